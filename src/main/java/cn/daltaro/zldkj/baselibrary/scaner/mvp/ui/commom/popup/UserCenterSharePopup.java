/*
 * Bottom popup that shares the app to WeChat chat, WeChat Moments, QQ or Qzone. The constructor
 * reads the share title and description from SpHelper once, falling back to the weChatTitle
 * argument for the title and to an empty description, and each option's click handler captures
 * them. A tap dismisses the popup and checks that the matching client is installed: WeChat for the
 * first two options, QQ or TIM for the other two. If the client is missing, it shows a toast and
 * stops. Otherwise it passes shareType, the texts, the URL from AdPolicyUtil and the target
 * platform to ShareUtil, then logs a Umeng analytics event for that platform.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.commom.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.belvotor.identification.photo.AppUtil;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.PopupAnimUtil;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SafeClickListener;
import cn.belvotor.identification.photo.ShareUtil;
import cn.belvotor.identification.photo.SpHelper;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述: 分享
 */
public class UserCenterSharePopup extends BasePopupWindow {


    public View contentView;
    public LinearLayout                           wechatLayout;    //微信
    public LinearLayout                           circleLayout;    //朋友圈
    public LinearLayout                           qqLayout;        //QQ
    public LinearLayout                           zoneLayout;      //空间
    public TextView                               cancelView;      //取消
    /**
     * Set by casting the constructor's context, so the popup must be created with a BaseActivity
     * or the cast throws ClassCastException.
     */
    public BaseActivity activity; //上下文


    public UserCenterSharePopup(Context context, final int shareType, final String weChatTitle) {
        super(context);
        activity = (BaseActivity) context;
        // These lookups need contentView to have been assigned by onCreateContentView during
        // super(context).
        wechatLayout = contentView.findViewById(R.id.ll_wetchat);
        circleLayout = contentView.findViewById(R.id.ll_circle);
        qqLayout = contentView.findViewById(R.id.ll_qq);
        zoneLayout = contentView.findViewById(R.id.ll_zoom);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        //取消点击事件
        cancelView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        //获取分享数据
        final String title = SpHelper.getString("share_title", weChatTitle);
        final String content = SpHelper.getString("share_des", "");
        //微信点击事件
        wechatLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                // Dismiss happens before the install check, so the popup closes even when sharing
                // is refused with a toast.
                if (!AppUtil.isAppInstalled(context, "com.tencent.mm")) {
                    getActivity().showToast("你未安装微信APP，暂无法分享。");
                    return;
                }
                ShareUtil.shareToPlatform(getActivity(), shareType, title, content, AdPolicyUtil.getShareUrl(), SHARE_MEDIA.WEIXIN);
                // Each platform has its own event id, so each share target is counted separately.
                MobclickAgent.onEvent(getActivity(), "share_app_wx");
            }
        });

        //朋友圈点击事件
        circleLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (!AppUtil.isAppInstalled(context, "com.tencent.mm")) {
                    getActivity().showToast("你未安装微信APP，暂无法分享。");
                    return;
                }
                ShareUtil.shareToPlatform(getActivity(), shareType, title, content, AdPolicyUtil.getShareUrl(), SHARE_MEDIA.WEIXIN_CIRCLE);
                MobclickAgent.onEvent(getActivity(), "share_app_wxcircle");
            }
        });

        //qq点击事件
        qqLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                // Either QQ or TIM is enough; the toast shows only when both are missing.
                if (!AppUtil.isAppInstalled(context, "com.tencent.mobileqq") && !AppUtil.isAppInstalled(context, "com.tencent.tim")) {
                    getActivity().showToast("你未安装QQ或者TIM，暂无法分享。");
                    return;
                }
                ShareUtil.shareToPlatform(getActivity(), shareType, title, content, AdPolicyUtil.getShareUrl(), SHARE_MEDIA.QQ);
                MobclickAgent.onEvent(getActivity(), "share_app_qq");
            }
        });

        //qq空间点击事件
        zoneLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (!AppUtil.isAppInstalled(context, "com.tencent.mobileqq") && !AppUtil.isAppInstalled(context, "com.tencent.tim")) {
                    getActivity().showToast("你未安装QQ或者TIM，暂无法分享。");
                    return;
                }
                ShareUtil.shareToPlatform(getActivity(), shareType, title, content, AdPolicyUtil.getShareUrl(), SHARE_MEDIA.QZONE);
                MobclickAgent.onEvent(getActivity(), "share_app_qzone");
            }
        });
    }

    @Override
    public View onCreateContentView() {
        // Stored in a field for the view lookups in the constructor and for the show and dismiss
        // animators.
        contentView = createPopupById(R.layout.popup_share);
        return contentView;
    }

    @Override
    public Animator onCreateShowAnimator() {
        return PopupAnimUtil.getShowAnimator(contentView);
    }

    @Override
    public Animator onCreateDismissAnimator() {
        return PopupAnimUtil.getDismissAnimator(contentView);
    }

    private BaseActivity getActivity() {
        return activity;
    }
}
