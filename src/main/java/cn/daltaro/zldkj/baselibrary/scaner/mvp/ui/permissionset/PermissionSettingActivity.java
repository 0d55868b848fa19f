/*
 * Shows the app's storage and camera permissions as a list whose status texts follow the current
 * grants. At startup, the items are built from three parallel arrays and the presenter fills in
 * their enabled flags. Each resume asks the presenter to re-read the grants on that same list.
 * Tapping any row opens the app's system settings page, where the user changes grants; returning
 * resumes the screen and refreshes it.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.permissionset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.belvotor.identification.photo.IntentUtils;
import cn.belvotor.identification.photo.PermissionItem;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SafeClickListener;
import cn.belvotor.identification.photo.StatusBarUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PermissionSettingActivity extends BaseActivity<PermissionSetPresenter> implements PermissionSetContract.View2 {
    public ImageView ivBack;
    public TextView tvTitle;
    public RecyclerView recyclerView;
    public PermissionSetAdapter adapter;
    public List<PermissionItem> permissionList = null;

    /**
     * The three arrays are read by the same index in createPermissionList, so they must keep equal
     * lengths and the same order; permissions sets the loop bound, and a shorter names or
     * descriptions array would throw.
     */
    public String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    public String[] permissionNames = {"读取存储卡权限", "写入存储卡权限", "获取相机权限"};
    public String[] permissionDescs = {"当您需要语音转文字或者视频转文字的时候，读取你手机上的音频或者视频文件，如果拒绝该权限，您的文件将读取失败。", "当您录音或者转写结果导出word文件、Txt文件的时候需要写入到您的手机存储卡中，如果拒绝该权限，上述操作将不能正常进行。", "当您需要拍照的时候，需要获取该权限，如果拒绝该权限将不能正常使用。"};

    @Override
    public int getLayoutId() {
        return R.layout.acty_permission_set;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.white , R.color.bg_app);
    }

    @Override
    public void initEventAndData() {
        ivBack = findViewById(R.id.iv_navigation_bar_left);
        tvTitle = findViewById(R.id.tv_navigation_bar_center);
        recyclerView = findViewById(R.id.recycler_view);
        tvTitle.setText("权限设置");

        ivBack.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        initRecyclerView();
    }

    @Override
    public void inject() {
        // The presenter is created only once, even if inject runs again.
        if (null == mPresenter) {
            mPresenter = new PermissionSetPresenter();
        }
    }

    @Override
    public void showPermissionList(List<PermissionItem> permissionList) {
        adapter.setNewData(permissionList);
        // A refresh brings back the same list, updated in place, which setNewData ignores.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadPermissionStatus() {
        // Reuses the list kept in permissionList; it stays null until createPermissionList runs,
        // and the presenter would then fail on size().
        mPresenter.resolvePermissionStatus(permissionList);
    }

    public final List<PermissionItem> createPermissionList() {
        // Each call replaces the stored list, so later reloads work on the latest one; all flags
        // start false until the presenter resolves them.
        permissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            PermissionItem permissionItem = new PermissionItem();
            permissionItem.setPermission(permissions[i]);
            permissionItem.setName(permissionNames[i]);
            permissionItem.setDescription(permissionDescs[i]);
            permissionItem.setEnabled(false);

            permissionList.add(permissionItem);
        }

        return permissionList;
    }

    public final void initRecyclerView() {
        adapter = new PermissionSetAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);

        // The position is ignored: every row opens the same app settings page.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));

        // This first resolve also shows the list, since the adapter was created empty.
        mPresenter.resolvePermissionStatus(createPermissionList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the system settings page: read the grants again.
        loadPermissionStatus();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        startActivity(IntentUtils.getAppSettingIntent(getPackageName()));
    }
}
