/*
 * Bottom popup that lets the user pick how to share pictures: as JPG images, as a PDF, as a
 * compressed archive, or by previewing the PDF first. The constructor finds the views in the
 * layout built by onCreateContentView and wires each option. A tap on an option first dismisses
 * the popup and then forwards to the single ShareWayClickListener, if one has been set. Callers
 * register that listener with setOnShareWaySelecClickListener and can call showPicInfo to fill or
 * hide the picture-count and hint lines. The show and dismiss animations are both built on the
 * same contentView.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.commom.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.belvotor.identification.photo.PopupAnimUtil;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SafeClickListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述: 图文分享 分享方式选择
 */
public class ShareWaySelecPopup extends BasePopupWindow {


    public View             contentView;
    public TextView         pdfPreviewView;   //pdf预览
    public LinearLayout     jpgShareLayout;   //jpg分享布局
    public LinearLayout     pdfShareLayout;   //pdf分享布局
    public LinearLayout     zipShareLayout;   //压缩包分享布局
    public TextView         cancelView;   //取消
    public TextView         titleView;//标题
    public TextView         picNumView;//图片数量
    public TextView         picShareHintView;//分享提示
    /**
     * Receiver for the four share choices; it may stay null, and then a tap on an option only
     * closes the popup.
     */
    public ShareWayClickListener listener;

    public ShareWaySelecPopup(Context context) {
        super(context);
        titleView = findViewById(R.id.tv_title);
        jpgShareLayout = findViewById(R.id.ll_container_jpgshare);
        pdfShareLayout = findViewById(R.id.ll_container_pdfshare);
        zipShareLayout = findViewById(R.id.ll_container_zipshare);
        pdfPreviewView = findViewById(R.id.tv_pdf_preview);
        cancelView = findViewById(R.id.tv_cancel);
        picNumView = findViewById(R.id.tv_pic_num);
        picShareHintView = findViewById(R.id.tv_pic_share_hit);

        //点击监听
        cancelView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        jpgShareLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Dismiss runs before the callback, so the listener's work starts while the popup
                // is already closing; the PDF, archive and preview options keep the same order.
                dismiss();
                if (null!=listener){
                    listener.onJpgShare();
                }
            }
        });

        pdfShareLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (null!=listener){
                    listener.onPdfShare();
                }
            }
        });

        zipShareLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (null!=listener){
                    listener.onZipShare();
                }
            }
        });

        pdfPreviewView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (null!=listener){
                    listener.onPdfPreview();
                }
            }
        });

    }

    //添加监听事件
    public void setOnShareWaySelecClickListener(ShareWayClickListener listener){
        // Only one listener is kept; a second call replaces the first.
        this.listener=listener;
    }


    @Override
    public View onCreateContentView() {
        // Kept in a field because both animators below are created against this same view.
        contentView = createPopupById(R.layout.popup_share_way);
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

    /**
     * 描述:分享的点击监听
     */
    public interface ShareWayClickListener{
        /**
         * 描述:点击了图片分享
         */
        void onJpgShare();

        /**
         * 描述:pdf分享
         */
        void onPdfShare();

        /**
         * 描述:压缩包分享
         */
        void onZipShare();

        /**
         * 描述:pdf预览
         */
        void onPdfPreview();

    }

    /**
     * Each flag decides one line on its own: true makes the line visible and sets its text, while
     * false hides it with GONE so it takes no space, and that text argument is then ignored. For
     * example, showPicInfo(true, false, "3", null) shows the count "3" and removes the hint line.
     */
    public void showPicInfo(boolean isShowPicNum, boolean isShowHint, String picNumInfo, String picHitInfo){
        if (isShowPicNum){
            picNumView.setVisibility(View.VISIBLE);
            picNumView.setText(picNumInfo);
        }else {
            picNumView.setVisibility(View.GONE);
        }
        if (isShowHint){
            picShareHintView.setVisibility(View.VISIBLE);
            picShareHintView.setText(picHitInfo);
        }else {
            picShareHintView.setVisibility(View.GONE);
        }
    }


}
