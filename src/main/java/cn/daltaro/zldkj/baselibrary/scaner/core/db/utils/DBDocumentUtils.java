/*
 * Static helpers that read and change document rows through greenDAO, each taking a fresh session
 * from GreenDaoManager. A document has a folder id, a creator uid, a cover image path and file
 * rows linked by document id. Deleting a document removes its cover file, its row and its file
 * rows through DBFileUtils. Copying inserts a new row with its own cover copy and no files.
 * Methods that return documents with a fresh count fill fileNum by counting file rows for each id.
 * Changing a cover posts an UpdataDocumentListEvent.
 */
package cn.daltaro.zldkj.baselibrary.scaner.core.db.utils;

import android.text.TextUtils;

import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.DocumentBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FileBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.DaoSession;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.DocumentBeanDao;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.FileBeanDao;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.GreenDaoManager;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.UpdataDocumentListEvent;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.DateFormatUtils;
import cn.belvotor.identification.photo.FileUtils;
import cn.belvotor.identification.photo.ListUtils;
import cn.belvotor.identification.photo.EventBusHelper;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 专门整起的一个数据库操作的类
 * 提供一系列方便操作数据库的方法
 */

public class DBDocumentUtils {




    public static String TAG = "打印--DBDocument";


    /**
     * 文档插入的方法
     *
     * @param documentName
     * @param folderId
     * @param picPath      在调用插入方法的时候设计进行封面的设置
     *                     直接将要作为封面的文件的路径传入即可
     * @return
     */
    public static long insert(String documentName, long folderId, String picPath) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        DocumentBean documentBean = new DocumentBean();
        // A null or empty name becomes the fixed prefix plus the formatted current time.
        if (TextUtils.isEmpty(documentName)) {
            documentBean.setDocumentName("图片扫描仪" + DateFormatUtils.formatDateTime(System.currentTimeMillis()));
        } else {
            documentBean.setDocumentName(documentName);
        }
        documentBean.setFolderId(folderId);
        documentBean.setPicPath(picPath);
        documentBean.setCreatorUid(AdPolicyUtil.getUid());
        // Creation and modification times are read from the clock in separate calls, so they can
        // differ by a millisecond.
        documentBean.setCreateTime(System.currentTimeMillis());
        documentBean.setModifiedTime(System.currentTimeMillis());
        // A new document starts with zero files. The read methods below replace this value with a
        // live count of file rows.
        documentBean.setFileNum(0);
        // Returns the row id from the DAO insert, which callers can pass as documentId to the
        // other methods here.
        return documentBeanDao.insert(documentBean);
    }

    /**
     * 将临时用户（uid为"tmp"）的文档归属到指定用户，可同时指定所属文件夹
     *
     * @param uid
     * @param folderId 为null时不修改所属文件夹
     */
    public static void defDocument2UserFile(String uid, Long folderId) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        // Matches only rows whose creator uid is the literal "tmp". Once reassigned they no longer
        // match, so a second call changes nothing.
        List<DocumentBean> documentBeanList = documentBeanDao.queryBuilder()
                .where(DocumentBeanDao.Properties.CreatorUid.eq("tmp")).list();
        if (!ListUtils.isEmpty(documentBeanList)) {
            for (int i = 0; i < documentBeanList.size(); i++) {
                DocumentBean documentBean = documentBeanList.get(i);
                documentBean.setCreatorUid(uid);
                // The boxed Long lets callers pass null to keep each document in its current
                // folder.
                if (folderId != null) {
                    documentBean.setFolderId(folderId);
                }
                // Each row is written separately with no surrounding transaction, so a failure
                // partway leaves the earlier rows already reassigned.
                documentBeanDao.update(documentBean);
            }
        }
    }

    /**
     * 通过id删除文档，并删除其封面和文档下的所有文件
     *
     * @param documentId
     */

    public static void delDocumentBeanById(long documentId) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        DocumentBean documentBean = documentBeanDao.queryBuilder().
                where(DocumentBeanDao.Properties.DocumentId.eq(documentId)).build().unique();
        // For an unknown id nothing is deleted: no cover file, no row and no file rows.
        if (documentBean == null) {
            return;
        }
        // The cover goes first, then the row, then the file rows. Copies made by copyCover own a
        // separate cover file, so this never removes another document's image.
        FileUtils.deleteFile(documentBean.getPicPath());
        documentBeanDao.delete(documentBean);
        //将此文档下的所有文件也一并删除
        List<FileBean> fileBeans = DBFileUtils.queryFileBeanList(documentId);
        if (ListUtils.isEmpty(fileBeans)) {
            return;
        }
        for (int i = 0; i < fileBeans.size(); i++) {
            DBFileUtils.delFileBeanByFileId(fileBeans.get(i).getFileId());
        }
    }

    /**
     * 查询documentName通过id编号
     */

    public static String queryDocumentNameById(long documentId) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        DocumentBean documentBean = documentBeanDao.queryBuilder().
                where(DocumentBeanDao.Properties.DocumentId.eq(documentId)).build().unique();
        if (documentBean != null) {
            return documentBean.getDocumentName();
        }
        // An unknown id gives this fixed placeholder name rather than null.
        return "未知文档";
    }

    /**
     * 获取一个文档对象通过id编号
     */

    public static DocumentBean queryDocumentBeanById(long documentId) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        DocumentBean documentBean = documentBeanDao.queryBuilder().
                where(DocumentBeanDao.Properties.DocumentId.eq(documentId)).build().unique();
        if (documentBean == null) {
            return null;
        }
        // The count uses a second fresh session. For example, three file rows with this id set
        // fileNum to 3, whatever value was stored. The new value is set on the returned object
        // only.
        FileBeanDao fileBeanDao = GreenDaoManager.getInstance().getNewSession().getFileBeanDao();
        long fileNum = fileBeanDao.queryBuilder().where(FileBeanDao.Properties.DocumentId.eq(documentBean.getDocumentId())).buildCount().count();
        documentBean.setFileNum((int) fileNum);
        return documentBean;
    }

    /**
     * 查询此文件夹下的文档数量
     *
     * @return
     */

    public static int queryDocumentNumByFolderId(long folderId) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        // Counts matching rows without loading them. The long result is narrowed to int.
        long fileNum = documentBeanDao.queryBuilder().where(DocumentBeanDao.Properties.FolderId.eq(folderId)).buildCount().count();
        return (int) fileNum;
    }

    /**
     * 查询当前文件夹下的所有文档，按设置的排序方式排序，并统计每个文档下的文件数量
     *
     * @param folderId
     * @return
     */
    public static List<DocumentBean> queryDocumentByFolderId(Long folderId) {
        DocumentBeanDao documentBeanDao = GreenDaoManager.getInstance().getNewSession().getDocumentBeanDao();
        List<DocumentBean> documentBeanList = documentBeanDao.queryBuilder()
                .where(DocumentBeanDao.Properties.FolderId.eq(folderId)).list();
        // Sort type 0 puts the newest createTime first, 1 the oldest first, and 2 orders by name.
        // Any other value keeps the order the query returned. The list is sorted in place.
        if (AdPolicyUtil.getSortType() == 0) {
            // Example: o1 at 5 and o2 at 9 returns 1, so the document at 9 comes first. Equal
            // times return 0, and Collections.sort keeps their existing relative order.
            Collections.sort(documentBeanList, (o1, o2) -> {//倒序
                if (o1.getCreateTime() > o2.getCreateTime()) {//大，返回负数
                    return -1;
                } else if (o1.getCreateTime() == o2.getCreateTime()) {
                    return 0;
                } else {
                    return 1;
                }
            });
        } else if (AdPolicyUtil.getSortType() == 1) {//升序
            Collections.sort(documentBeanList, (o1, o2) -> {
                if (o1.getCreateTime() < o2.getCreateTime()) {//小，返回负数
                    return -1;
                } else if (o1.getCreateTime() == o2.getCreateTime()) {
                    return 0;
                } else {
                    return 1;
                }
            });
        } else if (AdPolicyUtil.getSortType() == 2) {//名字排序
            Collections.sort(documentBeanList, (o1, o2) -> {
                // A new Collator is fetched for every comparison. Names are ordered by the
                // collation rules of Locale.CHINA, not by raw char values.
                Collator instance = Collator.getInstance(Locale.CHINA);//实例化Collator
                return instance.getCollationKey(o1.getDocumentName()).compareTo(instance.getCollationKey(o2.getDocumentName()));
            });
        }
        // Counting happens after sorting, so the order never depends on file counts. A folder with
        // n documents runs n + 1 queries.
        FileBeanDao fileBeanDao = GreenDaoManager.getInstance().getNewSession().getFileBeanDao();
        for (int i = 0; i < documentBeanList.size(); i++) {
            long fileNum = fileBeanDao.queryBuilder().where(FileBeanDao.Properties.DocumentId.eq(documentBeanList.get(i).getDocumentId())).buildCount().count();
            documentBeanList.get(i).setFileNum((int) fileNum);
        }
        return documentBeanList;
    }


    public static List<DocumentBean> queryDocument() {
        DocumentBeanDao documentBeanDao = GreenDaoManager.getInstance().getNewSession().getDocumentBeanDao();
        List<DocumentBean> documentBeanList = documentBeanDao.queryBuilder()
                .where(DocumentBeanDao.Properties.CreatorUid.eq(AdPolicyUtil.getUid())).list();
        // When ListUtils reports the result empty, the method returns a new ArrayList instead of
        // the DAO's list.
        if (ListUtils.isEmpty(documentBeanList)) {
            return new ArrayList<>();
        }
        FileBeanDao fileBeanDao = GreenDaoManager.getInstance().getNewSession().getFileBeanDao();
        for (int i = 0; i < documentBeanList.size(); i++) {
            long fileNum = fileBeanDao.queryBuilder().where(FileBeanDao.Properties.DocumentId.eq(documentBeanList.get(i).getDocumentId())).buildCount().count();
            documentBeanList.get(i).setFileNum((int) fileNum);
        }
        return documentBeanList;
    }


    public static void query() {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        List<DocumentBean> list = documentBeanDao.queryBuilder().list();
        for (int i = 0; i < list.size(); i++) {
            String str = "query: " + list.get(i).toString();
        }
    }


    /**
     * 批量删除文档通过文档List
     *
     * @param documentBeanList
     */
    public static void delDocuments(List<DocumentBean> documentBeanList) {
        if (ListUtils.isEmpty(documentBeanList)) {
            return;
        }
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        for (int i = 0; i < documentBeanList.size(); i++) {
            DocumentBean documentBean = documentBeanList.get(i);
            //需要将文档下面的文件一起删除
            long documentId = documentBean.getDocumentId();
            // File rows are fetched before the document row is deleted, then removed one at a time
            // through DBFileUtils.
            List<FileBean> fileBeans = DBFileUtils.queryFileBeanList(documentId);
            FileUtils.deleteFile(documentBean.getPicPath());
            // Deletes by the bean's id, so the passed list only supplies ids and cover paths.
            // Other field values on the beans do not matter.
            documentBeanDao.deleteByKey(documentId);
            /*因为文件跟文档有对应关系，所以在删除或者移动的时候必须使用到对应关系进行批量的操作*/
            if (!ListUtils.isEmpty(fileBeans))
                for (int j = 0; j < fileBeans.size(); j++) {
                    DBFileUtils.delFileBeanByFileId(fileBeans.get(j).getFileId());
                }
        }
    }

    /**
     * 更改文档的所属文件夹
     *
     * @param documentId
     * @param folderId
     */

    public static void updataDocumentFolder(long documentId, long folderId) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        // Unlike the by-id methods above, this calls unique on the builder without build. The
        // outcome is the same single-row lookup.
        DocumentBean documentBean = documentBeanDao.queryBuilder().where(DocumentBeanDao.Properties.DocumentId.eq(documentId)).unique();
        // An unknown id is ignored without any error.
        if (documentBean != null) {
            documentBean.setFolderId(folderId);
            documentBean.setModifiedTime(System.currentTimeMillis());
            documentBeanDao.update(documentBean);
        }
    }

    /**
     * 将文档列表中的文档移动到指定文件夹下
     *
     * @param documentBeanList
     * @param folderId
     */

    public static void updataDocumentsFolder(List<DocumentBean> documentBeanList, long folderId) {
        if (ListUtils.isEmpty(documentBeanList)) {
            return;
        }
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        for (int i = 0; i < documentBeanList.size(); i++) {
            DocumentBean documentBean = documentBeanList.get(i);
            // The passed beans themselves are changed and written back. Any other field a caller
            // edited on them is saved in the same update.
            documentBean.setFolderId(folderId);
            // The clock is read for each bean, so modified times within one batch can differ
            // slightly.
            documentBean.setModifiedTime(System.currentTimeMillis());
            documentBeanDao.update(documentBean);
        }
    }

    /**
     * 将文档复制一份到指定的文件夹下，新文档使用指定文件夹的id
     *
     */

    public static void copyDocuments(List<DocumentBean> documentBeanList, long speFolderId) {
        if (ListUtils.isEmpty(documentBeanList)) {
            return;
        }
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        for (int i = 0; i < documentBeanList.size(); i++) {
            DocumentBean documentBean = documentBeanList.get(i);
            DocumentBean newDocumentBean = new DocumentBean();
            newDocumentBean.setDocumentName(documentBean.getDocumentName());
            newDocumentBean.setFolderId(speFolderId);
            // Only the cover is duplicated. File rows are not copied, so the new document has
            // fileNum 0 and no files.
            newDocumentBean.setPicPath(copyCover(documentBean.getPicPath()));
            // The copy belongs to the current uid, not to the source document's creator.
            newDocumentBean.setCreatorUid(AdPolicyUtil.getUid());
            // Fresh timestamps mean that under sort types 0 and 1 a copy sorts as the newest
            // document, not next to its source.
            newDocumentBean.setCreateTime(System.currentTimeMillis());
            newDocumentBean.setModifiedTime(System.currentTimeMillis());
            newDocumentBean.setFileNum(0);
            documentBeanDao.insert(newDocumentBean);
        }
    }

    /**
     * 将单个文档复制一份到指定的文件夹下
     *
     */

    public static void copyDocument(DocumentBean documentBean, long speFolderId) {
        // Performs the same steps as one pass of the loop in copyDocuments, for a single bean.
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        DocumentBean newDocumentBean = new DocumentBean();
        newDocumentBean.setDocumentName(documentBean.getDocumentName());
        newDocumentBean.setFolderId(speFolderId);
        newDocumentBean.setPicPath(copyCover(documentBean.getPicPath()));
        newDocumentBean.setCreatorUid(AdPolicyUtil.getUid());
        newDocumentBean.setCreateTime(System.currentTimeMillis());
        newDocumentBean.setModifiedTime(System.currentTimeMillis());
        newDocumentBean.setFileNum(0);
        documentBeanDao.insert(newDocumentBean);
    }

    /**
     * A copied document gets its own copy of the cover file beside the original, since deleting a
     * document deletes its cover. With no cover file to copy, the copy has none.
     */
    private static String copyCover(String picPath) {
        if (TextUtils.isEmpty(picPath)) {
            return picPath;
        }
        File cover = new File(picPath);
        // Prefixing System.nanoTime() keeps the new name distinct from the source in the same
        // directory. For example, cover.jpg becomes "<nanos>_cover.jpg" beside it.
        String copyPath = new File(cover.getParent(), System.nanoTime() + "_" + cover.getName()).getPath();
        // An empty path, not the source path, is stored when the copy fails. This keeps a later
        // delete of the copy from removing the original cover.
        return FileUtils.copyFile(picPath, copyPath) ? copyPath : "";
    }

    /**
     * Renames the document and stamps modifiedTime. An unknown id is ignored, and unlike
     * updataDocumentThumb no list event is posted.
     */
    public static void updataDocumentName(long documentId, String newName) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        DocumentBean documentBean = documentBeanDao.queryBuilder().where(DocumentBeanDao.Properties.DocumentId.eq(documentId)).unique();
        if (documentBean != null) {
            documentBean.setDocumentName(newName);
            documentBean.setModifiedTime(System.currentTimeMillis());
            documentBeanDao.update(documentBean);
        }
    }

    /**
     * The new count is set only on the returned object and is not written to the database. An
     * unknown id gives null.
     */
    public static DocumentBean updataDocumentNumById(long documentId, int num) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        DocumentBean documentBean = documentBeanDao.queryBuilder().
                where(DocumentBeanDao.Properties.DocumentId.eq(documentId)).build().unique();
        if (documentBean != null) {
            documentBean.setFileNum(num);
        }
        return documentBean;
    }


    /**
     * 更改文档封面
     * @param documentId
     * @param path
     */
    public static void updataDocumentThumb(long documentId, String path) {
        DaoSession daoSession = GreenDaoManager.getInstance().getNewSession();
        DocumentBeanDao documentBeanDao = daoSession.getDocumentBeanDao();
        DocumentBean documentBean = documentBeanDao.queryBuilder()
                .where(DocumentBeanDao.Properties.DocumentId.eq(documentId)).unique();
        // The refresh event below is posted even when no document matches the id.
        if (documentBean != null) {
            // Only the stored path changes here. The previous cover file stays on disk.
            documentBean.setPicPath(path);
            documentBean.setModifiedTime(System.currentTimeMillis());
            documentBeanDao.update(documentBean);
        }
        //更改文档封面，需要发送文档列表刷新的
        EventBusHelper.getInstance().post(new UpdataDocumentListEvent(false));
    }
}
