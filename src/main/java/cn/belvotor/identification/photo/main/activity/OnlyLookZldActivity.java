/*
 * Shows a classification list that cannot be used until the user accepts the privacy agreement.
 * Setup runs from initToolbar, which fills the list from ClassifyData. dispatchTouchEvent never
 * passes touches on to the views, so each finger lift opens the agreement dialog instead of
 * reaching the list. Agreeing closes the screen. Disagreeing leads to an exit dialog, which either
 * ends the app or returns to the agreement.
 */
package cn.belvotor.identification.photo.main.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcClassifyNameBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.InitAppEvent;
import cn.belvotor.identification.photo.AppExitManager;
import cn.belvotor.identification.photo.BasePresenter;
import cn.belvotor.identification.photo.ClassifyData;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.PrivacyAgreementDialog;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.main.adapter.ClassifyFromHomePageAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnlyLookZldActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rv_classify)
    public RecyclerView rvClassify;
    public PrivacyAgreementDialog agreementDialog;
    public ConfirmDialog exitDialog;
    public LinearLayout containerLayout;
    public LinearLayout coverLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_only_look;
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            // A plain BasePresenter is enough here, because this screen loads nothing through a
            // presenter.
            mPresenter = new BasePresenter<>();
        }
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void initToolbar() {

        // All view setup sits here because initEventAndData is empty.
        initViews();

    }

    public final void initViews() {
        containerLayout = findViewById(R.id.ll_container);
        coverLayout = findViewById(R.id.ll_cover);
        containerLayout.setOnClickListener(this);
        initRecyclerView();
    }

    @Override
    public void onClick(View view) {
        showAgreementDialog();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning without calling super means no child view gets any touch event: ACTION_UP is
        // consumed to open the dialog, and every other action is dropped.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            showAgreementDialog();
            return true;
        }
        return false;
    }

    public final void initRecyclerView() {
        rvClassify.setLayoutManager(new LinearLayoutManager(this));
        ClassifyFromHomePageAdapter adapter = new ClassifyFromHomePageAdapter(buildClassifyList());
        rvClassify.setAdapter(adapter);
    }

    public final List<IdcClassifyNameBean> buildClassifyList() {
        List<IdcClassifyNameBean> list = new ArrayList<>();
        // Each row of classifyItems provides its first two entries as the bean's two constructor
        // arguments. An empty table gives an empty list.
        for (int i = 0; i < ClassifyData.classifyItems.length; i++) {
            list.add(new IdcClassifyNameBean(ClassifyData.classifyItems[i][0], ClassifyData.classifyItems[i][1]));
        }
        return list;
    }


    public final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(mActivity, "我们非常重视对您个人信息的保护，承诺严格按照隐私政策保护及处理您的信息，如不同意该政策，很遗憾我们将无法提供服务", "退出应用", "再次查看");
            exitDialog.setStyle(2);
            exitDialog.setCancelable(false);
            exitDialog.setCanceledOnTouchOutside(false);
        }
        // The listener is set again on each call, while the dialog itself is built only once.
        exitDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                exitDialog.dismiss();
                // The button for the cancel callback, labelled to exit, dismisses the dialog and
                // then asks AppExitManager to end the app.
                AppExitManager.getInstance().exit();
            }

            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                showAgreementDialog();
            }
        });
        exitDialog.show();
    }

    /**
     * Agree shows the cover, stores consent, posts InitAppEvent (the splash below goes on to the
     * main screen) and closes this screen. Disagree stores false and
     * opens the exit dialog, so the user moves between the two dialogs until agreeing or exiting.
     * Neither dialog can be closed by back or an outside tap.
     */
    public final void showAgreementDialog() {
        if (agreementDialog == null) {
            agreementDialog = new PrivacyAgreementDialog(this);
            agreementDialog.setCancelable(false);
            agreementDialog.setCanceledOnTouchOutside(false);
        }
        // Limited mode only dismisses the dialog and stores nothing, so the next finger lift opens
        // the dialog again.
        agreementDialog.setmOnDialogClickListener(new PrivacyAgreementDialog.PrivacyDialogListener() {
            @Override
            public void onDisagree() {
                agreementDialog.dismiss();
                SpHelper.put("is_agree_privacy", false);
                showExitDialog();
            }

            @Override
            public void onAgree() {
                // The cover is made visible before the dismiss and finish calls.
                coverLayout.setVisibility(View.VISIBLE);
                agreementDialog.dismiss();
                SpHelper.put("is_agree_privacy", true);
                EventBusHelper.getInstance().post(new InitAppEvent());
                finish();
            }

            @Override
            public void onOpenLimitedMode() {
                agreementDialog.dismiss();
            }
        });
        agreementDialog.show();
    }

}
