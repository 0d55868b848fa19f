/*
 * Builds the personal-center screen: it shows a logged-in or logged-out header from AdPolicyUtil,
 * toggles menu rows by review mode and refund config, and routes taps to other screens, web pages,
 * the clipboard or the app market. Loading is delegated to MyPresenter, which reports back through
 * the view callbacks here (user info, update status, notice id, refund list, refresh finished).
 * Three pieces of state link the steps: the "update_status" preference drives the update red dot,
 * lastNoticeId links the notice badge to opening customer service, and refundList drives the
 * refund-progress row. initData dereferences presenter and the bound views, so it relies on
 * createPresenter and view binding having run first.
 */
package cn.belvotor.identification.photo.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.GoodListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserRefundNumBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.RefundConfigBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.SoftUpdateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.StatusBarIconEvent;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.commom.popup.UserCenterSharePopup;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my.FeedBackActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.other.CommonWebviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.service.CustomerServiceActivity;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.AgreementUtils;
import cn.belvotor.identification.photo.AppUtil;
import cn.belvotor.identification.photo.BaseMvpFragment;
import cn.belvotor.identification.photo.ClassifyIconHelper;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.ListUtils;
import cn.belvotor.identification.photo.MyContract;
import cn.belvotor.identification.photo.MyPresenter;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.RefundConfigHelper;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.WebPageLauncher;
import cn.belvotor.identification.photo.my.AppSetActivity;
import cn.belvotor.identification.photo.my.LoginActivity;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.misatix.module.idcphoto.identificationphoto.activity.IdcOrderListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 个人中心
 */
