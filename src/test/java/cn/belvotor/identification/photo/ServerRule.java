package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.IdPhotoServer;

/**
 * For each test: starts the replacement server in-process on a free loopback port, points the
 * app's client at it (system property {@code idphoto.server}) and makes RxJava's io and RxAndroid's
 * main-thread schedulers synchronous; all undone after the test. Use it as a per-test rule,
 * {@code @Rule public ServerRule server = new ServerRule();}, so that it runs inside Robolectric.
 */
public class ServerRule extends ExternalResource {

    private IdPhotoServer server;
    private String previousUrl;

    @Override
    protected void before() throws Throwable {
        server = new IdPhotoServer(0).start();
        previousUrl = System.getProperty(RetrofitHelper.SERVER_PROPERTY);
        System.setProperty(RetrofitHelper.SERVER_PROPERTY, server.url());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        // runs what the test left on the main thread, among it ButterKnife re-enabling clicks
        ShadowLooper.idleMainLooper();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        if (previousUrl == null) {
            System.clearProperty(RetrofitHelper.SERVER_PROPERTY);
        } else {
            System.setProperty(RetrofitHelper.SERVER_PROPERTY, previousUrl);
        }
        server.stop();
    }

    /** The server's base URL, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return server.url();
    }

    /** The running server, for the test-only calls: markPaid, grantFreeTrial, sentCode. */
    public IdPhotoServer server() {
        return server;
    }
}
