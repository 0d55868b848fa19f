/*
 * Robolectric UI tests of MainActivity and its HomeFragment against the replacement server from
 * ServerRule. Before each test, consent is stored and WelComeActivity is started. That screen must
 * start MainActivity, which is then built from the same intent through an ActivityController so
 * that tests can pause and resume it. tap() clicks and then runs the main looper, so posted work
 * finishes before the asserts. Navigation is checked by reading the next started intent's
 * component; the target screen itself is never started.
 */
package cn.belvotor.identification.photo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.belvotor.identification.photo.ColorUtil;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.PermissionAnswer;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ServerRule;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.main.activity.MainActivity;
import cn.belvotor.identification.photo.main.activity.WelComeActivity;
import cn.belvotor.identification.photo.main.fragment.HomeFragment;
import cn.belvotor.identification.photo.my.LoginActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.SoftUpdateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.GoLoginEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.TabEvent;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my.ServiceFeedBackActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.service.CustomerServiceActivity;

/** The main screen and its home tab, reached from the app's start with consent given. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Screens of the id-photo module are compared as class name strings built from this prefix.
     */
    private static final String IDC = "com.misatix.module.idcphoto.identificationphoto.activity.";

    @Rule
    public ServerRule server = new ServerRule();

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void startApp() {
        // Stored consent makes this the start of a returning user.
        SpHelper.put("is_agree_privacy", true);
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        // Runs what the welcome screen posts; afterwards its next started activity must be
        // MainActivity.
        idle();
        Intent toMain = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        main = controller.get();
        idle();
    }

    /**
     * idleFor advances the main looper's clock by one second, so messages delayed up to that long
     * also run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    private void tap(View view) {
        view.performClick();
        idle();
    }

    @Test
    public void tabsSwitchByShowAndHide() {
        // Home is the tab shown first, with its row and icon selected.
        assertTrue(main.homeFragment.isVisible());
        assertTrue(main.llTabHome.isSelected() && main.ivTabHome.isSelected());

        // Switching shows the my tab and hides home without removing it, hence isAdded together
        // with isHidden.
        tap(main.llTabMy);
        assertTrue(main.myFragment.isVisible());
        assertTrue(main.homeFragment.isAdded() && main.homeFragment.isHidden());
        assertTrue(main.tvTabMy.isSelected());
        assertFalse(main.llTabHome.isSelected() || main.tvTabHome.isSelected());

        tap(main.llTabHome);
        assertTrue(main.homeFragment.isVisible());
        assertTrue(main.myFragment.isHidden());
    }

    /**
     * True when the light-status-bar flag is clear, i.e. light icons; home must keep dark icons
     * and the my tab light ones.
     */
    private boolean lightIcons() {
        return (main.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0;
    }

    @Test
    public void statusBarIconsFollowTheShownTabsTop() {
        assertFalse(lightIcons());
        tap(main.llTabMy);
        assertTrue(lightIcons());
        tap(main.llTabHome);
        assertFalse(lightIcons());
    }

    @Test
    public void tabEventIsAppliedOnResume() {
        tap(main.llTabMy);
        // A TabEvent posted while paused must not switch tabs yet; on resume TabEvent(0) selects
        // home.
        controller.pause();
        EventBusHelper.getInstance().post(new TabEvent(0));
        assertTrue(main.myFragment.isVisible());
        controller.resume();
        idle();
        assertTrue(main.homeFragment.isVisible());
        assertTrue(main.llTabHome.isSelected());
    }

    @Test
    public void serverUpdateStatusOneShowsNoDialog() {
        // The startup check against the replacement server must leave update_status stored as -1
        // and show no dialog; the default 0 only tells a missing key apart.
        assertEquals(-1, SpHelper.get("update_status", 0));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Feeds a parsed SoftUpdateBean straight to onVersionChecked, checks that the status was
     * stored and returns the latest dialog as an AlertDialog.
     */
    private AlertDialog versionChecked(int status) {
        SoftUpdateBean bean = new Gson().fromJson("{\"status\":" + status + ",\"remark\":\"新版本\"}", SoftUpdateBean.class);
        main.onVersionChecked(bean);
        assertEquals(status, SpHelper.get("update_status", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (AlertDialog) dialog;
    }

    @Test
    public void updateStatusThreeShowsTheDialogAndCancelStays() {
        AlertDialog dialog = versionChecked(3);
        assertTrue(dialog.isShowing());
        // For status 3 the negative button only closes the dialog; for status 4 the same button
        // finishes the activity.
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void updateStatusFourButtonFinishes() {
        AlertDialog dialog = versionChecked(4);
        assertTrue(dialog.isShowing());
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsServerConfigAndCachesColours() {
        HomeFragment home = main.homeFragment;
        // The visible service views and their title come from the server's config; ColorUtil then
        // resolves colour ids from the cached colours, id 2 to #438EDB and id 3 to #E60000.
        assertEquals(View.VISIBLE, home.ll_service.getVisibility());
        assertEquals(View.VISIBLE, home.rl_customer_service.getVisibility());
        assertEquals("联系客服", home.tv_service_float_title.getText().toString());
        assertEquals("#438EDB", ColorUtil.toHexColor("2"));
        assertEquals("#E60000", ColorUtil.parseColor("3"));
    }

    @Test
    public void serviceButtonAndLoginEventNavigateThroughMain() {
        // Without WeChat installed the tile opens ServiceFeedBackActivity; after com.tencent.mm is
        // installed through the shadow package manager, the same tap opens
        // CustomerServiceActivity.
        tap(main.homeFragment.rl_customer_service);
        assertEquals(ServiceFeedBackActivity.class.getName(), nextStarted().getComponent().getClassName());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(main.getPackageManager()).installPackage(weChat);
        tap(main.homeFragment.rl_customer_service);
        assertEquals(CustomerServiceActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The start is read right after post, without idling, so the event must be handled on the
        // posting thread.
        EventBusHelper.getInstance().post(new GoLoginEvent(main));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bannerShowsServerItemsAndTypeSevenOpensSearch() {
        HomeFragment home = main.homeFragment;
        // The server's two ad items are expected, the first of type 7; tapping the banner must
        // open the size search screen.
        assertEquals(2, home.adList.size());
        assertEquals(7, home.adList.get(0).getType());
        tap(home.banner);
        assertEquals(IDC + "IdcSizeListSearchActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void sizeTileOpensCreateWithItsCodeId() {
        // The computer exam tile must open the create screen with code id 305.
        tap(main.homeFragment.getView().findViewById(R.id.ll_container_computer_exam));
        Intent intent = nextStarted();
        assertEquals(IDC + "IdcCreateActivity", intent.getComponent().getClassName());
        assertEquals(305, intent.getIntExtra("key_code_id", 0));
    }

    @Test
    public void cameraPermissionConfirmAndGrantReopensTheTile() {
        HomeFragment home = main.homeFragment;
        View tile = home.getView().findViewById(R.id.ll_container_1inch);
        // First round: cancel closes the explanation dialog and no permission is requested.
        home.requestCameraPermission(tile);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getLastRequestedPermission());

        home.requestCameraPermission(tile);
        // The second request must show the same dialog instance again, since its confirm button is
        // looked up on the dialog taken from the first round.
        tap(dialog.findViewById(R.id.tv_confirm));
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        // The grant is set in the shadow application so later permission checks see it, and
        // PermissionAnswer delivers the request's result; then the 1-inch tile must open the
        // create screen with code 1.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionAnswer.give(main, Manifest.permission.CAMERA, true);
        Intent intent = nextStarted();
        assertEquals(IDC + "IdcCreateActivity", intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("key_code_id", 0));
    }

    @Test
    public void categoryRowOpensCategoryScreenWithItsIndex() {
        HomeFragment home = main.homeFragment;
        // A fixed layout makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition returns null.
        home.rvClassify.measure(0, 0);
        home.rvClassify.layout(0, 0, 1080, 2000);
        tap(home.rvClassify.findViewHolderForAdapterPosition(2).itemView);
        Intent intent = nextStarted();
        assertEquals(IDC + "IdcClassifySizeActivity", intent.getComponent().getClassName());
        // The extra must equal the row's adapter position; the default -1 tells a missing extra
        // apart from index 0.
        assertEquals(2, intent.getIntExtra("key_type_index", -1));
    }
}
