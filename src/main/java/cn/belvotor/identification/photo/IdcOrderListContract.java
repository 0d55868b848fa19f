/*
 * Declares the callbacks IdcOrderListPresenter drives: showOrders with the loaded list,
 * onOrdersLoadError when loading fails, and onDeleteSuccess once the server accepts a delete.
 */
package cn.belvotor.identification.photo;

import android.view.View;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.RepairOrderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PrintOrdeListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FileBean;

import java.util.List;

/** The ID-photo order list: load the user's orders, delete one. */
public interface IdcOrderListContract {

    interface IdcOrderListView extends BaseView {

        void showOrders(List<IdcOrdeListBean> orders);

        /**
         * Called only when the server's response reports success; a refused delete takes the error
         * path instead.
         */
        void onDeleteSuccess();

        /**
         * Follows the subscriber's own error handling and the dismissal of any loading dialog.
         */
        void onOrdersLoadError();

        void onOrdersRefresh();

        void onDataChanged();

        void onEmptyAction();

        void onStoragePermissionRequired();

        void showRegisterWritePermissionsSuccess(View targetView);

        void showRegisterWritePermissionsErro(View targetView);

        void onPrintOrdersLoaded(List<PrintOrdeListBean> printOrdeListBeans);

        void onRepairOrdersLoaded(List<RepairOrderBean> repairOrderBeans);

        void onFileLoaded(FileBean fileBean);
    }
}
