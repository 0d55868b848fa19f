package cn.belvotor.identification.photo;

/**
 * Something a receiver receives.
 */
public class Event {
}
