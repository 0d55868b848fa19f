/*
 * Application subclass that sets app-wide UI defaults when the class loads. On create it registers
 * the login token source and pre-initializes Umeng analytics, then starts the full third-party
 * setup only if a stored privacy-consent flag is true. An activity lifecycle callback counts
 * started activities to detect moves between foreground and background, and records a timestamp
 * for each move; isBackgroundTimeout compares those timestamps. Memory callbacks pass down to
 * Glide's caches, and a static instance gives other code access to the application and to Umeng
 * error reporting.
 */
package cn.belvotor.identification.photo.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ChannelProvider;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.AppContext;
import cn.belvotor.identification.photo.LoginPresenter;
import cn.belvotor.identification.photo.MultiDexHelper;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.plugins.RxJavaPlugins;

public class App extends Application {

    // 跟踪应用前后台状态的变量
    public static final int STATE_NONE = 0;
    /**
     * appState is STATE_FOREGROUND only right after a return from background and STATE_BACKGROUND
     * only right after the last visible activity stops. Otherwise it is STATE_NONE, because every
     * later start or stop overwrites it.
     */
    public static final int STATE_FOREGROUND = 1;
    public static final int STATE_BACKGROUND = 2;
    public int appState = STATE_NONE;
    public long foregroundTimeMillis;
    public long backgroundTimeMillis;
    public boolean hasPendingCheck;

    // 跟踪Activity启动数量
    public int activityCount;

    public static boolean firstLaunch = true;
    public static App instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDexHelper.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance and reportError return this object for anything the later
        // steps trigger.
        instance = this;
        // Requests carry the saved login's token (stored by LoginPresenter).
        RetrofitHelper.setTokenSource(() -> SpHelper.getString(LoginPresenter.KEY_TOKEN, ""));
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ChannelProvider.getChannel(this));

        // The flag defaults to false, so on a fresh install only preInit runs and no third-party
        // SDK is fully started until consent is stored.
        Boolean isAgree = (Boolean) SpHelper.get("is_agree_privacy", false);
        //组件初始化
        if (isAgree) {
            initThirdParty();
        }

        //添加全局Activity生命周期监听
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // When switching from activity A to B, B starts (count 2) before A stops (count 1).
            // The count therefore reaches 0 only when the whole app leaves the screen.
            activityCount++;
            // isBackground starts false, so the very first activity start leaves appState at
            // STATE_NONE instead of counting as a return from background.
            if (isBackground) {
                // 从后台切到前台
                isBackground = false;
                appState = STATE_FOREGROUND;
                foregroundTimeMillis = System.currentTimeMillis();
            } else {
                //仍在前台
                appState = STATE_NONE;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            if (activityCount == 0) {
                //所有Activity不再可见， 说明App已经在后台
                appState = STATE_BACKGROUND;
                backgroundTimeMillis = System.currentTimeMillis();
                isBackground = true;
            } else {
                // 仍然有可见的Activity
                appState = STATE_NONE;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Set true when the last activity stops and cleared on the next start; the callbacks above
     * read and write it.
     */
    public boolean isBackground;

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        //系统内存不足，全部回收
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Leaving the UI empties Glide's memory cache entirely. Every level, this one included, is
        // then also passed to trimMemory.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            //当前应用由前台切到后台时，根据实际情况进行内存利用
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    // 刚从后台回到前台，且在后台停留超过15秒
    public boolean isBackgroundTimeout() {
        // Example: backgrounded at 100000 ms and foregrounded at 120000 ms gives 20000 > 15000, so
        // the result is true. It turns false again once the next activity start or stop resets
        // appState.
        return appState == STATE_FOREGROUND
                && (foregroundTimeMillis - backgroundTimeMillis) > 15 * 1000;
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static synchronized App getInstance() {
        return instance;
    }

    /**
     * Declared to throw Exception so it fits the RxJava error-handler lambda in
     * registerErrorHandler, whose accept method may throw.
     */
    public static void reportError(Throwable ex) throws Exception {
        MobclickAgent.reportError(instance, ex);
    }

    static {
        // The static block runs when the class loads, before any activity exists. Every screen
        // therefore gets day mode and the classic refresh header and footer unless it sets its
        // own.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            layout.setPrimaryColorsId(R.color.appthemecolor, android.R.color.white);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header，默认是 贝塞尔雷达Header
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer，默认是 BallPulseFooter
            return new ClassicsFooter(context);
        });


    }


    /**
     * 三方组件初始化
     * 等用户同意隐私协议后调用
     */
    public void initThirdParty() {

        //友盟+分享
        initUmengAndShare();
        AppContext.init(instance);
    }

    public final void initUmengAndShare() {
        //初始化友盟sdk
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelProvider.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        //微信分享使用的FileProvider
        PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        UMConfigure.setLogEnabled(true);//日志开关
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO); //友盟自动统计页面
    }


    // 全局错误处理，错误上报到友盟
    public final void registerErrorHandler() {
        // After this runs, errors that RxJava passes to its global handler are sent to Umeng
        // through reportError.
        RxJavaPlugins.setErrorHandler(err -> reportError(err));
    }

}
