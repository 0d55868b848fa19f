/*
 * Shows a modal list of FolderBean items in an AlertDialog with a title and a cancel text. The
 * constructor stores its arguments and then builds the dialog, its views and the adapter, so all
 * of them exist before any setter or show is called. Tapping an item closes the dialog first and
 * then reports the tapped view and position to the listener. The setters for title and folders
 * update both the field and the view already on screen.
 */
package cn.belvotor.identification.photo;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FolderBean;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.commom.adapter.FolderDialogAdaper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class FolderSelectDialog {

    public Context context;

    public TextView titleView;

    public RecyclerView recyclerView;

    public FolderDialogAdaper adapter;

    public String title;

    public List<FolderBean> folders;

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    public FolderSelectDialog(Context context, String title, List<FolderBean> list) {
        this.context = context;
        this.title = title;
        this.folders = list;
        // initDialog reads title and folders, so both must be assigned before this call.
        initDialog();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The dialog is closed before the listener runs; a null listener means the tap only closes
        // it.
        dismiss();
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    public void setFolders(List<FolderBean> list) {
        this.folders = list;
        // replaceData swaps the adapter's contents, so an open dialog shows the new list.
        adapter.replaceData(list);
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void show() {
        dialog.show();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Sets the width to 80% of the screen, for example (int)(1080 * 0.8) = 864 pixels on a
        // 1080-pixel-wide display.
        attributes.width = (int) (screenWidth * 0.8d);
        // Together with setCancelable(false) on the builder, neither an outside touch nor the back
        // key closes the dialog; it closes through the cancel text, an item tap or a call to
        // dismiss().
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setAttributes(attributes);
    }

    public void dismiss() {
        dialog.dismiss();
    }


    public AlertDialog dialog;

    public final void initDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View dialView = LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
        titleView = dialView.findViewById(R.id.tv_dialog_title);
        recyclerView = dialView.findViewById(R.id.recycler_view);
        TextView cancelTv = dialView.findViewById(R.id.tv_dialog_cansel);

        titleView.setText(title);
        adapter = new FolderDialogAdaper(R.layout.item_dialog_folder_list, folders);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL, 1, context.getResources().getColor(R.color.bg_line1)));
        recyclerView.setAdapter(adapter);
        // Routes adapter item taps to onItemClick above.
        adapter.setOnItemClickListener(this::onItemClick);
        cancelTv.setOnClickListener(new ClickHandler() {
            @Override
            public void onClicked(View v) {
                FolderSelectDialog.this.dismiss();
            }
        });
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(dialView);
        dialog = alertDialogBuilder.create();
        // Makes the window background transparent, so only the inflated layout's own drawing is
        // visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
