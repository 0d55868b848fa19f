/*
 * Feedback screen: the user types a message and an optional contact detail, and on submit both
 * trimmed strings go to AdvicePresenter.submitAdvice. close() is the contract hook that finishes
 * the screen.
 */
package cn.belvotor.identification.photo.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.belvotor.identification.photo.AdviceContract;
import cn.belvotor.identification.photo.AdvicePresenter;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;

public class AdviceActivity extends BaseActivity<AdvicePresenter> implements AdviceContract.View {
    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;

    @BindView(R.id.ed_detail)
    public EditText edDetail;
    @BindView(R.id.ed_relation)
    public EditText edRelation;

    @Override
    public void initEventAndData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_advice;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this,getWindow(),R.color.bg_app,R.color.bg_app);
        tvNavigationBarCenter.setText("意见反馈");
    }

    /**
     * Creates the presenter only when none is set, so repeated calls keep the same instance.
     */
    @Override
    public void inject() {
        if(mPresenter==null){
            mPresenter = new AdvicePresenter();
        }
    }

    @OnClick({R.id.iv_navigation_bar_left ,R.id.btn_submit})
    public void onViewClicked(View view) {
        // Clicks that the base class reports as fast repeats are dropped before any branch runs.
        if(isFastRepeatClick())return;
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.btn_submit:
                // Both fields are trimmed, so whitespace-only feedback counts as empty and is
                // rejected below, while the contact text may be empty and is passed on as is.
                String detail = edDetail.getText().toString().trim();
                String relation = edRelation.getText().toString().trim();
                if(TextUtils.isEmpty(detail)){
                    showToast("反馈内容不能为空");
                    return;
                }
                // Argument order is contact text first, then feedback text.
                mPresenter.submitAdvice(relation,detail);
                break;
        }
    }

    @Override
    public void close() {
        finish();
    }
}
