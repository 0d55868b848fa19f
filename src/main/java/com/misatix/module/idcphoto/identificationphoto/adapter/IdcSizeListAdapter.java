/*
 * Lists photo sizes with a title, a size line and a make button.
 */
package com.misatix.module.idcphoto.identificationphoto.adapter;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import androidx.annotation.NonNull;
import cn.belvotor.identification.photo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IdcSizeListAdapter extends BaseQuickAdapter<PhotoSizeBean, BaseViewHolder> {
    public IdcSizeListAdapter() {
        super(R.layout.item_idphoto_size1_yzm);
        // Clicks on tv_make reach the adapter's child click listener, not its row click listener.
        addChildClickViewIds(R.id.tv_make);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, PhotoSizeBean item) {
        holder.setText(R.id.tv_name, item.getTitle());
        // The print size and pixel size are joined with three spaces, e.g. "25x35mm   295x413".
        holder.setText(R.id.tv_size, item.getPrint_size()+"   "+item.getPixel_size());

    }


}
