package cn.daltaro.zldkj.baselibrary.scaner.core.db.utils;

import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FileBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.FileBeanDao;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.GreenDaoManager;

import java.util.List;

/**
 * The files (pages) of a document: each row keeps the source picture, the processed picture, the
 * crop points and the recognised text.
 */
public class DBFileUtils {

    /**
     * @return the id of the new file row
     */
    public static long insert(String srcPicPath, String opPicPath, String cropPic4PonitJson, long documentId, String content) {
        FileBeanDao fileBeanDao = GreenDaoManager.getInstance().getNewSession().getFileBeanDao();
        FileBean fileBean = new FileBean();
        fileBean.setSrcPicPath(srcPicPath);
        fileBean.setOpPicPath(opPicPath);
        fileBean.setCropPic4PonitJson(cropPic4PonitJson);
        fileBean.setDocumentId(documentId);
        fileBean.setContent(content);
        return fileBeanDao.insert(fileBean);
    }

    /** The files of the document, in the order they were stored. */
    public static List<FileBean> queryFileBeanList(long documentId) {
        FileBeanDao fileBeanDao = GreenDaoManager.getInstance().getNewSession().getFileBeanDao();
        return fileBeanDao.queryBuilder()
                .where(FileBeanDao.Properties.DocumentId.eq(documentId))
                .orderAsc(FileBeanDao.Properties.FileId)
                .list();
    }

    public static void delFileBeanByFileId(Long fileId) {
        GreenDaoManager.getInstance().getNewSession().getFileBeanDao().deleteByKey(fileId);
    }
}
