/*
 * Exercises the local SQLite storage layer under Robolectric: default folders, documents with
 * their file rows and cover images, copies of documents, signature templates and a schema upgrade.
 * StorageSetup.fresh() runs before each test and supplies the Application whose files directory
 * holds the test images and whose database path is checked. The static DB*Utils helpers all work
 * on the database that GreenDaoManager exposes. Assertions check both table contents and whether
 * files on disk were kept or deleted.
 */
package cn.daltaro.zldkj.baselibrary.scaner.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import cn.belvotor.identification.photo.StorageSetup;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.DocumentBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FolderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.SignatureTemplateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.GreenDaoManager;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.MySQLiteOpenHelper;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBDocumentUtils;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBFileUtils;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBFolderUtils;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBSignatureTemplateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = StorageSetup.fresh();
    }

    /**
     * createNewFile returns false when the file already exists, so the assertion also proves each
     * test starts without it; these files serve as covers and signatures whose deletion is checked
     * later.
     */
    private File file(String name) throws Exception {
        File f = new File(app.getFilesDir(), name);
        assertTrue(f.createNewFile());
        return f;
    }

    @Test
    public void folderDocumentAndFilesRoundTrip() throws Exception {
        long folderId = DBFolderUtils.insertDefFolder(0);
        // A second default-folder insert for the same argument returns -1 instead of a new id, so
        // only one default folder exists per argument value.
        assertEquals(-1, DBFolderUtils.insertDefFolder(0));
        assertTrue(app.getDatabasePath("image2text.db").exists());

        File cover = file("cover.jpg");
        // An empty name makes the helper generate one, which the test expects to start with a
        // fixed prefix.
        long docId = DBDocumentUtils.insert("", folderId, cover.getPath());
        // Both file rows hang off docId: the document then reports two files, and the list comes
        // back in insert order, so index 1 holds the second content.
        DBFileUtils.insert("a.jpg", "a_op.jpg", "[]", docId, "one\n");
        DBFileUtils.insert("b.jpg", "b_op.jpg", "[]", docId, "two\n");

        List<DocumentBean> docs = DBDocumentUtils.queryDocumentByFolderId(folderId);
        assertEquals(1, docs.size());
        assertEquals(2, docs.get(0).getFileNum());
        assertTrue(docs.get(0).getDocumentName().startsWith("图片扫描仪"));
        assertEquals(1, DBDocumentUtils.queryDocumentNumByFolderId(folderId));
        // The default folder inserted with 0 is listed under user id "tmp" and counts the one
        // document placed in it.
        List<FolderBean> folders = DBFolderUtils.queryAllFolderByUserId("tmp");
        assertEquals("默认文件夹", folders.get(0).getFolderName());
        assertEquals(1, folders.get(0).getFolderFileNum());
        assertEquals("two\n", DBFileUtils.queryFileBeanList(docId).get(1).getContent());

        DBDocumentUtils.updataDocumentName(docId, "scan");
        assertEquals("scan", DBDocumentUtils.queryDocumentNameById(docId));

        // Deleting a document also removes its file rows and its cover file; afterwards the name
        // lookup falls back to a fixed placeholder, while the bean lookup and
        // updataDocumentNumById both return null.
        DBDocumentUtils.delDocumentBeanById(docId);
        assertEquals("未知文档", DBDocumentUtils.queryDocumentNameById(docId));
        assertTrue(DBFileUtils.queryFileBeanList(docId).isEmpty());
        assertFalse(cover.exists());
        assertNull(DBDocumentUtils.queryDocumentBeanById(docId));
        assertNull(DBDocumentUtils.updataDocumentNumById(docId, 1));
    }

    @Test
    public void aCopiedDocumentKeepsItsOwnCover() throws Exception {
        long folderId = DBFolderUtils.insertDefFolder(0);
        File cover = file("cover.jpg");
        long docId = DBDocumentUtils.insert("scan", folderId, cover.getPath());
        // folderId + 1 is a folder id no insert here created; copies are then found by querying
        // that id.
        DBDocumentUtils.copyDocument(DBDocumentUtils.queryDocumentBeanById(docId), folderId + 1);
        DocumentBean copy = DBDocumentUtils.queryDocumentByFolderId(folderId + 1).get(0);

        DBDocumentUtils.delDocumentBeanById(copy.getDocumentId());
        // The copy gets its own cover file, so deleting the copy must leave the original's cover
        // on disk, and deleting the original must leave the copy's.
        assertTrue(cover.exists());
        DBDocumentUtils.copyDocuments(DBDocumentUtils.queryDocumentByFolderId(folderId), folderId + 1);
        DBDocumentUtils.delDocumentBeanById(docId);
        assertTrue(new File(DBDocumentUtils.queryDocumentByFolderId(folderId + 1).get(0).getPicPath()).exists());
    }

    @Test
    public void signatureTemplatesInsertListAndDelete() throws Exception {
        // A path with no file behind it is refused with false and adds no row, which the later
        // count of one confirms.
        assertFalse(DBSignatureTemplateUtils.insert(new File(app.getFilesDir(), "none.png").getPath()));
        String path = file("sign.png").getPath();
        assertTrue(DBSignatureTemplateUtils.insert(path));

        List<SignatureTemplateBean> list = DBSignatureTemplateUtils.queryByUserId();
        assertEquals(1, list.size());
        assertEquals(path, list.get(0).getSignaturePath());
        DBSignatureTemplateUtils.delById(list.get(0).getSignatureId());
        assertTrue(DBSignatureTemplateUtils.queryByUserId().isEmpty());
    }

    @Test
    public void upgradeKeepsRows() {
        long folderId = DBFolderUtils.insertDefFolder(0);
        SQLiteDatabase db = GreenDaoManager.getInstance().getDb();
        // Runs onUpgrade from version 1 to 2 on the live database that GreenDaoManager holds, then
        // reads back the folder inserted before it, so the upgrade has to keep existing rows.
        new MySQLiteOpenHelper(app, "image2text.db", null).onUpgrade(db, 1, 2);
        FolderBean folder = DBFolderUtils.query(folderId);
        assertEquals("默认文件夹", folder.getFolderName());
    }
}
