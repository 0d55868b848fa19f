package cn.belvotor.identification.photo;

import java.io.IOException;

/**
 * An annotation of a PDF page, kept as its dictionary.
 */
public class PageAnnotation {

    private final DictionaryObject dictionary;

    public PageAnnotation() {
        this(new DictionaryObject());
        dictionary.setNameValue(NameKey.of("Type"), "Annot");
    }

    public PageAnnotation(DictionaryObject dictionary) {
        this.dictionary = dictionary;
    }

    public DictionaryObject getDictionary() {
        return dictionary;
    }

    /**
     * The annotation an object of the file stands for: a popup for subtype Popup, a markup
     * annotation for any other; null for null.
     */
    public static PageAnnotation createAnnotation(Object base) throws IOException {
        if (base == null) {
            return null;
        }
        if (!(base instanceof DictionaryObject)) {
            throw new IOException("Error: Unknown annotation type " + base);
        }
        DictionaryObject dictionary = (DictionaryObject) base;
        Object subtype = dictionary.getDictionaryObject(NameKey.SUBTYPE);
        if (NameKey.of(PopupSettings.POPUP_KEY).equals(subtype)) {
            return new PopupSettings(dictionary);
        }
        return new MarkupAnnotation(dictionary);
    }
}
