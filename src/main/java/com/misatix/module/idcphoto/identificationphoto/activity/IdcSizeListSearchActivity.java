/*
 * Lets the user search the list of photo sizes and open the create screen for a chosen one.
 * Typing, the IME search key and the search button all pass a query to the presenter's
 * searchSizes, and the presenter delivers results through showSizes. showSizes either replaces or
 * appends list data depending on page and toggles between the list and an empty-state panel.
 * Picking a row passes its code id to IdcCreateActivity. The keyboard is raised shortly after
 * start and hidden when the user touches outside the focused view.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetAdBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CheckStandardBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FileBean;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.IdcCreateContract;
import cn.belvotor.identification.photo.SpaceItemDecoration;
import cn.belvotor.identification.photo.IdcCreatePresenter;
import cn.belvotor.identification.photo.TouchFocusUtils;
import cn.belvotor.identification.photo.SoftInputUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xw.repo.XEditText;
import com.misatix.module.idcphoto.identificationphoto.adapter.IdcSizeListAdapter;

import java.util.List;

public class IdcSizeListSearchActivity extends BaseActivity<IdcCreatePresenter> implements IdcCreateContract.IdcCreateView {
    @BindView(R.id.et_search)
    public XEditText etSearch;

    @BindView(R.id.iv_empty_icon)
    public ImageView ivEmptyIcon;

    @BindView(R.id.tv_hit)
    public TextView tvHit;

    @BindView(R.id.ll_container_empty)
    public LinearLayout llContainerEmpty;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.rv_size)
    public RecyclerView rvSize;
    /**
     * Created in initRecyclerView, so it is only usable after initEventAndData has run.
     */
    public IdcSizeListAdapter adapter;

    /**
     * showSizes treats page 1 as a fresh result set and any other value as a further page to
     * append; the search paths here only ever set it to 1.
     */
    public int page = 1;
    public int pageSize = 30;

    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_photo_size_list;
    }

    @Override
    public void inject() {
        // Creates the presenter only if none exists, and this presenter serves the IdcCreateView
        // callbacks below.
        if (mPresenter == null) {
            mPresenter = new IdcCreatePresenter();
        }
    }

    @Override
    public void initEventAndData() {
        // The adapter must exist before any search runs, because showSizes writes into it.
        initRecyclerView();
        etSearch.setOnEditorActionListener(this::onEditorAction);
        // Every edit resets page to 1 and searches immediately; an empty field is sent as an empty
        // string, the same query as the initial load.
        etSearch.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                page = 1;
                // This path passes the raw, untrimmed text, while the button and IME paths use
                // getTrimmedString.
                if (!TextUtils.isEmpty(str.toString())) {
                    search(str.toString());
                } else {
                    search("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Fills the list once before the user types, using the empty query.
        search("");
        // Focuses the search field and raises the keyboard 300 ms later.
        showKeyboardDelayed(etSearch);
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.tv_search})
    public void onViewClicked(View view) {
        if (isFastRepeatClick()) return;
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left: {
                finish();
                break;
            }
            case R.id.tv_search: {
                // Unlike the text-change and IME paths, this one leaves page unchanged.
                search(etSearch.getTrimmedString());
                break;
            }
            default:
                break;
        }
    }

    /**
     * 搜索
     */
    public final void search(String text) {
        // Only forwards the query; the results come back through showSizes.
        mPresenter.searchSizes(text);
    }

    /**
     * Tapping a row opens IdcCreateActivity with that row's code id under KEY_CODE_ID.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PhotoSizeBean bean = (PhotoSizeBean) adapter.getItem(position);
        Bundle extras = new Bundle();
        extras.putInt(IdcCreateActivity.KEY_CODE_ID, bean.getCode_id());
        startActivity(IdcCreateActivity.class, extras);
    }

    /**
     * Child-view clicks behave exactly like row clicks and open the same create screen for that
     * row's size.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PhotoSizeBean bean = (PhotoSizeBean) adapter.getItem(position);
        Bundle extras = new Bundle();
        extras.putInt(IdcCreateActivity.KEY_CODE_ID, bean.getCode_id());
        startActivity(IdcCreateActivity.class, extras);
    }

    /**
     * 初始化
     */
    public final void initRecyclerView() {
        rvSize.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IdcSizeListAdapter();
        rvSize.setAdapter(adapter);
        // Adds spacing between rows using a gap value of 10 given to SpaceItemDecoration.
        rvSize.addItemDecoration(new SpaceItemDecoration(10));

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_white, R.color.bg_app);
    }

    @Override
    public void showSizes(List<PhotoSizeBean> sizes) {
        // For example, with page 1 a result of 5 sizes replaces the list with those 5, and with
        // page 2 the same 5 would be added after the existing rows.
        if (page == 1) {
            adapter.replaceData(sizes);
        } else {
            adapter.addData(sizes);
        }

        // The check uses the adapter's total data rather than the latest batch, so an empty
        // further page never hides rows already shown.
        if (adapter.getData().size() == 0) {
            rvSize.setVisibility(View.GONE);
            llContainerEmpty.setVisibility(View.VISIBLE);
        } else {
            rvSize.setVisibility(View.VISIBLE);
            llContainerEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * The other IdcCreateView callbacks below are empty on this screen; only showSizes and
     * onActivityFinishRequested do anything.
     */
    @Override
    public void onPhotoSizeSelected(PhotoSizeBean photoSize) {

    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void onAdsLoaded(List<GetAdBean> data) {

    }

    @Override
    public void onStandardChecked(CheckStandardBean data) {

    }

    @Override
    public void onIdPhotoLoaded(IdPhotoV2Bean idPhotoV2Bean) {

    }

    @Override
    public void onPhotoSizeLoaded(PhotoSizeBean photoSizeBean) {

    }

    @Override
    public void onFileSaved(FileBean file) {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onStandardCheckFailed(CheckStandardBean data) {

    }

    @Override
    public void showRegisterCameraPermissionsSuccess(View view) {

    }

    @Override
    public void showRegisterWritePermissionsSuccess(View view) {

    }

    @Override
    public void onActivityFinishRequested(String activityClsName) {
        // Closes only when the requested name equals this class's simple name, the key that other
        // screens put in finish requests.
        if (activityClsName.equals(IdcSizeListSearchActivity.class.getSimpleName())) {
            finish();
        }
    }

    /**
     * 软键盘enter点击事件
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action triggers a query, and it resets page to 1 and uses the
        // trimmed text.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH: {
                //点击搜索的时候调用搜索接口
                page = 1;
                search(etSearch.getTrimmedString());
                break;
            }
            default:
                break;
        }
        // Returning false leaves the action unconsumed, so the system's default editor-action
        // handling still runs.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the focused view, the keyboard is hidden; the event is always
        // passed on to super, so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (TouchFocusUtils.isOutsideTouch(v, ev)) {
                SoftInputUtils.hideSoftInput(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 显示软键盘
     */
    private void showSoftKeyboard(EditText text) {
        // The field is made focusable and given focus first so that the input method has a focused
        // view to show the keyboard for.
        text.setFocusable(true);
        text.setFocusableInTouchMode(true);
        text.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 延迟弹出软键盘
     */
    public void showKeyboardDelayed(EditText text) {
        // A new Handler posts showSoftKeyboard to run 300 ms later rather than showing the
        // keyboard immediately.
        new Handler().postDelayed(() -> showSoftKeyboard(text), 300);
    }
}
