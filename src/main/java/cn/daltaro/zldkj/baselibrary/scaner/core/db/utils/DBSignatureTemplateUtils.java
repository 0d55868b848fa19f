/*
 * Stores, deletes and lists signature template rows, each holding an image path on disk and the
 * user id taken from AdPolicyUtil.
 */
package cn.daltaro.zldkj.baselibrary.scaner.core.db.utils;

import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.SignatureTemplateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.GreenDaoManager;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.SignatureTemplateBeanDao;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.ListUtils;
import cn.belvotor.identification.photo.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class DBSignatureTemplateUtils {
    /**
     * 添加签名模板
     */
    public static boolean insert(String signaturePath) {
        SignatureTemplateBeanDao signatureTemplateBeanDao = GreenDaoManager.getInstance().getNewSession().getSignatureTemplateBeanDao();

        // A missing file rejects the template with false and writes no row; true only means the
        // insert call was made.
        if (!FileUtils.exists(signaturePath)) {
            return false;
        }
        SignatureTemplateBean signatureTemplateBean = new SignatureTemplateBean();
        signatureTemplateBean.setCreatorUid(AdPolicyUtil.getUserId());
        // The modified and creation times come from two separate clock reads, so they can differ
        // slightly.
        signatureTemplateBean.setModifiedTime(System.currentTimeMillis());
        signatureTemplateBean.setCreateTime(System.currentTimeMillis());
        signatureTemplateBean.setSignaturePath(signaturePath);
        signatureTemplateBeanDao.insert(signatureTemplateBean);
        return true;
    }


    /**
     * 根据id删除
     */
    public static void delById(long id) {
        SignatureTemplateBeanDao signatureTemplateBeanDao = GreenDaoManager.getInstance().getNewSession().getSignatureTemplateBeanDao();

        // The lookup is by SignatureId; an unknown id leaves the table unchanged.
        SignatureTemplateBean bean = signatureTemplateBeanDao
                .queryBuilder()
                .where(SignatureTemplateBeanDao.Properties.SignatureId.eq(id)).build().unique();

        if (bean != null) {
            signatureTemplateBeanDao.delete(bean);
        }

    }


    public static List<SignatureTemplateBean> queryByUserId() {
        SignatureTemplateBeanDao signatureTemplateBeanDao = GreenDaoManager.getInstance().getNewSession().getSignatureTemplateBeanDao();

        // Only templates created under the current user id are returned; templates stored under
        // any other id are not included.
        List<SignatureTemplateBean> list = signatureTemplateBeanDao
                .queryBuilder()
                .where(SignatureTemplateBeanDao.Properties.CreatorUid.eq(AdPolicyUtil.getUserId()))
                .build()
                .list();
        // Callers receive a list object even when ListUtils.isEmpty reports that nothing was
        // found, since an empty result is replaced by a new ArrayList.
        if (ListUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        return list;
    }


}
