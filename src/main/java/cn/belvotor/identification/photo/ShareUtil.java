/*
 * Wraps the link, title, text and thumbnail into one web item, gives it to a share action for the
 * chosen platform, and turns the share's outcome into a toast on the same activity.
 */
package cn.belvotor.identification.photo;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;

/** Shares a web page (link, title, text, thumbnail) to a platform through Umeng share. */
public class ShareUtil {

    public static void shareToPlatform(BaseActivity activity, int thumbRes, String title, String content, String url,
                                       SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        // The thumbnail is an image resource id, loaded with the activity as its context.
        web.setThumb(new UMImage(activity, thumbRes));
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            // Nothing is shown when the share starts; only its end is reported.
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                activity.showToast("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                // The failure toast adds the error's message after the text.
                activity.showToast("分享失败：" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                activity.showToast("分享已取消");
            }
        }).share();
    }
}
