package cn.belvotor.identification.photo;

public interface Constants {

  String COMMON_GROUP = "common";

  /**
   * Charset lookup in Java ignores case, so the lowercase name resolves.
   */
  String CHARSET_NAME = "utf-8";

  /** The document template, fetched once into the documents folder. */
  String DOCUMENT_FILE = PathUtils.getDocumentDir() + "document.txt";
}
