/*
 * Manages scanner folders stored through greenDAO: it creates the default and user folders,
 * renames, deletes and reassigns them, and counts their documents. Folders with the user id "tmp"
 * belong to the not-logged-in state. insertDefFolder creates one of these, and updataFolderUserId
 * later hands all of them to a real user. Folder type 2 marks the default folder and type 1 a
 * user-made one, and queryDefFolderId relies on that split. Each method opens a new session from
 * GreenDaoManager. sendUpdateEvent compares a document's folder with the current and save folder
 * ids and posts a matching event code.
 */
package cn.daltaro.zldkj.baselibrary.scaner.core.db.utils;

import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.DocumentBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FolderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.DocumentBeanDao;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.FolderBeanDao;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.GreenDaoManager;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.file.FolderUpdateEvent;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.AppContext;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.ListUtils;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SpHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class DBFolderUtils {
    public static String TAG = "打印--DBFolder";


    /**
     * 添加默认文件夹，如果已存在未登录用户的文件夹，则返回 -1
     * 否则直接添加一个默认的文件夹，isSetDefFolder 为 1 时同时将当前选择的、保存的文件夹id及对应的名称都设置为默认文件夹
     * @param isSetDefFolder 是否设置为默认的文件夹
     * @return 插入的id，未插入时为 -1
     */
    public static long insertDefFolder(int isSetDefFolder) {
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        // The check keeps only one default folder for the not-logged-in state, so a second call
        // while any "tmp" folder exists inserts nothing.
        List<FolderBean> list = folderBeanDao.queryBuilder().where(FolderBeanDao.Properties.UserId.eq("tmp")).build().list();
        if (!ListUtils.isEmpty(list)) {
            return -1;
        }
        FolderBean folderBean = new FolderBean();
        // The name is read from app resources at creation time and stored as plain text, so a
        // later language change does not rename the row.
        String name =  AppContext.getContext().getString(R.string.default_folder);
        folderBean.setFolderName(name);
        // Sort 0 and type 2 are what later code reads: insertNewFolder gives new folders higher
        // sort values, and queryDefFolderId finds this row by type 2.
        folderBean.setSort(0);
        folderBean.setCreateTime(System.currentTimeMillis());
        folderBean.setModifiedTime(System.currentTimeMillis());
        folderBean.setUserId("tmp");
        folderBean.setFolderFileNum(0);
        folderBean.setFolderType(2);
        long id = folderBeanDao.insert(folderBean);
        // With 1, the browsing folder and the save target both point at the new row; any other
        // value leaves the stored preferences unchanged.
        if (isSetDefFolder == 1) {
            SpHelper.put("cur_folder_id", id);
            SpHelper.put("cur_folder_name", name);
            SpHelper.put("save_folder_id", id);
            SpHelper.put("save_folder_name", name);
        }
        return id;
    }


    /**
     * @return 当前插入的id
     */
    public static long insertNewFolder(String folderName) {
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        List<FolderBean> list = folderBeanDao
                .queryBuilder()
                .where(FolderBeanDao.Properties.UserId.eq(AdPolicyUtil.getUserId()))
                .build()
                .list();
        // The list is ordered by sort value, largest first, so the head holds the highest one. For
        // sorts 0, 3 and 1 the head is 3 and the new folder gets 4. The user must already own at
        // least one folder, because the head is read without a size check.
        Collections.sort(list, (o1, o2) -> {
            if (o1.getSort() > o2.getSort()) {
                return -1;
            } else if (o1.getSort() == o2.getSort()) {
                return 0;
            } else {
                return 1;
            }
        });

        int sort = list.get(0).getSort() + 1;

        FolderBean folderBean = new FolderBean();
        folderBean.setCreateTime(System.currentTimeMillis());
        folderBean.setModifiedTime(System.currentTimeMillis());
        folderBean.setFolderName(folderName);
        folderBean.setUserId(AdPolicyUtil.getUserId());
        folderBean.setSort(sort);

        // Type 1 keeps user folders apart from the type 2 default folder that queryDefFolderId
        // looks for.
        folderBean.setFolderType(1);
        return folderBeanDao.insert(folderBean);
    }


    /**
     * 删除
     */
    public static void deleteFolderByFolderId(long folderId) {
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        // Only the folder row is removed; documents whose FolderId matches it are left as they
        // are.
        FolderBean folderBean = folderBeanDao.queryBuilder().where(FolderBeanDao.Properties.FolderId.eq(folderId)).unique();
        if (folderBean != null) {
            folderBeanDao.delete(folderBean);
        }
    }

    public static FolderBean query(long rowId) {
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        // The lookup uses the SQLite row id rather than FolderId, and greenDAO returns null when
        // no row matches.
        return folderBeanDao.loadByRowId(rowId);
    }

    public static void queryAll() {
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        List<FolderBean> list = folderBeanDao.queryBuilder().list();
        for (int i = 0; i < list.size(); i++) {
            String line = "queryAll: " + list.get(i).toString();
        }
    }


    /**
     * 根据用户id查询所有的文件夹
     */
    public static List<FolderBean> queryAllFolderByUserId(String userId) {
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        List<FolderBean> list = folderBeanDao
                .queryBuilder()
                .where(FolderBeanDao.Properties.UserId.eq(userId))
                .build()
                .list();


        DocumentBeanDao documentBeanDao = GreenDaoManager.getInstance().getNewSession().getDocumentBeanDao();
        QueryBuilder<DocumentBean> queryBuilder;
        // One count query runs per folder. The count is stored only on the returned objects and
        // nothing is written back, so the folderFileNum column in the database keeps its old
        // value.
        for (int i = 0; i < list.size(); i++) {
            queryBuilder = documentBeanDao.queryBuilder().where(DocumentBeanDao.Properties.FolderId.eq(list.get(i).getFolderId()));
            long count = queryBuilder.buildCount().count();
            list.get(i).setFolderFileNum((int) count);
        }
        return list;
    }


    /**
     * 根据用户id查询所有的文件夹
     */
    public static List<FolderBean> queryFolderByUserId() {
        // Same steps as queryAllFolderByUserId, but for the user id taken from AdPolicyUtil.
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        List<FolderBean> list = folderBeanDao
                .queryBuilder()
                .where(FolderBeanDao.Properties.UserId.eq(AdPolicyUtil.getUserId()))
                .build()
                .list();
        DocumentBeanDao documentBeanDao = GreenDaoManager.getInstance().getNewSession().getDocumentBeanDao();
        QueryBuilder<DocumentBean> queryBuilder;
        for (int i = 0; i < list.size(); i++) {
            queryBuilder = documentBeanDao.queryBuilder().where(DocumentBeanDao.Properties.FolderId.eq(list.get(i).getFolderId()));
            long count = queryBuilder.buildCount().count();
            list.get(i).setFolderFileNum((int) count);
        }
        return list;
    }


    /**
     * 根据文件夹id修改文件夹名称
     */
    public static void updataFolderNameByFolderId(String newFolderName, long folderId) {
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        FolderBean folderBean = folderBeanDao
                .queryBuilder()
                .where(FolderBeanDao.Properties.FolderId.eq(folderId))
                .unique();

        // An unknown folder id is ignored without error. Only the name changes; the modified time
        // stays as stored.
        if (folderBean != null) {
            folderBean.setFolderName(newFolderName);
            folderBeanDao.update(folderBean);
        }


    }


    /**
     * 获取默认的文件夹id及默认文件夹的名称
     */
    public static Map queryDefFolderId(String userId) {
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        List<FolderBean> list = folderBeanDao
                .queryBuilder()
                .where(FolderBeanDao.Properties.UserId.eq(userId),
                        FolderBeanDao.Properties.FolderType.eq(2)
                )
                .build()
                .list();
        // If the user has several type 2 folders, the first in query order wins. Null rather than
        // an empty map signals that the user has none.
        if (!ListUtils.isEmpty(list)) {
            Map<String, Object> map = new HashMap<>();

            map.put("defFolderId", list.get(0).getFolderId());
            map.put("defFolderName", list.get(0).getFolderName());

            return map;

        }
        return null;
    }


    /**
     * 修改未登录之前的文件夹的用户id
     */
    public static void updataFolderUserId(String userId) {
        FolderBeanDao folderBeanDao = GreenDaoManager.getInstance().getNewSession().getFolderBeanDao();
        List<FolderBean> list = folderBeanDao
                .queryBuilder()
                .where(FolderBeanDao.Properties.UserId.eq("tmp"))
                .build()
                .list();
        // Every "tmp" folder is updated one by one. Afterwards none remain, so a later
        // insertDefFolder call inserts a new default folder again.
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                FolderBean bean = list.get(i);
                bean.setUserId(userId);
                folderBeanDao.update(bean);
            }
        }
    }

    public static void sendUpdateEvent(DocumentBean bean,boolean isSearchResult) {
        // The folder id must be non-null, since it is unboxed. The code is 3 when the document's
        // folder is both the current and the save folder, 1 for current only and 2 for save only,
        // with 3 added for search results. For example, if current and save are both 7 and the
        // folder is 7 in a search, the code is 6. A folder matching neither gives 0, search or
        // not.
        if (AdPolicyUtil.getCurFolderId() == bean.getFolderId().longValue() && AdPolicyUtil.getSaveFolderId() == bean.getFolderId().longValue()) {
            EventBusHelper.getInstance().post(new FolderUpdateEvent(isSearchResult?6:3));
        } else if (AdPolicyUtil.getCurFolderId() == bean.getFolderId().longValue()) {
            EventBusHelper.getInstance().post(new FolderUpdateEvent(isSearchResult?4:1));
        } else if (AdPolicyUtil.getSaveFolderId() == bean.getFolderId().longValue()) {
            EventBusHelper.getInstance().post(new FolderUpdateEvent(isSearchResult?5:2));
        } else {
            EventBusHelper.getInstance().post(new FolderUpdateEvent(0));
        }
    }
}
