/*
 * Lists photo sizes with a title and a size line.
 */
package com.misatix.module.idcphoto.identificationphoto.adapter;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import androidx.annotation.NonNull;
import cn.belvotor.identification.photo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IdcClassifySizeListAdapter extends BaseQuickAdapter<PhotoSizeBean, BaseViewHolder> {
    public IdcClassifySizeListAdapter() {
        super(R.layout.item_idphoto_size1_yzm);
        // Makes tv_make report child clicks to the adapter's child click listener.
        addChildClickViewIds(R.id.tv_make);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, PhotoSizeBean item) {
        holder.setText(R.id.tv_name, item.getTitle());
        // The size line joins the print size and the pixel size with three spaces, e.g. print
        // "25x35mm" and pixel "295x413" give "25x35mm   295x413".
        holder.setText(R.id.tv_size, item.getPrint_size()+"   "+item.getPixel_size());

    }


}
