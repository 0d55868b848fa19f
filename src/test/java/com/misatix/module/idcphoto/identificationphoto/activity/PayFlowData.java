package com.misatix.module.idcphoto.identificationphoto.activity;

import android.os.Bundle;

import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.IdcResultPresenter;
import cn.belvotor.identification.photo.PhotoSpecUtil;
import cn.belvotor.identification.photo.RxUtils;
import cn.belvotor.identification.photo.ServerRule;
import cn.belvotor.identification.photo.SpHelper;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.LoginBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.HttpHelper;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;

/** Test data of the pay and order screens, made on the replacement server as the app makes it. */
final class PayFlowData {

    static final String ACCOUNT = "13800000000";

    final HttpHelper api = RetrofitHelper.getApi();
    PhotoSizeBean size;
    IdPhotoV2Bean photo;

    /** Signs the seed account in and stores the login where the app reads it. */
    PayFlowData signIn() {
        LoginBean login = api.loginByAccount(ACCOUNT, "123456", "", "", "", "", "", "", "", "")
                .compose(RxUtils.handleApiResult()).blockingFirst();
        SpHelper.put(AdPolicyUtil.KEY_LOGIN, true);
        SpHelper.put(AdPolicyUtil.KEY_UID, login.getUid());
        SpHelper.put("token", login.getToken());
        RetrofitHelper.setTokenSource(() -> SpHelper.getString("token", ""));
        return this;
    }

    /** Has a photo made for the size with this code id (one image per background colour). */
    PayFlowData photo(int codeId) throws Exception {
        size = api.getPhotoSizesById(String.valueOf(codeId)).compose(RxUtils.handleApiResult()).blockingFirst().get(0);
        BufferedImage image = new BufferedImage(400, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF0F0EE));
        g.fillRect(0, 0, 400, 600);
        g.setColor(new Color(0x281E14));
        g.fillOval(90, 140, 220, 380);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        photo = api.getIdPhotoV2(Base64.getEncoder().encodeToString(png.toByteArray()), String.valueOf(codeId))
                .compose(RxUtils.handleApiResult()).blockingFirst();
        return this;
    }

    /** The result screen's extras, as the preview screen hands them on (photos fetched to local files). */
    Bundle resultExtras() throws Exception {
        List<IdcBean> list = new ArrayList<>();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        for (IdPhotoV2Bean.IdPhotoUrlBean url : photo.getPhoto_url()) {
            IdcBean bean = new IdcBean();
            bean.setColor(url.getColor());
            bean.setUrl(url.getUrl());
            bean.setColor_id(url.getBg_color_id());
            bean.setPath(IdcResultPresenter.download(url.getUrl(), new File(cache, "photo_" + url.getBg_color_id() + ".jpg")).getAbsolutePath());
            list.add(bean);
        }
        Bundle bundle = new Bundle();
        bundle.putInt(IdcResultPayActivity.KEY_PIC_CUR_INDEX, 0);
        bundle.putString(IdcResultPayActivity.KEY_PIC_IDS, new Gson().toJson(list));
        bundle.putString(IdcResultPayActivity.KEY_PIC_SIZE, new Gson().toJson(size));
        bundle.putSerializable(IdcResultPayActivity.KEY_PIC_DATA, photo);
        return bundle;
    }

    /** Makes an order of the photo (goods "idc_single" for the first colour, or "idc_all"); paid if asked. */
    String order(ServerRule server, boolean wholeSet, boolean paid) {
        String sn = api.makeOrderSimple(wholeSet ? "idc_all" : "idc_single", "",
                wholeSet ? "" : String.valueOf(photo.getPhoto_url().get(0).getBg_color_id()),
                photo.getPhoto_order_id(), "1", "2", "").compose(RxUtils.handleApiResult()).blockingFirst().getOrder_sn();
        if (paid) server.server().markPaid(sn);
        return sn;
    }

    /** The files in the album folder, emptied first by {@link #clearAlbum}. */
    static File[] album() {
        return new File(PhotoSpecUtil.getSavePath()).listFiles();
    }

    static void clearAlbum() {
        for (File f : album()) {
            f.delete();
        }
    }
}
