/*
 * Declares the contract for choosing a photo size: the presenter loads size classifications, then
 * the sizes within one classification.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.SizeClassificationBean;

import java.util.List;

public interface PhotoSizeContract {

    interface View extends BaseView {

        void showSizeClassifications(List<SizeClassificationBean> classifications);

        void showPhotoSizes(List<PhotoSizeBean> sizes);
    }

    interface Presenter {

        void loadSizeClassifications();

        /**
         * The classification is passed as a string; results go to showPhotoSizes.
         */
        void loadPhotoSizes(String classification);
    }
}
