/*
 * Shows a row of colour swatches built from colour strings and marks the swatch at
 * selectedPosition with a check icon. setSelectedPosition redraws only the old and new rows.
 */
package com.misatix.module.idcphoto.identificationphoto.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import cn.daltaro.zldkj.baselibrary.scaner.widget.CircleImageView;
import androidx.annotation.NonNull;
import cn.belvotor.identification.photo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IdcColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first swatch is marked before any selection is made.
     */
    public int selectedPosition = 0;


    public void setSelectedPosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    public IdcColorAdapter() {
        super(R.layout.item_photo_color_yzm);
        addChildClickViewIds(R.id.rl_color);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setVisible(R.id.iv_selec, selectedPosition == holder.getAdapterPosition());
        CircleImageView imageView = holder.getView(R.id.iv_color);
        // An empty string is drawn as white with a grey border and a black check, so it is still
        // visible on a light background.
        if (TextUtils.isEmpty(item)) {
            imageView.setImageDrawable(new ColorDrawable(Color.WHITE));
            imageView.setBorderColor(getContext().getResources().getColor(R.color.text_gray_666666));
            imageView.setBorderWidth(2);
            holder.setImageResource(R.id.iv_selec,  R.mipmap.iv_color_se_black);
        } else {
            // Any non-empty item goes through Color.parseColor, which throws
            // IllegalArgumentException for a string it cannot parse.
            imageView.setImageDrawable(new ColorDrawable(Color.parseColor(item)));
            // The match is case-sensitive, so only the exact "#ffffff" gets the grey border and
            // black check; other colours get a transparent border and the other check icon.
            imageView.setBorderColor(getContext().getResources().getColor(item.equals("#ffffff") ? R.color.text_gray_666666 : R.color.transparent));
            imageView.setBorderWidth(2);
            holder.setImageResource(R.id.iv_selec, item.equals("#ffffff") ? R.mipmap.iv_color_se_black : R.mipmap.iv_color_st);
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are list positions, so an item's id changes whenever items before it are added
        // or removed.
        return position;
    }
}
