/*
 * Shows the signed-in user's feedback history in a list and lets them send new feedback through a
 * reusable dialog. initEventAndData binds the views, then initFeedBackList creates the adapter and
 * asks the presenter for the first page. The presenter answers through showFeedbackList, and it
 * calls loadFirstPage or onLoginChanged to reload. Login state from AdPolicyUtil gates loading and
 * sending; when logged out, a GoLoginEvent is posted instead. The refund button's visibility,
 * title and target page come from RefundConfigHelper.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CustomerServiceBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.RefundConfigBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.GoLoginEvent;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.adapter.FeedBackListAdapter;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.other.CommonWebviewActivity;
import cn.belvotor.identification.photo.FeedbackContract;
import cn.belvotor.identification.photo.FeedbackPresenter;
import cn.belvotor.identification.photo.FeedbackDialog;
import cn.belvotor.identification.photo.PhoneUtils;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.ListUtils;
import cn.belvotor.identification.photo.RefundConfigHelper;
import cn.belvotor.identification.photo.SafeClickListener;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.WebPageLauncher;

import java.util.ArrayList;
import java.util.List;

public class ServiceFeedBackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    public TextView placeholderText;
    public TextView emptyHint;
    public LinearLayout emptyContainer;
    public LinearLayout addContainer;
    public ImageView serviceIcon;
    public TextView refundButton;
    public RecyclerView recyclerView;
    public FeedBackListAdapter feedBackAdapter;
    public FeedbackDialog feedbackDialog;

    public TextView navTitle;
    public ImageView navLeftIcon;
    /**
     * Page number sent to the presenter; every reload in this class resets it to 1 first.
     */
    public int page = 1;
    public boolean reloadPending = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_feedback;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
    }

    @Override
    public void inject() {
        // Creates a presenter only when none is set yet, so repeated calls keep the same instance.
        if (mPresenter == null) {
            mPresenter = new FeedbackPresenter();
        }
    }

    @Override
    public void initEventAndData() {
        navTitle = findViewById(R.id.tv_navigation_bar_center);
        // The title is replaced only when this config exists and has non-empty text; otherwise the
        // layout's own title stays.
        CustomerServiceBean.ServiceConfigBean feedbackHelpConfig = RefundConfigHelper.getConfig(4);
        if (feedbackHelpConfig != null && !TextUtils.isEmpty(feedbackHelpConfig.getShow_text())) {
            navTitle.setText(feedbackHelpConfig.getShow_text());
        }
        navLeftIcon = findViewById(R.id.iv_navigation_bar_left);
        addContainer = findViewById(R.id.ll_container_add);
        recyclerView = findViewById(R.id.recycler_view);
        emptyContainer = findViewById(R.id.ll_container_empty);
        emptyHint = findViewById(R.id.tv_hit);
        serviceIcon = findViewById(R.id.iv_h_service);
        refundButton = findViewById(R.id.tv_refund);

        emptyHint.setText("暂无反馈消息");

        navLeftIcon.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        addContainer.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Adding feedback needs a login; a logged-out click posts a GoLoginEvent carrying
                // this activity and opens no dialog.
                if(!AdPolicyUtil.isLoggedIn()) {
                    EventBusHelper.getInstance().post(new GoLoginEvent(ServiceFeedBackActivity.this));
                } else {
                    showFeedbackDialog();
                }
            }
        });

        // Must run after recyclerView and emptyContainer are bound above, because it uses both.
        initFeedBackList();
        final RefundConfigBean refundConfig = RefundConfigHelper.getRefundConfig();
        // Any non-zero is_show value shows the button; a missing config or 0 hides it with GONE,
        // so it takes no layout space.
        if (refundConfig != null && refundConfig.getIs_show() != 0) {
            refundButton.setVisibility(View.VISIBLE);
            refundButton.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The query string is appended when the button is clicked, so it reflects the
                    // state at that moment rather than at setup.
                    startActivity(CommonWebviewActivity.class, CommonWebviewActivity.setParms(refundConfig.getUrl() + WebPageLauncher.buildQueryParams(), refundConfig.getTitle()));
                }
            });
            refundButton.setText(refundConfig.getTitle());
        } else {
            refundButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFeedbackList(List<UserFeedbackListBean> feedbackListBeans) {
        // A null or empty result shows the empty state and swaps in a new empty list, which clears
        // any rows from an earlier load.
        if (ListUtils.isEmpty(feedbackListBeans)) {
            emptyContainer.setVisibility(View.VISIBLE);
            feedBackAdapter.setNewInstance(new ArrayList<>());
            return;
        }
        emptyContainer.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        feedBackAdapter.setNewInstance(feedbackListBeans);
    }

    public final void initFeedBackList() {
        // The adapter starts with no data; rows arrive later through showFeedbackList.
        feedBackAdapter = new FeedBackListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(feedBackAdapter);
        // Logged in, the list is shown and page 1 is requested; logged out, only the empty state
        // is shown and no request is made.
        if (AdPolicyUtil.isLoggedIn()) {
            emptyContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mPresenter.loadFeedbackList(page);
        } else {
            emptyContainer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public final void showFeedbackDialog() {
        // The dialog is built once and reused; both fields are cleared on every open so earlier
        // input does not reappear.
        if (feedbackDialog == null) {
            feedbackDialog = new FeedbackDialog(mActivity);
        }
        feedbackDialog.getFeedbackEdit().setText("");
        feedbackDialog.getContactEdit().setText("");
        feedbackDialog.setOnDialogClickListener((content, phone) -> submitFeedback(content, phone));
        feedbackDialog.show();
    }

    private void submitFeedback(String content, String phone) {
        // Checks run in order: login, non-empty content, then a valid mobile number. Each failure
        // returns before dismiss, so the dialog stays open with the input for correction.
        if (!AdPolicyUtil.isLoggedIn()) {
            EventBusHelper.getInstance().post(new GoLoginEvent(this));
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast("反馈内容不能为空");
            return;
        }
        if (!PhoneUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号码");
            return;
        }
        // The dialog closes only after every check has passed, and then the presenter is asked to
        // submit.
        feedbackDialog.dismiss();
        mPresenter.submitFeedback(phone, content);
    }

    @Override
    public void loadFirstPage() {
        // Does nothing when logged out, so no request goes out without a session.
        if (AdPolicyUtil.isLoggedIn()) {
            page = 1;
            reloadPending = true;
            mPresenter.loadFeedbackList(page);
        }
    }

    @Override
    public void onLoginChanged() {
        // A logout closes this screen; a login restarts from page 1 and reloads the list.
        if (!AdPolicyUtil.isLoggedIn()) {
            finish();
            return;
        }
        page = 1;
        reloadPending = true;
        mPresenter.loadFeedbackList(page);
    }
}
