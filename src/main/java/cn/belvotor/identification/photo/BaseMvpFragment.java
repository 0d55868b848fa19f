/*
 * Subclasses must assign presenter inside createPresenter, which runs while the view is created,
 * because attachView is called only right after it. The same ordering means the presenter is
 * detached in onDestroyView before the bound views are released. The Android lifecycle callbacks
 * are forwarded to the empty hooks in a fixed order after the superclass call. Each view method
 * passes through host() at every call, so the dialogs work only while the fragment sits in a
 * BaseActivity.
 */
package cn.belvotor.identification.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;

/**
 * Base of the tab fragments: inflates the layout, binds the views, lets the subclass create its
 * presenter in createPresenter() and attaches it, then loads the data once the view exists
 * (loadData, which by default runs initData). The lifecycle is handed on to the onFragment* and
 * onVisibilityChanged hooks; the loading dialogs are the host screen's.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Public and may stay null; every use in this class checks for null, so a fragment without a
     * presenter still works.
     */
    public P presenter;
    private Unbinder unbinder;
    /**
     * Elapsed-realtime stamp of the previous isFastClick call, 0 until the first; it is shared by
     * every view of the fragment, so quick taps on two different buttons also count as fast.
     */
    private long lastClickTime;

    public abstract int getLayoutId();

    public abstract void createPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before createPresenter, so bound view fields are already set when subclass
        // code runs.
        unbinder = ButterKnife.bind(this, view);
        createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, so data loads again when the fragment's view is
        // rebuilt, for example when it comes back from the back stack.
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Detaching first clears the presenter's subscriptions and drops its view before the views
        // are unbound, so a late response cannot reach them.
        if (presenter != null) {
            presenter.detachView();
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Override to change how loading starts; by default it only calls initData.
     */
    public void loadData() {
        initData();
    }

    public void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        onFragmentStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called for show and hide transactions, not for pause or resume; visible is the inverse
        // of hidden.
        onVisibilityChanged(!hidden);
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onFragmentStart() {
    }

    public void onFragmentResume() {
    }

    public void onFragmentPause() {
    }

    public FragmentActivity getHostActivity() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getHostActivity(), cls);
        // With a null bundle the activity is started with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityWithParams(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    /** True when this tap comes within BaseActivity.MIN_CLICK_INTERVAL of the one before. */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A zero stamp means there was no earlier tap, so the first tap is never fast. Every call
        // records its time, so a run of taps stays fast as long as each gap is under the interval.
        boolean fast = lastClickTime != 0 && now - lastClickTime < BaseActivity.MIN_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public String getResString(int resId) {
        return getString(resId);
    }

    public void showToast(String msg) {
        Toast.makeText(getHostActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    private BaseActivity host() {
        // Null when the host is not a BaseActivity; the dialog methods below then do nothing.
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Override
    public Context getViewContext() {
        return getHostActivity();
    }

    @Override
    public void showLoadingDialog() {
        if (host() != null) host().showLoadingDialog();
    }

    @Override
    public void dismissLoadingDialog() {
        if (host() != null) host().dismissLoadingDialog();
    }

    @Override
    public void showLoadingDialogOfNoCancelable() {
        if (host() != null) host().showLoadingDialogOfNoCancelable();
    }

    @Override
    public void dismissLoadingDialogOfNoCancelable() {
        if (host() != null) host().dismissLoadingDialogOfNoCancelable();
    }

    @Override
    public void showWheelProgressDialog(int progress, String message) {
        if (host() != null) host().showWheelProgressDialog(progress, message);
    }

    @Override
    public void closeWheelProgressDialog() {
        if (host() != null) host().closeWheelProgressDialog();
    }

    @Override
    public void finishActivity(String activityName) {
        if (host() != null) host().finishActivity(activityName);
    }
}