public class MyFragment extends BaseMvpFragment<MyPresenter> implements  MyContract.IdcOrderListView {
  /**
   * Every view field is injected by ButterKnife from the ids in R.layout.fragment_my_page, which
   * is why none of them can be private.
   */
  @BindView(R.id.iv_notice)
  public ImageView ivNotice;
  @BindView(R.id.iv_header)
  public ImageView ivHeader;
  @BindView(R.id.tv_name)
  public TextView  tvName;
  @BindView(R.id.tv_uid)
  public TextView  tvUid;
  @BindView(R.id.iv_update_red)
  public ImageView ivUpdateRed;
  @BindView(R.id.swipe_refresh_layout)
  public SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.ll_item_zan)
  public LinearLayout       llItemZan;
  @BindView(R.id.ll_item_version)
  public LinearLayout       llItemVersion;
  @BindView(R.id.v_line_zan)
  public View               lineZan;
  @BindView(R.id.iv_set)
  public ImageView          ivSet;
  @BindView(R.id.ll_item_order)
  public LinearLayout llItemOrder;
  @BindView(R.id.line_order)
  public View         lineOrder;
  @BindView(R.id.ll_container_login)
  public LinearLayout   llContainerLogin;
  @BindView(R.id.rl_go_login)
  public RelativeLayout rlGoLogin;
  @BindView(R.id.tv_logout)
  public TextView       tvLogout;
  @BindView(R.id.ll_item_appeal)
  public LinearLayout   llItemAppeal;
  @BindView(R.id.ll_item_refound)
  public LinearLayout   llItemRefound;
  @BindView(R.id.tv_item_appeal)
  public TextView       tvItemAppeal;
  @BindView(R.id.tv_item_refound)
  public TextView       tvItemRefound;
  @BindView(R.id.line_appeal)
  public View           lineAppeal;
  @BindView(R.id.line_refound)
  public View           lineRefound;
  @BindView(R.id.tv_version)
  public TextView       tvVersion;

  /**
   * Stays true until the first onResume while logged in; that first load runs with the presenter's
   * loading disabled and later resumes enable it, while logged-out resumes leave the flag
   * untouched.
   */
  public boolean                firstResume = true;
  /**
   * Null until showSharePopup first runs; after that the same popup instance is shown again on
   * each share tap.
   */
  public UserCenterSharePopup   sharePopup;
  /**
   * Null until onNoticeIdLoaded delivers an id; opening customer service saves it as the read
   * marker for the notice badge.
   */
  public String                 lastNoticeId;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_my_page;
  }

  public static MyFragment newInstance() {
    return new MyFragment();
  }

  @Override
  public void initData() {
    MobclickAgent.onEvent(getActivity(), "fgt_my");

    // The same event is posted again in onHiddenChanged whenever the page becomes visible, so the
    // status bar icon state is reset each time the page appears.
    EventBusHelper.getInstance().post(new StatusBarIconEvent(true));
    tvVersion.setText("版本号 v" + AppUtil.getVersionName());

    // -1 means no pending update; onAPPUpdateLoaded writes 2, 3 or 4 otherwise, so for example a
    // stored 3 shows the dot. The int cast expects an Integer to be stored under this key.
    int oldUpdateStatus = (int) SpHelper.get("update_status", -1);
    if (oldUpdateStatus != -1) {
      ivUpdateRed.setVisibility(View.VISIBLE);
    } else {
      ivUpdateRed.setVisibility(View.INVISIBLE);
    }

    // In review mode the rate-us row and its divider are hidden; otherwise both are shown.
    if (AdPolicyUtil.isReviewMode()){
      llItemZan.setVisibility(View.GONE);
      lineZan.setVisibility(View.GONE);
    }else {
      llItemZan.setVisibility(View.VISIBLE);
      lineZan.setVisibility(View.VISIBLE);
    }

    // Only a logged-in user triggers loadUserInfo; the logged-out branch resets the header and
    // clears the refund rows locally.
    if (AdPolicyUtil.isLogin()) {
      showLoggedInState(); // 显示已登录状态
      presenter.loadUserInfo(); // 加载用户信息

    } else {
      showLoggedOutState(); // 显示未登录状态
    }

    // Only attaches the colour and listener; whether pulling is possible is set by
    // showLoggedInState and showLoggedOutState.
    initRefreshLayout();
    presenter.loadUpdateStatus();
    presenter.loadNoticeId();

    // The ID-photo order row and its divider follow the same review-mode rule as the rate-us row.
    llItemOrder.setVisibility(AdPolicyUtil.isReviewMode() ? View.GONE : View.VISIBLE);
    lineOrder.setVisibility(AdPolicyUtil.isReviewMode() ? View.GONE : View.VISIBLE);


    //申诉
    tvItemAppeal.setText(AdPolicyUtil.getAppealText());
    tvItemRefound.setText(AdPolicyUtil.getRefundText());

    // Appeal and refund rows can appear only in review mode, each gated by its own flag; outside
    // review mode all four views are hidden regardless of the flags.
    if (AdPolicyUtil.isReviewMode()){
      llItemAppeal.setVisibility(AdPolicyUtil.isAppealShow() ?View.VISIBLE :View.GONE);
      llItemRefound.setVisibility(AdPolicyUtil.isRefundShow() ? View.VISIBLE :View.GONE);
      lineAppeal.setVisibility(AdPolicyUtil.isAppealShow() ? View.VISIBLE :View.GONE);
      lineRefound.setVisibility(AdPolicyUtil.isRefundShow() ? View.VISIBLE :View.GONE);

    }else {
      llItemAppeal.setVisibility(View.GONE);
      llItemRefound.setVisibility(View.GONE);
      lineAppeal.setVisibility(View.GONE);
      lineRefound.setVisibility(View.GONE);
    }
  }

  @Override
  public void createPresenter() {
    // Creates the presenter only once, so calling this again keeps the existing instance and its
    // state.
    if (presenter == null) {
      presenter = new MyPresenter();
    }
  }

  public final void initRefreshLayout() {
    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.bg_op_bottom_blue));
    // A pull reloads only user info and update status, not notices or orders; the spinner is
    // stopped when the presenter calls onRefreshFinished.
    swipeRefreshLayout.setOnRefreshListener(this::reloadData); // 设置下拉刷新的监听器
  }

  private void reloadData() {
    // 刷新数据
    presenter.loadUserInfo();
    presenter.loadUpdateStatus();
  }

  /**
   * The popup is built once and reused. On first creation its gravity is set to the bottom before
   * it is shown.
   */
  public final void showSharePopup() {
    if (sharePopup == null) {
      sharePopup = new UserCenterSharePopup(getActivity(), R.mipmap.icon_rec_128,
          getString(R.string.app_name_show));
      sharePopup.setPopupGravity(Gravity.BOTTOM);
    }
    sharePopup.showPopupWindow();
  }

  /**
   * Shown by the update-status callback; the two handlers differ only in whether the market is
   * opened first.
   */
  public final void showUpdateDialog(Context context, SoftUpdateBean bean) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CommonAlertDialog);
    // Non-cancelable, so back or outside taps do nothing and the user must press one of the two
    // buttons, which guarantees the status 4 check runs.
    builder.setCancelable(false);
    builder.setTitle(context.getResources().getString(R.string.dialog_title_appupdate));
    builder.setMessage(bean.getRemark());
    builder.setPositiveButton(context.getResources().getString(R.string.dialog_btn_comfirm),
        (dialog, which) -> onUpdateConfirm(bean, dialog, which));
    builder.setNegativeButton(context.getResources().getString(R.string.dialog_btn_cansel),
        (dialog, which) -> onUpdateCancel(bean, dialog, which));
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  /**
   * The market is opened before the check; with status 4 the host activity is then finished, while
   * any other status just closes the dialog.
   */
  private void onUpdateConfirm(SoftUpdateBean bean, DialogInterface dialog, int which) {
    dialog.dismiss();
    AgreementUtils.openMarket((BaseActivity) getActivity());
    if (bean.getStatus() == 4) {
      getActivity().finish();
    }
  }

  /**
   * Declining still finishes the host activity when the status is 4, so that status cannot be
   * dismissed while keeping the screen open.
   */
  private void onUpdateCancel(SoftUpdateBean bean, DialogInterface dialog, int which) {
    dialog.dismiss();
    if (bean.getStatus() == 4) {
      getActivity().finish();
    }
  }

  @OnClick({R.id.iv_set, R.id.ll_item_help, R.id.ll_item_zan, R.id.ll_item_service, R.id.ll_item_share, R.id.ll_item_privacy_policy, R.id.ll_item_agreemment, R.id.ll_item_version,
      R.id.rl_go_login, R.id.ll_item_refund_status, R.id.ll_item_refund, R.id.tv_uid_copy, R.id.tv_uid, R.id.ll_item_appeal, R.id.ll_item_refound, R.id.ll_item_feedback, R.id.tv_logout,
      R.id.iv_header, R.id.ll_item_order})
  public void onViewClicked(View view) {
    // Drops taps that isFastClick flags as too quick, so a double tap cannot open a screen twice.
    if (isFastClick()) return;
    switch (view.getId()) {
      case R.id.iv_set: // 设置
        openActivity(AppSetActivity.class);
        break;
      case R.id.ll_item_feedback: // 意见反馈
        openActivity(FeedBackActivity.class);
        MobclickAgent.onEvent(getActivity(), "my_menu_feedback");
        break;
      case R.id.ll_item_zan: // 给我们赞
        MobclickAgent.onEvent(getActivity(), "my_menu_zan");
        AgreementUtils.openMarket((BaseActivity) getActivity());
        break;
      case R.id.ll_item_privacy_policy: // 隐私政策
        MobclickAgent.onEvent(getActivity(), "my_menu_privacy");
        WebPageLauncher.showPrivacyPolicy(getActivity());
        break;
      case R.id.ll_item_agreemment: // 用户协议
        WebPageLauncher.showUserAgreement(getActivity());
        break;
      case R.id.ll_item_version: // 版本号
        MobclickAgent.onEvent(getActivity(), "my_menu_updata");
        presenter.checkUpdate();
        break;
      // Tapping the avatar does nothing when already logged in.
      case R.id.iv_header: // 头像，登录
        if (!AdPolicyUtil.isLogin()) {
          openActivity(LoginActivity.class);
        }
        break;
      // Both the uid text and its copy button fall through to the same copy code.
      case R.id.tv_uid: // uid
      case R.id.tv_uid_copy:
        ClipboardManager cmb = (ClipboardManager)
            getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("", AdPolicyUtil.getUid()));
        showToast("复制成功");
        break;
      case R.id.ll_item_share: // 分享
        showSharePopup();
        break;
      case R.id.ll_item_service: // 在线客服
        // The service page URL is the show text of the config that RefundConfigHelper returns for
        // key 1.
        String serviceUrl = RefundConfigHelper.getConfig(1).getShow_text();
        openActivityWithParams(CustomerServiceActivity.class,
            CustomerServiceActivity.createBundle("YOUR_WECHAT_APP_ID", "YOUR_WECOM_CORP_ID", serviceUrl));
        // Saving the current id as read means the next onNoticeIdLoaded with the same id keeps the
        // badge hidden.
        SpHelper.put("tx_yzf_last_id_1", lastNoticeId); // 保存最后一条消息id
        ivNotice.setVisibility(View.GONE);
        break;
      case R.id.ll_item_order: // 证件制作订单
        // Logged-out users are sent to login with a toast; returning instead of breaking has the
        // same effect because nothing follows the switch.
        if (!AdPolicyUtil.isLogin()) {
          openActivity(LoginActivity.class);
          showToast("请先登录");
          return;
        }
        openActivity(IdcOrderListActivity.class);
        break;
      // The go-login panel and the logged-out text both lead to the login screen.
      case R.id.rl_go_login: {
        openActivity(LoginActivity.class);
      }
      break;
      case R.id.tv_logout: {
        openActivity(LoginActivity.class);
      }
      break;

      case R.id.ll_item_appeal: {
        openActivityWithParams(CommonWebviewActivity.class,
            CommonWebviewActivity.setParms(AgreementUtils.getAppealUrl(), AdPolicyUtil.getAppealText()));
      }
      break;

      case R.id.ll_item_refound: {
        openActivityWithParams(CommonWebviewActivity.class,
            CommonWebviewActivity.setParms(AgreementUtils.getRefundUrl(), AdPolicyUtil.getRefundText()));
      }
      break;
      // The refund page URL is the configured URL with WebPageLauncher's query suffix appended
      // directly, and the page title is the configured title.
      case R.id.ll_item_refund:{
        RefundConfigBean refundConfig = RefundConfigHelper.getRefundConfig();
        String url = refundConfig.getUrl();
        String refundSuffix = WebPageLauncher.buildQueryParams();
        openActivityWithParams(CommonWebviewActivity.class,
                CommonWebviewActivity.setParms(url+ refundSuffix, refundConfig.getTitle()));
      }
      break;
      // Opens the refund-status page with a fixed title; this row is only visible when refundList
      // is non-empty.
      case R.id.ll_item_refund_status:{
        openActivityWithParams(CommonWebviewActivity.class,
            CommonWebviewActivity.setParms(AgreementUtils.getRefundStatusUrl(), "退款申请" ));
      }
    }
  }

  @Override
  public void showLoggedInState() {
    swipeRefreshLayout.setEnabled(true);
    llContainerLogin.setVisibility(View.VISIBLE);
    tvUid.setVisibility(View.VISIBLE); // 显示用户uid
    refreshUserInfo();
  }

  @Override
  public void showLoggedOutState() {
    swipeRefreshLayout.setEnabled(false);
    llContainerLogin.setVisibility(View.GONE);
    tvLogout.setVisibility(View.VISIBLE);
    rlGoLogin.setVisibility(View.VISIBLE);
    tvUid.setVisibility(View.GONE); // 隐藏用户uid
    ivHeader.setImageResource(R.mipmap.def_header_yzm); // 设置默认头像

    // clear empties whichever list is held; after onRefundNumLoaded that is the same list object
    // the presenter passed in.
    refundList.clear();
    refreshRefundViews();

  }

  @Override
  public void onShareClicked(View view) {
    showSharePopup();
  }

  @Override
  public void refreshUserInfo() {
    // 刷新用户信息，加载头像、昵称等
    Glide.with(getActivity())
        .load(SpHelper.get("iocn_url", ""))
        .apply(ClassifyIconHelper.getHeaderOptions())
        .into(ivHeader);
    tvUid.setText("uid：" + AdPolicyUtil.getUid());
    tvLogout.setVisibility(View.GONE);
    // An empty or missing nickname falls back to the literal "Unknown".
    if (!TextUtils.isEmpty((String)SpHelper.get("nickname",""))) {
      tvName.setText((String)SpHelper.get("nickname",""));
    } else {
      tvName.setText("Unknown");  // 默认昵称
    }
    rlGoLogin.setVisibility(View.GONE);
  }
  @Override
  public void onAPPUpdateLoaded(SoftUpdateBean softUpdateBean) {
    if (softUpdateBean.getStatus() == 2
        || softUpdateBean.getStatus() == 3
        || softUpdateBean.getStatus() == 4) {
      // Only the preference is written here; the red dot itself changes when initData or
      // updateUpdateRedDot next reads it.
      SpHelper.put("update_status", softUpdateBean.getStatus());
      showUpdateDialog(getActivity(), softUpdateBean);
    } else {
      SpHelper.put("update_status", -1);
      showToast("您当前是最新版本");
    }
  }



  /**
   * Goods list results are ignored on this screen.
   */
  @Override
  public void onGoodListLoaded(GoodListBean bean) {

  }

  /**
   * Starts empty and is replaced by each onRefundNumLoaded result; only the first element is read.
   */
  public List<UserRefundNumBean> refundList = new ArrayList<>();
  @Override
  public void onRefundNumLoaded(List<UserRefundNumBean> data) {
    refundList = data;
    refreshRefundViews();
  }

  @Override
  public void onRefreshFinished() {
    // The refresh result can arrive after the fragment is detached, when its views should no
    // longer be touched, so it is ignored.
    if (!isAdded()) {
      return;
    }
    // 停止刷新动画
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void onNoticeIdLoaded(String lastId) {
    // 处理加载最新id的逻辑
    lastNoticeId = lastId;
    if (!SpHelper.get("tx_yzf_last_id_1", "0").equals(lastId)) {
      // 显示通知图标
      ivNotice.setVisibility(View.VISIBLE);
    } else {
      ivNotice.setVisibility(View.GONE);
    }

  }


  @Override
  public void updateUpdateRedDot() {
    int oldUpdateStatus = (int) SpHelper.get("update_status", -1);
    if (oldUpdateStatus != -1) {
      ivUpdateRed.setVisibility(View.VISIBLE);
    } else {
      ivUpdateRed.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onStatusChanged(int status) {

  }

  @Override
  public void onDataEmpty() {

  }


  @Override
  public void onLoadCompleted() {

  }

  @Override
  public void onNetworkError() {

  }

  @Override
  public void refreshOrders() {
    if (!AdPolicyUtil.isLogin()) {
      refundList.clear();
      refreshRefundViews();
      return;
    }
    presenter.loadOrders();
  }
  //有退款记录时显示退款进度
  @BindView(R.id.ll_item_refund_status)
  public LinearLayout ll_item_refund_status;
  @BindView(R.id.line_refund_status) public View line_refund_status;
  @BindView(R.id.tv_refund_status)   public TextView tv_refund_status;
  //根据退款配置显示申请退款入口
  @BindView(R.id.ll_item_refund)    public LinearLayout ll_item_refund;
  @BindView(R.id.line_refund)       public View line_refund;
  @BindView(R.id.tv_refund)         public TextView tv_refund;

  /**
   * Updates two independent sections: the progress row from refundList and the apply-for-refund
   * row from the stored refund config.
   */
  public final void refreshRefundViews() {

    if (!ListUtils.isEmpty(refundList)) {
      String statusText;
      // Only the first record's status is read: 2 gives the refunded text and any other value, for
      // example 1, gives the in-progress text.
      statusText = refundList.get(0).getStatus() == 2 ? "退款进度：已退款" : "退款进度：处理中";
      ll_item_refund_status.setVisibility(View.VISIBLE);
      line_refund_status.setVisibility(View.VISIBLE);
      tv_refund_status.setText(statusText);
    } else {
      //隐藏退款进度
      ll_item_refund_status.setVisibility(View.GONE);
      line_refund_status.setVisibility(View.GONE);
    }

    RefundConfigBean refundConfig = RefundConfigHelper.getRefundConfig();

    // A missing config or is_show of 0 hides the apply row; any other value shows it with the
    // configured title.
    if (refundConfig == null || refundConfig.getIs_show() == 0) {
      ll_item_refund.setVisibility(View.GONE);
      line_refund.setVisibility(View.GONE);
    } else {
      tv_refund.setText(refundConfig.getTitle());
      ll_item_refund.setVisibility(View.VISIBLE);
      line_refund.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      EventBusHelper.getInstance().post(new StatusBarIconEvent(true));
      if (AdPolicyUtil.isLogin()) {
        presenter.setLoadingEnabled(false);
        presenter.loadOrders();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (AdPolicyUtil.isLogin()) {
      if (firstResume) {
        presenter.setLoadingEnabled(false);
        firstResume = false;
      } else {
        presenter.setLoadingEnabled(true);
      }
      presenter.loadOrders();
    }
  }


}
