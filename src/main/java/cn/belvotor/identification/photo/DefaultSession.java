/*
 * Concrete BaseSession that adds no members, inheriting all behaviour unchanged.
 */
package cn.belvotor.identification.photo;

public class DefaultSession extends BaseSession {}
