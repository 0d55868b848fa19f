package cn.belvotor.identification.photo;

/**
 * What a parameter of a {@link DirectiveElement} stands for.
 */
public enum DirectiveParameterRole {
    MESSAGE
}
