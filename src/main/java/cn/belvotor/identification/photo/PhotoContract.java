/*
 * Declares the contract for a picture screen: saving a picture to a folder, exporting it as a PDF,
 * creating a document and converting documents.
 */
package cn.belvotor.identification.photo;

/** Saving a picture to the album, exporting it, and making documents. */
public interface PhotoContract {

    interface PhotoView extends BaseView {
        void refreshUserInfo();

        void showSaveResult(String path);

        void showPdfResult(String path);

        void showExecuteNext(String dir);

        void showExecuteResult(String dir);
    }

    interface PhotoPresenter {
        void saveFileAs(String dir, String outFileName, String imgPath);

        void exportPdfFile(String imgPath, String name);

        void createDocument(String title, String url, String desc);

        void convertDocumentAsync(String docPath, String imgPath);
    }
}
