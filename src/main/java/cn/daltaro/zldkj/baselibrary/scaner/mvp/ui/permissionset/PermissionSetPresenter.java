/*
 * Keeps the granted state of permission items in step with the system through dataManager.
 * resolvePermissionStatus overwrites each item's enabled flag and passes the same list to the
 * view. checkPermission requests one permission asynchronously and, once it is granted, asks the
 * view to reload, which comes back through resolvePermissionStatus.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.permissionset;

import cn.belvotor.identification.photo.DataModel;
import cn.belvotor.identification.photo.EmptyPresenter;
import cn.belvotor.identification.photo.LoadingSubscriber;
import cn.belvotor.identification.photo.PermissionDialog;
import cn.belvotor.identification.photo.PermissionItem;
import cn.belvotor.identification.photo.PermissionResult;
import cn.belvotor.identification.photo.RxUtils;

import java.util.List;

public class PermissionSetPresenter extends EmptyPresenter<PermissionSetContract.View2> implements PermissionSetContract.Presenter {
    public DataModel model;

    @Override
    public void checkPermission(String permission) {
        addDisposable(dataManager.requestPermission(permission)
                .compose(RxUtils.<PermissionResult>applySchedulers())
                .subscribeWith(new LoadingSubscriber<PermissionResult>(view) {
                    @Override
                    public void onNext(PermissionResult result) {
                        // If granted, the whole list is refreshed. If denied with no rationale,
                        // the settings dialog is shown. If denied while a rationale is still
                        // allowed, nothing happens, so the user may be asked again.
                        if (result.granted) {
                            // 已授权
                            PermissionSetPresenter.this.view.loadPermissionStatus();
                        } else if (!result.shouldShowRationale) {
                            // 该权限不再弹出，提示用户到设置中打开权限
                            PermissionDialog dialog = new PermissionDialog(PermissionSetPresenter.this.view.getViewContext());
                            dialog.show();
                        }
                    }
                }));
    }

    @Override
    public void resolvePermissionStatus(List<PermissionItem> permissionList) {
        // Items are changed in place, so the caller's list and the one shown are the same object;
        // a null list throws here.
        for (int i = 0; i < permissionList.size(); i++) {
            PermissionItem permissionItem = permissionList.get(i);
            permissionItem.setEnabled(dataManager.isPermissionGranted(permissionItem.getPermission()));
        }

        view.showPermissionList(permissionList);
    }
}
