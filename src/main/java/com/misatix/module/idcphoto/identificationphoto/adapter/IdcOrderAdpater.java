/*
 * Shows one order per row: its title, creation time, size, amount, payment status and first photo.
 * The iv_del button reports child clicks to the adapter's listener.
 */
package com.misatix.module.idcphoto.identificationphoto.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeListBean;
import cn.belvotor.identification.photo.DateFormatUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.belvotor.identification.photo.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IdcOrderAdpater extends BaseQuickAdapter<IdcOrdeListBean, BaseViewHolder> {
    public IdcOrderAdpater(int layoutResId, @Nullable List<IdcOrdeListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, IdcOrdeListBean item) {
        holder.setText(R.id.tv_idc_name, item.getTitle());
        // The stored time is multiplied by 1000 with a long literal, so the multiplication is done
        // in long arithmetic before it is formatted.
        holder.setText(R.id.tv_time, DateFormatUtils.formatDateTime(item.getCreate_time() * 1000l));
        // Pixel size comes first here, e.g. "295x413 | 25x35mm", which is the reverse of the order
        // used by the size-list adapters.
        holder.setText(R.id.tv_gg, item.getPixel_size() + " | " + item.getPrint_size());
        holder.setText(R.id.tv_price, "金额:  ¥" + item.getOrder_money());

        // Status 2 is payment success and shows in green. Status 1 is unpaid and 3 is refunded.
        // Any other value, e.g. 0 or 4, is shown as payment failed. Every status except 2 is shown
        // in red.
        if (item.getPay_status() == 2) {
            holder.setText(R.id.tv_status, "支付成功");
            holder.setTextColor(R.id.tv_status, Color.parseColor("#10C37F"));

        } else if (item.getPay_status() == 1) {
            holder.setText(R.id.tv_status, "未支付");
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.red_F70101));
        } else if (item.getPay_status() == 3) {
            holder.setText(R.id.tv_status, "已退款");
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.red_F70101));
        } else {
            holder.setText(R.id.tv_status, "支付失败");
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.red_F70101));
        }
        ImageView photoView = holder.getView(R.id.iv_photo);
        List<IdcBean> photos = item.getPhoto_url();
        // Only the first photo is loaded, so each order must carry at least one photo URL; an
        // empty list makes get(0) throw.
        Glide.with(getContext()).load(photos.get(0).getUrl()).into(photoView);


    }
}
