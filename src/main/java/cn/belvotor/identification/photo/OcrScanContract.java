package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.PicBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FolderBean;

import java.util.List;

/** Recognising pictures into a new document, and picking its folder. */
public interface OcrScanContract {

    interface View extends BaseView {
        void updatePic(PicBean picBean);

        /** The document with this id holds all results. */
        void recognitionFinished(long documentId);

        void showFolderList(List<FolderBean> folders);
    }

    interface Presenter {
        void startRecognition(List<PicBean> pictures, String resultFileName, long folderId);

        void loadFolderList();
    }
}
