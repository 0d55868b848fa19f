/*
 * Binds each PermissionItem to one row of item_permission_set, showing its name, its description
 * and a status text that follows its enabled flag; the activity hands it lists through setNewData
 * after the presenter has refreshed those flags.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.permissionset;

import android.widget.TextView;

import androidx.annotation.Nullable;
import cn.belvotor.identification.photo.PermissionItem;
import androidx.annotation.NonNull;
import cn.belvotor.identification.photo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * description 权限列表适配器
 */

public class PermissionSetAdapter extends BaseQuickAdapter<PermissionItem, BaseViewHolder> {
    /**
     * The data may be null; the activity passes null here and supplies the list later.
     */
    public PermissionSetAdapter(@Nullable List<PermissionItem> data) {
        super(R.layout.item_permission_set, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PermissionItem item) {
        helper.setText(R.id.tv_permission_name, item.getName());
        helper.setText(R.id.tv_permission_des, item.getDescription());
        TextView tvStatus = helper.getView(R.id.tv_status);
        if (item.isEnabled()) {
            tvStatus.setText("已开启");
        } else {
            tvStatus.setText("已关闭");
        }
    }
}
