/*
 * Declares the callbacks for IdcPreviewPresenter: finish requests carry an activity name; once
 * every colour's photo is downloaded, the beans go to launchResultPage; a failure calls
 * onPhotoSaveError.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoResultBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.ReloadingTypeDataBean;

import java.util.List;

public interface IdcPreviewContract {

    interface IdcPreviewView extends BaseView {

        void onFinishRequested(String activityName);

        void onPhotoResult(PhotoResultBean photoResult, boolean success);

        void onNoData();

        void onReloadingTypesLoaded(List<ReloadingTypeDataBean> list);

        void onPhotoSaveError(String message);

        void onIdcBeanLoaded(IdcBean idcBean);

        void onPhotoUploaded(String message);

        void onRequestStart();

        /**
         * Each bean arrives with its path set to the downloaded local file.
         */
        void launchResultPage(List<IdcBean> beans);
    }
}
