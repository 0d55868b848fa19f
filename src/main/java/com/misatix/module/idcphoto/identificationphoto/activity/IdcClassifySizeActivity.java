/*
 * Shows the ID photo size categories from ClassifyData beside the sizes of the selected category.
 * initEventAndData builds both lists and selects the category given in the extras. Each selection
 * marks its row and asks PhotoSizePresenter for that category's sizes, which come back through
 * showPhotoSizes. Tapping a size row or one of its child views opens IdcCreateActivity for that
 * size.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belvotor.identification.photo.ClassifyData;
import cn.belvotor.identification.photo.PhotoSizeContract;
import cn.belvotor.identification.photo.PhotoSizePresenter;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SpaceItemDecoration;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcClassifyNameBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.SizeClassificationBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misatix.module.idcphoto.identificationphoto.adapter.IdcClassifyNameAdapter;
import com.misatix.module.idcphoto.identificationphoto.adapter.IdcClassifySizeListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The size categories beside the sizes of the selected one. Opened with the category's index in
 * "key_type_index"; a size opens IdcCreateActivity.
 */
public class IdcClassifySizeActivity extends BaseActivity<PhotoSizePresenter> implements PhotoSizeContract.View {

    /**
     * Position in the category list to select first; when the extra is absent it is 0, the first
     * row.
     */
    public static final String KEY_TYPE_INDEX = "key_type_index";

    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.rv_classify)
    public RecyclerView rvClassify;
    @BindView(R.id.rv_size)
    public RecyclerView rvSize;

    /**
     * Created in initEventAndData; selectClassify and showPhotoSizes use them, so they depend on
     * initEventAndData having run.
     */
    public IdcClassifyNameAdapter nameAdapter;
    public IdcClassifySizeListAdapter sizeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_classify_size;
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new PhotoSizePresenter();
        }
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        tvNavigationBarCenter.setText("证件照规格");
    }

    @Override
    public void initEventAndData() {
        List<IdcClassifyNameBean> names = new ArrayList<>();
        // Each row of classifyNames supplies one category from its first two entries, which go to
        // the bean constructor in order.
        for (String[] row : ClassifyData.classifyNames) {
            names.add(new IdcClassifyNameBean(row[0], row[1]));
        }
        nameAdapter = new IdcClassifyNameAdapter(names);
        rvClassify.setLayoutManager(new LinearLayoutManager(this));
        rvClassify.setAdapter(nameAdapter);
        nameAdapter.setOnItemClickListener((adapter, view, position) -> selectClassify(position));

        sizeAdapter = new IdcClassifySizeListAdapter();
        rvSize.setLayoutManager(new LinearLayoutManager(this));
        rvSize.setAdapter(sizeAdapter);
        rvSize.addItemDecoration(new SpaceItemDecoration(10));
        // A row tap and a tap on a registered child view both go to the same handler, so either
        // one opens the create screen.
        sizeAdapter.setOnItemClickListener(this::onSizeClick);
        sizeAdapter.setOnItemChildClickListener(this::onSizeClick);

        // The extra must be a valid position in the category list, because selectClassify looks up
        // that row.
        selectClassify(getIntent().getIntExtra(KEY_TYPE_INDEX, 0));
    }

    public final void selectClassify(int position) {
        nameAdapter.setSelectedPosition(position);
        // The category type is sent as a string; its sizes arrive later through showPhotoSizes,
        // and selecting the same row again reloads them.
        mPresenter.loadPhotoSizes(String.valueOf(nameAdapter.getItem(position).getClasssifyType()));
    }

    private void onSizeClick(BaseQuickAdapter adapter, View view, int position) {
        // The size adapter's items are PhotoSizeBean, so the cast holds for both row clicks and
        // child clicks.
        PhotoSizeBean bean = (PhotoSizeBean) adapter.getItem(position);
        Bundle extras = new Bundle();
        // Only the size's code id goes to IdcCreateActivity, under its KEY_CODE_ID key.
        extras.putInt(IdcCreateActivity.KEY_CODE_ID, bean.getCode_id());
        startActivity(IdcCreateActivity.class, extras);
    }

    @OnClick(R.id.iv_navigation_bar_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showSizeClassifications(List<SizeClassificationBean> classifications) {

    }

    @Override
    public void showPhotoSizes(List<PhotoSizeBean> sizes) {
        // Replaces the whole size list with the sizes the presenter loaded.
        sizeAdapter.setNewData(sizes);
    }
}
