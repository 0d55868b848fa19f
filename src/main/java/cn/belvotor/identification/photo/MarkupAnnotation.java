package cn.belvotor.identification.photo;

/**
 * An annotation that marks up page content, such as a note or a highlight; it may own a popup.
 */
public class MarkupAnnotation extends PageAnnotation {

    public MarkupAnnotation(DictionaryObject dictionary) {
        super(dictionary);
    }
}
