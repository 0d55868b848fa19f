package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.UserDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;

import io.reactivex.schedulers.Schedulers;

/** The signed-in user's free trial: granted in the user's data on the server, used up by a save. */
public class UserUtils {

    /** Set per user once a save has used the trial. */
    public static final String KEY_FREE_TRIAL_USED = "free_trial_used_";

    /**
     * True when the server's data of the signed-in user grants a free trial (free_trial 1) that has
     * not been used here yet. Not signed in, or no answer from the server, gives false.
     */
    public static boolean isFreeTrial() {
        if (!AdPolicyUtil.isLogin() || (Boolean) SpHelper.get(KEY_FREE_TRIAL_USED + AdPolicyUtil.getUid(), false)) {
            return false;
        }
        try {
            UserDetailBean user = RetrofitHelper.getApi().getUserDetail()
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.handleApiResult())
                    .blockingFirst();
            return user.getFree_trial() == 1;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static void consumeFreeTrial() {
        SpHelper.put(KEY_FREE_TRIAL_USED + AdPolicyUtil.getUid(), true);
    }
}
