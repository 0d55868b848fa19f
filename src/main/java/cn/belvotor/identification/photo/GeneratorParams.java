package cn.belvotor.identification.photo;

/**
 * Settings of a random generator; the generators here use none.
 */
public class GeneratorParams {
}
