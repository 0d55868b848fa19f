/*
 * Stores a default folder and one named "Work", shows FolderSelectDialog over them, and checks the
 * whole path. The dialog should list two rows, hand the clicked position to the listener, and
 * close.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FolderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBFolderUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FolderSelectDialogTest {

    private FolderBean picked;

    @Test
    public void listsStoredFoldersAndReturnsThePick() throws Exception {
        // Starts from fresh storage, so the two inserts below are the only folders.
        StorageSetup.fresh();
        DBFolderUtils.insertDefFolder(0);
        DBFolderUtils.insertNewFolder("Work");
        List<FolderBean> folders = DBFolderUtils.queryFolderByUserId();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FolderSelectDialog dialog = new FolderSelectDialog(activity, "选择文件夹", folders);
        dialog.setListener((view, position) -> picked = folders.get(position));
        dialog.show();
        // The main looper is idled so the dialog is shown and the RecyclerView lays out its rows
        // before they are read.
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.dialog.isShowing());
        assertEquals(2, dialog.recyclerView.getChildCount());
        // The default folder is the first row, so "Work" sits at index 1.
        TextView second = (TextView) dialog.recyclerView.getChildAt(1);
        assertEquals("Work", second.getText().toString());
        second.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Work", picked.getFolderName());
        // A pick closes the dialog after the listener has run.
        assertFalse(dialog.dialog.isShowing());
    }
}
