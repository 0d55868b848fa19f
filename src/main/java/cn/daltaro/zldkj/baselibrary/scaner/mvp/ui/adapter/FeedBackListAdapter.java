/*
 * Binds each feedback entry to an item_feedback row, showing its text, its creation time, and
 * either the reply or a placeholder.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.belvotor.identification.photo.R;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserFeedbackListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The user's feedback: what was written, when, and the reply. */
public class FeedBackListAdapter extends BaseQuickAdapter<UserFeedbackListBean, BaseViewHolder> {

    public FeedBackListAdapter(@Nullable List<UserFeedbackListBean> data) {
        super(R.layout.item_feedback, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserFeedbackListBean item) {
        holder.setText(R.id.tv_content, item.getIdea());
        // create_time is taken as seconds since the epoch and multiplied by 1000 for Date, so 90
        // becomes 90000 ms. A new formatter with the China locale is built for every row.
        holder.setText(R.id.tv_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                .format(new Date(item.getCreate_time() * 1000)));
        // An empty or null reply shows the fixed no-reply text; any other reply is shown after a
        // reply prefix.
        holder.setText(R.id.tv_reply, TextUtils.isEmpty(item.getReply()) ? "暂无回复" : "回复：" + item.getReply());
    }
}
