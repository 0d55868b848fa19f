/*
 * Robolectric tests of the photo-size flow: searching and browsing sizes, the create screen that
 * shows one size's spec, and its submit path through login and the camera permission. ServerRule
 * provides the server the app's Retrofit API reaches, so expected values are fetched through that
 * same API (serverSizes, loadColours) and compared with what the screens show. Taps go through
 * tap(), which idles the main looper so posted work runs before the checks. Camera requests are
 * answered with PermissionAnswer, and login state is put in SpHelper before a screen is built.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.ClassifyData;
import cn.belvotor.identification.photo.ColorUtil;
import cn.belvotor.identification.photo.PermissionAnswer;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.RxUtils;
import cn.belvotor.identification.photo.ServerRule;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.my.LoginActivity;
import cn.belvotor.identification.photo.my.LoginActivityTest;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;

import com.misatix.module.idcphoto.commom.activity.PicTakePictureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IdcSizeFlowTest {

    /**
     * JUnit requires a rule field to be public. The same instance is handed to
     * LoginActivityTest.loginWithCode and PayFlowData.order, so they use the server this test runs
     * against.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Reduces sizes to their code ids in list order, so two lists compare by which sizes they hold
     * and in what order, not by object identity.
     */
    private static List<Integer> codes(List<PhotoSizeBean> sizes) {
        List<Integer> codes = new ArrayList<>();
        for (PhotoSizeBean size : sizes) {
            codes.add(size.getCode_id());
        }
        return codes;
    }

    private static List<PhotoSizeBean> serverSizes(String typeName) {
        // Fetches the server's sizes for a type name through the app's own API and result
        // handling, blocking for the first emission. The search test passes an empty name to get
        // the list the unfiltered search screen should show.
        return RetrofitHelper.getApi().getPhotoSizes(typeName).compose(RxUtils.handleApiResult()).blockingFirst();
    }

    /** A tap, then the main looper runs what it posted (ButterKnife re-enables clicks that way). */
    static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The colour table, as Home loads it at the start. */
    static void loadColours() {
        // createScreen calls this first, so the colour table is in place before IdcCreateActivity
        // is set up.
        ColorUtil.setColors(RetrofitHelper.getApi().getPhotoColors().compose(RxUtils.handleApiResult()).blockingFirst());
    }

    /**
     * Builds the create screen for one size, passing the code id under KEY_CODE_ID.
     */
    private static IdcCreateActivity createScreen(int codeId) {
        loadColours();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdcCreateActivity.class)
                .putExtra(IdcCreateActivity.KEY_CODE_ID, codeId);
        return Robolectric.buildActivity(IdcCreateActivity.class, intent).setup().get();
    }

    @Test
    public void searchListsAllSizesThenNarrowsThenShowsTheEmptyBox() {
        IdcSizeListSearchActivity activity = Robolectric.buildActivity(IdcSizeListSearchActivity.class).setup().get();
        // With nothing typed, the list holds every size the server gives for an empty type name,
        // in the same order.
        assertEquals(codes(serverSizes("")), codes(activity.adapter.getData()));

        // No looper idle follows, so the test relies on the filter running as the text is set.
        activity.etSearch.setText("考试");
        List<PhotoSizeBean> found = activity.adapter.getData();
        // The test server has four sizes whose title contains this word, and each found size is
        // checked to contain it.
        assertEquals(4, found.size());
        for (PhotoSizeBean size : found) {
            assertTrue(size.getTitle().contains("考试"));
        }
        assertEquals(View.VISIBLE, activity.rvSize.getVisibility());

        // A word no title matches empties the adapter and swaps the list for the empty box.
        activity.etSearch.setText("没有这种规格");
        assertEquals(0, activity.adapter.getData().size());
        assertEquals(View.VISIBLE, activity.llContainerEmpty.getVisibility());
        assertEquals(View.GONE, activity.rvSize.getVisibility());
    }

    @Test
    public void aSizeOfTheSearchOpensTheCreateScreenWithItsCodeId() {
        IdcSizeListSearchActivity activity = Robolectric.buildActivity(IdcSizeListSearchActivity.class).setup().get();
        activity.etSearch.setText("二寸");
        // Without a measure and layout the RecyclerView has no children, and
        // findViewHolderForAdapterPosition(0) would return null.
        activity.rvSize.measure(0, 0);
        activity.rvSize.layout(0, 0, 480, 800);
        tap(activity.rvSize.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_make));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdcCreateActivity.class.getName(), next.getComponent().getClassName());
        // The extra must equal the first filtered row's code id; the default of -1 makes a missing
        // extra fail.
        assertEquals(activity.adapter.getData().get(0).getCode_id(), next.getIntExtra(IdcCreateActivity.KEY_CODE_ID, -1));
    }

    @Test
    public void categoryScreenShowsTheSizesOfTheIndexItWasGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdcClassifySizeActivity.class)
                .putExtra(IdcClassifySizeActivity.KEY_TYPE_INDEX, 1);
        IdcClassifySizeActivity activity = Robolectric.buildActivity(IdcClassifySizeActivity.class, intent).setup().get();

        // The name list selects the index it was given (1, the second category). The expected
        // sizes come from the server for that category's classify type, sent as text.
        assertEquals(1, activity.nameAdapter.getSelectedPosition());
        List<Integer> expected = codes(serverSizes(String.valueOf(activity.nameAdapter.getItem(1).getClasssifyType())));
        // Without this check, the test would pass trivially when both lists are empty.
        assertTrue(expected.size() > 0);
        assertEquals(expected, codes(activity.sizeAdapter.getData()));
        // The name list holds one entry per name in ClassifyData.classifyNames.
        assertEquals(ClassifyData.classifyNames.length, activity.nameAdapter.getData().size());
    }

    /** Taps submit and answers the camera request it makes. */
    private static void submitAndAnswerCamera(IdcCreateActivity activity, boolean granted) {
        tap(activity.btnSubmit);
        answerCamera(activity, granted);
    }

    /**
     * Answers the pending CAMERA request as granted or refused, then idles so the activity's
     * result handling runs.
     */
    private static void answerCamera(IdcCreateActivity activity, boolean granted) {
        PermissionAnswer.give(activity, Manifest.permission.CAMERA, granted);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void createScreenShowsTheSpecOfCodeId1() {
        IdcCreateActivity activity = createScreen(1);

        // These are the test server's values for code id 1. They agree with each other: 295 px at
        // 300 dpi is 295/300×25.4 ≈ 25 mm, and 413 px is ≈ 35 mm.
        assertEquals("一寸", activity.tvSizeName.getText().toString());
        assertEquals("冲印尺寸：25x35mm", activity.tvCycc.getText().toString());
        assertEquals("像素尺寸：295x413px", activity.tvXscc.getText().toString());
        assertEquals("分辨率：300dpi", activity.tvFbl.getText().toString());
        // no file size for this spec: its row is hidden
        assertEquals(View.GONE, activity.tvFileSize.getVisibility());
        // Three background colours with white first; toUpperCase accepts the hex in either letter
        // case.
        assertEquals(3, activity.colorAdapter.getData().size());
        assertEquals("#FFFFFF", activity.colorAdapter.getData().get(0).toUpperCase());
    }

    @Test
    public void submitWhenLoggedInWithCameraGrantedStartsThePhotoScreen() {
        // Logged in and with the camera already granted, submit needs neither login nor a
        // permission answer and goes straight to the photo screen.
        SpHelper.put(AdPolicyUtil.KEY_LOGIN, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IdcCreateActivity activity = createScreen(1);

        tap(activity.btnSubmit);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicTakePictureActivity.class.getName(), next.getComponent().getClassName());
        // The extras are read by their literal keys: take-form 3, the size's title, and the size
        // bean itself with code id 1.
        assertEquals(3, next.getIntExtra("key_take_form", 0));
        assertEquals("一寸", next.getStringExtra("key_title"));
        assertEquals(1, ((PhotoSizeBean) next.getSerializableExtra("key_data")).getCode_id());
    }

    @Test
    public void refusedCameraShowsTheRefuseDialog() {
        SpHelper.put(AdPolicyUtil.KEY_LOGIN, true);
        IdcCreateActivity activity = createScreen(1);

        submitAndAnswerCamera(activity, false);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.dialog, ShadowDialog.getLatestDialog());
        // The first started intent is the system permission request. Reading it consumes it, so
        // the following null shows that nothing else, such as the photo screen, was started.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void onlyTheLoginThatALoggedOutSubmitAskedForGoesOnToSubmit() {
        SpHelper.put(AdPolicyUtil.KEY_LOGIN, false);
        IdcCreateActivity activity = createScreen(2);

        // a login that 我的证件照 asked for brings the user back here, with no camera
        tap(activity.tvNavigationBarRight);
        // A login started from the my-photos button brings the user back here without starting
        // anything, so the camera is not asked for.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        LoginActivityTest.loginWithCode(server, "13900003333");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 提交 with the camera refused: after the login it asks for the camera again
        SpHelper.put(AdPolicyUtil.KEY_LOGIN, false);
        // Login is cleared again, and the clock advances a second so work the first login posted
        // runs before the second submit.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        submitAndAnswerCamera(activity, false);
        // Submitting while logged out opens login and shows the 请先登录 toast.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        LoginActivityTest.loginWithCode(server, "13900003333");
        // After this login the pending submit goes on and asks for the camera again. Granting it
        // starts the photo screen with the code id 2 size.
        answerCamera(activity, true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicTakePictureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((PhotoSizeBean) next.getSerializableExtra("key_data")).getCode_id());
    }

    @Test
    public void myPhotosAsksForLoginWhenLoggedOut() {
        SpHelper.put(AdPolicyUtil.KEY_LOGIN, false);
        IdcCreateActivity activity = createScreen(1);

        tap(activity.tvNavigationBarRight);

        // Unlike the earlier login check, which uses LoginActivity.class, this one names the class
        // as a literal string.
        assertEquals("cn.belvotor.identification.photo.my.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
