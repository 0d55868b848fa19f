/*
 * Shows the photo classifications as a list in which exactly one row is highlighted, keyed by an
 * index held in selectedPosition. setSelectedPosition moves the highlight and asks the list to
 * redraw only the old and new rows. convert then picks the selected or unselected icon, text
 * colour and background by comparing each row's adapter position with that index.
 */
package com.misatix.module.idcphoto.identificationphoto.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcClassifyNameBean;
import cn.belvotor.identification.photo.ClassifyIconHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.belvotor.identification.photo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IdcClassifyNameAdapter extends BaseQuickAdapter<IdcClassifyNameBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made; the value is an
     * adapter position, not a data index.
     */
    public int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        // Only these two rows are rebound; if the same position is set again, that row is simply
        // notified twice.
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    public IdcClassifyNameAdapter(@Nullable List<IdcClassifyNameBean> data) {
        super(R.layout.item_idphoto_classifyname, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, IdcClassifyNameBean item) {

        TextView tvName = holder.getView(R.id.tv_name);
        LinearLayout ll_container = holder.getView(R.id.ll_container);
        // A row is styled from the current selectedPosition when it binds, so it changes only when
        // notified.
        if (selectedPosition == holder.getAdapterPosition()) {
            // The icon is looked up from the item's classification type, with a separate helper
            // method for each state.
            holder.setImageResource(R.id.iv_icon, ClassifyIconHelper.getSelectedIcon(item.getClasssifyType()));
            tvName.setTextColor(getContext().getResources().getColor(R.color.text_white_ffffff));
            ll_container.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_green_r15));
        } else {
            holder.setImageResource(R.id.iv_icon, ClassifyIconHelper.getUnselectedIcon(item.getClasssifyType()));
            tvName.setTextColor(getContext().getResources().getColor(R.color.text_gray_222222));
            ll_container.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_gray_r15));
        }
        tvName.setText(item.getClasssifyName());
    }


}
