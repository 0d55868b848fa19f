/*
 * Lists folders for the folder picker, putting only each folder's name into the tv_folder_name
 * view of its row.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.commom.adapter;

import androidx.annotation.NonNull;

import cn.belvotor.identification.photo.R;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FolderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The folders of the folder picker, one name a row. */
public class FolderDialogAdaper extends BaseQuickAdapter<FolderBean, BaseViewHolder> {

    /**
     * The caller chooses the row layout, which needs a view with id tv_folder_name for convert to
     * fill.
     */
    public FolderDialogAdaper(int layoutResId, List<FolderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FolderBean item) {
        holder.setText(R.id.tv_folder_name, item.getFolderName());
    }
}
