/*
 * Drives the home tab of the ID-photo app: an ad banner, a vertical list of photo categories, a
 * set of fixed size and exam shortcuts, and two customer-service entries. loadData sets up the
 * banner and list, asks the presenter for ads and service config, and then wires the service
 * entries. showAds later fills the banner, and adList is the ad list that banner taps are looked
 * up in. Every tap ends in openActivity or a presenter call, keyed by view id or list position.
 * The camera-permission dialog hands the tapped view to the presenter, and navigateByViewId runs
 * again for it once permission succeeds.
 */
package cn.belvotor.identification.photo.main.fragment;

import android.content.Context;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetAdBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CustomerServiceBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcClassifyNameBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoColorBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.StatusBarIconEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.ShowCustomServiceEvent;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.other.CommonWebviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.service.CustomerServiceActivity;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ColorUtil;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.BaseMvpFragment;
import cn.belvotor.identification.photo.ClassifyData;
import cn.belvotor.identification.photo.DensityUtils;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.HomePresenter;
import cn.belvotor.identification.photo.HomeView;
import cn.belvotor.identification.photo.RefundConfigHelper;
import cn.belvotor.identification.photo.SafeClickListener;
import cn.belvotor.identification.photo.main.adapter.ClassifyFromHomePageAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.misatix.module.idcphoto.identificationphoto.activity.IdcClassifySizeActivity;
import com.misatix.module.idcphoto.identificationphoto.activity.IdcCreateActivity;
import com.misatix.module.idcphoto.identificationphoto.activity.IdcSizeListSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeView.CameraPermissionListener {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rv_classify)
    public RecyclerView rvClassify;
    @BindView(R.id.rl_ad_banner)
    public RelativeLayout rlAdBanner;

    @BindView(R.id.ll_service)
    public LinearLayout      ll_service;
    @BindView(R.id.rl_base)
    public RelativeLayout    rl_base;
    @BindView(R.id.rl_customer_service)
    public RelativeLayout    rl_customer_service;
    @BindView(R.id.tv_service_float_title)
    public TextView          tv_service_float_title;


    /**
     * Banner position N maps to adList.get(N) because showAds sets this field and the banner
     * images from the same list. The list stays empty until showAds runs.
     */
    public List<GetAdBean> adList = new ArrayList<>();

    /**
     * Built on first use and reused after that. The click listener is replaced on every show, so
     * onConfirm always opens the camera for the most recent view.
     */
    public ConfirmDialog permissionDialog;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    public HomeFragment() {
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Reads the ad's type at the tapped position. Type 2 opens the in-app web page titled "详情"
     * with the jump URL. Type 3 passes the URL to presenter.openLink. Type 7 opens the size search
     * screen. Type 0 and any unlisted type do nothing, and types 2 and 3 are also skipped when the
     * URL is empty.
     */
    private void handleBannerClick(int position) {
        switch (adList.get(position).getType()) {
            case 0:
                break;
            case 2:
                if (!TextUtils.isEmpty(adList.get(position).getJump_url())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_title", "详情");
                    bundle.putString("key_link", adList.get(position).getJump_url());
                    openActivity(CommonWebviewActivity.class, bundle);
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(adList.get(position).getJump_url())) {
                    presenter.openLink(adList.get(position).getJump_url());
                }
                break;
            case 7:
                openActivity(IdcSizeListSearchActivity.class);
                break;
        }
    }

    /**
     * The row position is sent as key_type_index, and it follows the order of
     * ClassifyData.classifyNames because buildClassifyList keeps that order.
     */
    private void onClassifyItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type_index", position);
        openActivity(IdcClassifySizeActivity.class, bundle);
    }

    /**
     * Covers only these nine ids. When isFastClick reports true, the tap is dropped before any
     * navigation, on top of the debouncing listener that HomeFragment_ViewBinding installs.
     */
    @OnClick({R.id.ll_search,
        R.id.ll_container_1inch, R.id.ll_container_2inch, R.id.ll_container_small1inch, R.id.ll_container_small2inch,
        R.id.ll_container_computer_exam, R.id.ll_container_46exam, R.id.ll_container_civil_servant_exam, R.id.ll_container_graduate_exam})
    public void onViewClicked(View view) {
        if (isFastClick()) {
            return;
        }
        navigateByViewId(view);
    }

    @Override
    public void showRegisterCameraPermissionsSuccess(View view) {
        // Runs the same id-based navigation for the view whose tap needed camera permission.
        navigateByViewId(view);
    }

    @Override
    public void showRegisterWritePermissionsErro(View view) {

    }

    @Override
    public void showRegisterWritePermissionsSuccess(View view) {

    }

    @Override
    public void showPhotoColors(List<PhotoColorBean> result) {
        // Only hands the colors to ColorUtil. No view in this fragment is updated here.
        ColorUtil.setColors(result);
    }


    /**
     * The search id opens the search screen with no extras. The other eight ids open
     * IdcCreateActivity with a key_code_id: for example ll_container_2inch sends 2,
     * ll_container_small2inch sends 3 and ll_container_small1inch sends 6. An id not listed here
     * falls through and nothing opens.
     */
    public final void navigateByViewId(View view) {
        switch (view.getId()) {
            case R.id.ll_search: // 搜索
                openActivity(IdcSizeListSearchActivity.class);
                break;
            case R.id.ll_container_1inch:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("key_code_id", 1);
                openActivity(IdcCreateActivity.class, bundle1);
                break;
            case R.id.ll_container_small1inch:
                Bundle bundle6 = new Bundle();
                bundle6.putInt("key_code_id", 6);
                openActivity(IdcCreateActivity.class, bundle6);
                break;
            case R.id.ll_container_2inch:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("key_code_id", 2);
                openActivity(IdcCreateActivity.class, bundle2);
                break;
            case R.id.ll_container_small2inch:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("key_code_id", 3);
                openActivity(IdcCreateActivity.class, bundle3);
                break;
            case R.id.ll_container_computer_exam:      // 计算机考试 305
                Bundle bundle4 = new Bundle();
                bundle4.putInt("key_code_id", 305);
                openActivity(IdcCreateActivity.class, bundle4);
                break;
            case R.id.ll_container_46exam:      // 46级考试  228
                Bundle bundle5 = new Bundle();
                bundle5.putInt("key_code_id", 228);
                openActivity(IdcCreateActivity.class, bundle5);
                break;
            case R.id.ll_container_civil_servant_exam:      // 公务员考试 166
                Bundle bundle7 = new Bundle();
                bundle7.putInt("key_code_id", 166);
                openActivity(IdcCreateActivity.class, bundle7);
                break;
            case R.id.ll_container_graduate_exam:      //  研究生考试 506
                Bundle bundle8 = new Bundle();
                bundle8.putInt("key_code_id", 506);
                openActivity(IdcCreateActivity.class, bundle8);
                break;
        }
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadFinish() {

    }


    /**
     * ll_service is shown only when RefundConfigHelper.isEnabled(4) is true. Its click reads
     * getConfig(4)'s show text at click time. The floating entry is set up only when
     * rl_customer_service is bound.
     */
    @Override
    public void initServiceEntry() {
        // 联系客服
        ll_service.setVisibility(RefundConfigHelper.isEnabled(4) ? View.VISIBLE : View.GONE);
        ll_service.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                openActivity(CustomerServiceActivity.class,
                    CustomerServiceActivity.createBundle("YOUR_WECHAT_APP_ID",
                        "YOUR_WECOM_CORP_ID",
                        RefundConfigHelper.getConfig(4).getShow_text()));
            }
        });
        if (rl_customer_service != null) {
            // Read once here. The click listener below keeps this same reference, so a later
            // change to config 5 reaches the click only if initServiceEntry runs again.
            CustomerServiceBean.ServiceConfigBean serviceConfig = RefundConfigHelper.getConfig(5);
            rl_customer_service.setVisibility(RefundConfigHelper.isEnabled(5) ? View.VISIBLE : View.GONE);
            rl_customer_service.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    EventBusHelper.getInstance().post(new ShowCustomServiceEvent(getHostActivity(), serviceConfig.getShow_text()));
                }
            });
            // The title is set only when both the text view and the config exist, so a missing
            // config leaves the layout's default text.
            if (tv_service_float_title != null && serviceConfig != null) {
                tv_service_float_title.setText(serviceConfig.getShow_text());
            }
            // The drag listener is added after the click listener. Its onTouch returns false for
            // short presses, which lets the SafeClickListener still fire.
            initDraggableService();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Hiding the tab posts nothing. Only becoming visible switches the icons back.
        super.onVisibilityChanged(visible);
        // Shown again (My was on top): dark icons over this tab's white top.
        if (visible) {
            EventBusHelper.getInstance().post(
                new StatusBarIconEvent(false)
            );
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onTimerTick(long duration) {

    }

    @Override
    public void onFragmentStart() {
        super.onFragmentStart();

    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Auto-play runs only while the fragment is resumed and is stopped again in
        // onFragmentPause.
        banner.startAutoPlay();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        banner.stopAutoPlay();
    }

    @Override
    public void showAds(List<GetAdBean> result) {
        // The list reference is replaced rather than copied, so banner positions and adList
        // indices stay aligned. start() re-renders the banner with the new images.
        adList = result;
        banner.setImages(result);
        banner.start();
    }

    @Override
    public void loadData() {
        // The banner and list are configured before the ad request, so the banner is already set
        // up when showAds fills it. rlAdBanner is hidden at the end of every load.
        MobclickAgent.onEvent(getHostActivity(), "fgt_home");
        EventBusHelper.getInstance().post(
            new StatusBarIconEvent(false)
        );

        initBanner();
        initClassifyList();
        presenter.requestAds();
        presenter.requestServiceConfig();
        initServiceEntry();
        rlAdBanner.setVisibility(View.GONE);

    }

    @Override
    public void createPresenter() {
        // Keeps an existing presenter, so calling this more than once does not replace it.
        if (presenter == null) {
            presenter = new HomePresenter();
        }
    }

    @Override
    public FragmentActivity getViewContext() {
        return getHostActivity();
    }


    /**
     * Each row of ClassifyData.classifyNames gives the two constructor arguments [0] and [1]. The
     * result has one bean per row in array order, and an empty array gives an empty list.
     */
    public final List<IdcClassifyNameBean> buildClassifyList() {
        List<IdcClassifyNameBean> beans = new ArrayList<>();
        for (int i = 0; i < ClassifyData.classifyNames.length; i++) {
            IdcClassifyNameBean bean = new IdcClassifyNameBean(ClassifyData.classifyNames[i][0], ClassifyData.classifyNames[i][1]);
            beans.add(bean);
        }
        return beans;
    }

    public final void initBanner() {
        // Pages switch every 4000 ms during auto-play.
        banner.setDelayTime(4000);
        banner.setBannerStyle(Banner.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(6);

        // Rounds the corners with an 8 dp radius. setClipToOutline below is what makes the images
        // actually clip to this outline.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dp2px(8.0F));
            }
        });
        banner.setClipToOutline(true);
        banner.setOffscreenPageLimit(1);

        // 设置自定义图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The cast holds because setImages is given the GetAdBean list from showAds. Any
                // other element type would throw ClassCastException here.
                GetAdBean bannerInfo = (GetAdBean) path;
                Glide.with(context).load(bannerInfo.getPic_url()).into(imageView);
            }
        });
        banner.setOnBannerListener((int position) -> {
            handleBannerClick(position);
        });
    }

    public final void initClassifyList() {
        // A LinearLayoutManager with no orientation argument lays the categories out vertically.
        rvClassify.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        ClassifyFromHomePageAdapter adapter = new ClassifyFromHomePageAdapter(buildClassifyList());
        rvClassify.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onClassifyItemClick(adapter1, view, position);
        });
    }


    // 点击拖拽客服入口
    public void initDraggableService() {
        // 拖拽功能实现
        rl_customer_service.setOnTouchListener(new View.OnTouchListener() {
            // lastX and lastY hold the pointer's previous raw position, used to compute each move
            // delta. downX and downY hold where the press began.
            float lastX, lastY, downX, downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        downX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        downY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The new position is the view's current position plus the pointer's
                        // movement since the last event. For example, getX() = 100 with raw X
                        // going from 250 to 262 gives newX = 112.
                        float newX = v.getX() + event.getRawX() - lastX;
                        float newY = v.getY() + event.getRawY() - lastY;
                        // Inside (0, max) the view moves. A negative value leaves it in place, and
                        // a value at or past max snaps it to max. With rl_base 1080 px wide and
                        // the entry 200 px wide, max = 880, so newX = 900 becomes 880.
                        if (newX > 0 && newX < (rl_base.getWidth() - rl_customer_service.getWidth())) {
                            rl_customer_service.setX(newX);
                        } else if (newX < 0) {
                            // 超出左边界不处理
                        } else {
                            rl_customer_service.setX(rl_base.getWidth() - rl_customer_service.getWidth());
                        }

                        if (newY > 0 && newY < (rl_base.getHeight() - rl_customer_service.getHeight())) {
                            rl_customer_service.setY(newY);
                        } else if (newY < 0) {
                            // 超出上边界不处理
                        } else {
                            rl_customer_service.setY(rl_base.getHeight() - rl_customer_service.getHeight());
                        }

                        // Updated after the bounds check, so the next delta is measured from this
                        // event even when the view did not move.
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        // Move events are not consumed.
                        return false;
                    case MotionEvent.ACTION_UP:
                        // A total movement over 10 px on either axis counts as a drag, and
                        // consuming UP stops the click from firing. For example, down at 300 with
                        // the last move at 305 gives 5, so the tap still clicks.
                        if (Math.abs(lastX - downX) > 10 || Math.abs(lastY - downY) > 10) {
                            // 拖拽事件
                            return true;
                        }
                        // 点击事件
                        break;
                }
                return false;
            }
        });
    }


    /**
     * The same view is passed to presenter.openCamera on confirm, so the camera flow knows which
     * entry was tapped. Cancel only closes the dialog.
     */
    public void showCameraPermissionDialog(View view) {
        if (permissionDialog == null) {
            permissionDialog = new ConfirmDialog(getHostActivity(), getResString(R.string.permission_camera), "取消", "好的");
        }
        permissionDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                permissionDialog.dismiss();
                presenter.openCamera(view);
            }

            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    @Override
    public void requestCameraPermission(View view) {
        showCameraPermissionDialog(view);
    }
}
