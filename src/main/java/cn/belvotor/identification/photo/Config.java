package cn.belvotor.identification.photo;

/**
 * The configuration a {@link FlaggedConfig} carries.
 */
public class Config {
}
