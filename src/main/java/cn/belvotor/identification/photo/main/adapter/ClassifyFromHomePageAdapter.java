/*
 * RecyclerView adapter for home-page classification items. It shows each item's name in tv_name
 * and an icon looked up from its type in iv_icon, using the item_homepage_classify layout.
 */
package cn.belvotor.identification.photo.main.adapter;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcClassifyNameBean;
import cn.belvotor.identification.photo.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import cn.belvotor.identification.photo.ClassifyIconHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassifyFromHomePageAdapter extends BaseQuickAdapter<IdcClassifyNameBean, BaseViewHolder> {

    public ClassifyFromHomePageAdapter(@Nullable List<IdcClassifyNameBean> data) {
        super(R.layout.item_homepage_classify, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IdcClassifyNameBean item) {
        helper.setText(R.id.tv_name, item.getClasssifyName());
        // The icon resource is resolved by ClassifyIconHelper from the item's type, not from its
        // name.
        helper.setImageResource(R.id.iv_icon, ClassifyIconHelper.getIconResId(item.getClasssifyType()));
    }
}
