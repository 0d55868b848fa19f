/*
 * Pairs the permission screen's view, which shows a list and triggers status reloads, with a
 * presenter that either requests one permission or refreshes the granted flags of a list and hands
 * that list back.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.permissionset;

import cn.belvotor.identification.photo.BasePresenter;
import cn.belvotor.identification.photo.BaseView;
import cn.belvotor.identification.photo.PermissionItem;

import java.util.List;

public interface PermissionSetContract {
    interface View2 extends BaseView {
        void showPermissionList(List<PermissionItem> permissionList);
        void loadPermissionStatus();
    }

    interface Presenter {
        void checkPermission(String permission);
        void resolvePermissionStatus(List<PermissionItem> permissionList);
    }
}
