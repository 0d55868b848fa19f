/*
 * Screen that lists the signed-in user's feedback and lets them submit new feedback through a
 * dialog. initEventAndData binds the views and click handlers, sets up pull-to-refresh and a fresh
 * adapter, and asks the presenter for page 1 only when the user is logged in; otherwise it hides
 * the list area and shows the empty layout. The presenter answers through onFeedbackList, which
 * swaps the adapter's data or shows the empty layout. Pull-to-refresh and a login change both
 * restart from page 1, and a logout while the screen is open closes it.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my;

import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.GoLoginEvent;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.adapter.FeedBackListAdapter;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.FeedBackContract;
import cn.belvotor.identification.photo.FeedBackPresenter;
import cn.belvotor.identification.photo.FeedbackDialog;
import cn.belvotor.identification.photo.ListUtils;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SafeClickListener;
import cn.belvotor.identification.photo.StatusBarUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 用户反馈界面
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.FeedBackView {


    public SmartRefreshLayout refreshLayout;
    public ImageView          navBackView;       //返回
    public LinearLayout       addContainer;      //添加
    public RecyclerView       recyclerView;      //展示
    public LinearLayout       emptyContainer;    //无数据空布局
    public TextView           hintView;
    public FeedBackListAdapter adapter;
    public FeedbackDialog      feedbackDialog;     //反馈弹窗
    /**
     * Only ever set to 1 here because load-more is disabled, so every request asks for the first
     * page.
     */
    public int                 pageIndex  = 1;    //页码
    public boolean             isHasMore  = true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    public void initEventAndData() {
        refreshLayout = findViewById(R.id.smart_refresh_layout);
        navBackView = findViewById(R.id.iv_navigation_bar_left);
        addContainer = findViewById(R.id.ll_container_add);
        recyclerView = findViewById(R.id.recycler_view);
        emptyContainer = findViewById(R.id.ll_container_empty);
        hintView = findViewById(R.id.tv_hit);
        hintView.setText("暂无反馈消息");

        ///返回点击事件
        navBackView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        //添加
        addContainer.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A logged-out user gets a login request posted on the event bus instead of the
                // dialog.
                if (!AdPolicyUtil.isLogin()){
                    EventBusHelper.getInstance().post(new GoLoginEvent(FeedBackActivity.this));
                    return;
                }
                //点击添加弹窗
                showFeedbackDialog();
            }
        });

        //初始化刷新加载控件
        initRefresh();
        //加载列表数据
        initRecyclerView();

    }

    @Override
    public void initToolbar() {
        //设置Toolbar的样式
        Window window = getWindow();
        StatusBarUtil.setStatusBarColor(this, window, R.color.bg_app, R.color.bg_app);

    }

    @Override
    public void inject() {
        // Keeps an existing presenter, so repeated calls don't replace it.
        if (null == mPresenter) {
            mPresenter = new FeedBackPresenter();
        }
    }

    @Override
    public void onLoginStateChanged() {
        //登录状态发生改变后  退出界面
        if (!AdPolicyUtil.isLogin()) {
            finish();
            return;
        }
        // Reset before reloading so that a re-login starts from the first page.
        pageIndex = 1;
        isHasMore = true;
        // Logged out, initRecyclerView hid the list: show it again for the reloaded page.
        refreshLayout.setVisibility(View.VISIBLE);
        mPresenter.loadFeedbackList(pageIndex);
    }

    //反馈列表
    @Override
    public void onFeedbackList(List<UserFeedbackListBean> list) {
        new StringBuilder().append("list.size():").append(list.size());
        // An empty result replaces the adapter's data with a new empty list, so rows from an
        // earlier response disappear instead of lingering under the empty layout.
        if (ListUtils.isEmpty(list)) {   //空布局
            emptyContainer.setVisibility(View.VISIBLE);
            adapter.setNewInstance(new ArrayList<>());

            adapter.notifyDataSetChanged();
        }else {
            emptyContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setNewInstance(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 描述: 初始化列表
     */
    public final void initRecyclerView(){
        // Each call creates a new adapter, including calls through onReload, and the adapter shows
        // nothing until onFeedbackList fills it.
        adapter = new FeedBackListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        //是否登录
        if (AdPolicyUtil.isLogin()){
            emptyContainer.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            mPresenter.loadFeedbackList(pageIndex);
        }else {
            emptyContainer.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 描述: 初始化refreshLayout
     */
    public final void initRefresh(){
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> onRefreshData(layout));
    }

    /**
     * 描述:刷新操作
     */
    private void onRefreshData(RefreshLayout refreshLayout) {
        pageIndex = 1;
        isHasMore = true;
        mPresenter.loadFeedbackList(1);
        // The spinner stops after 500 ms on a timer, whenever the presenter's response actually
        // arrives.
        refreshLayout.finishRefresh(500);
    }

    /**
     * 弹窗
     */
    public final void showFeedbackDialog(){
        // The dialog is created once and reused; both input fields are cleared on every show so
        // earlier text doesn't reappear.
        if (null==feedbackDialog){
            feedbackDialog=new FeedbackDialog(mActivity);
        }
        feedbackDialog.getFeedbackEdit().setText("");
        feedbackDialog.getContactEdit().setText("");
        // The click listener is set again on each show, replacing the previous one.
        feedbackDialog.setOnDialogClickListener((content,contact)->{
            submitFeedback(content,contact);
        });
        feedbackDialog.show();
    }

    @Override
    public void onReload() {
        // Reruns the full setup: views are looked up again, listeners are reattached, a new
        // adapter is installed and page 1 is requested if the user is logged in.
        initEventAndData();
    }


    private void submitFeedback(String content,String contact){
        // Empty content (null or zero length) keeps the dialog open and shows a toast; an empty
        // contact is accepted.
        if (TextUtils.isEmpty(content)){
            showToast("反馈内容不能为空");
            return;
        }
        feedbackDialog.dismiss();
        // Arguments go in the order contact, content, the reverse of this method's parameter
        // order.
        mPresenter.submitFeedback(contact,content);
    }


}
