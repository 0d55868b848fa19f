/*
 * Shows the selectable photo sizes, each with its title and print size only, and highlights the
 * row at selectedPosition. setSelectedPosition redraws only the previously and newly selected
 * rows.
 */
package com.misatix.module.idcphoto.identificationphoto.adapter;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import androidx.annotation.NonNull;
import cn.belvotor.identification.photo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IdcSizeAdapter extends BaseQuickAdapter<PhotoSizeBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first size is highlighted before any selection is made; it is compared
     * against adapter positions in convert.
     */
    public int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        // Notifying both rows is needed because each row's look is set only in convert.
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    public IdcSizeAdapter() {
        super(R.layout.item_idphoto_size_yzm);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PhotoSizeBean item) {
        // The selected row gets a green background, white text and the marker; other rows get a
        // white background with grey text and no marker.
        if (selectedPosition == holder.getAdapterPosition()) {
            holder.setBackgroundResource(R.id.ll_idphoto_size, R.drawable.i_shape_green_16_yzm);
            // The white text colour comes from the AgentWeb library's resources, not this
            // module's.
            holder.setTextColor(R.id.tv_name, getContext().getResources().getColor(com.just.agentweb.R.color.white));
            holder.setTextColor(R.id.tv_size, getContext().getResources().getColor(com.just.agentweb.R.color.white));
            holder.setGone(R.id.iv_selec, false);
        } else {
            holder.setBackgroundResource(R.id.ll_idphoto_size, R.drawable.i_shape_white_16_yzm);
            holder.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.text_gray_222222));
            holder.setTextColor(R.id.tv_size, getContext().getResources().getColor(R.color.text_gray_666666));

            holder.setGone(R.id.iv_selec, true);
        }
        holder.setText(R.id.tv_name, item.getTitle());
        // Unlike the list adapters, this row shows only the print size, not the pixel size.
        holder.setText(R.id.tv_size, item.getPrint_size());
    }
}
