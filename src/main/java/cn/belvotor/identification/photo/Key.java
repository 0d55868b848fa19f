package cn.belvotor.identification.photo;

/**
 * What a lookup in a job store selects jobs by.
 */
public class Key {
}
