package cn.daltaro.zldkj.baselibrary.scaner.core.http;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one place that creates the server API. The base URL is the system property
 * {@value #SERVER_PROPERTY}, by default the replacement server on this machine. Each request
 * carries the signed-in user's token (header {@value #TOKEN_HEADER}) from the source that
 * {@link #setTokenSource} names, e.g. the saved login.
 */
public class RetrofitHelper {

    public static final String SERVER_PROPERTY = "idphoto.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8765/";
    public static final String TOKEN_HEADER = "token";

    private static volatile Callable<String> tokenSource;

    private static String baseUrl;
    private static HttpHelper api;

    public static synchronized HttpHelper getApi() {
        String url = getBaseUrl();
        if (api == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        String token = getToken();
                        Request request = chain.request();
                        return chain.proceed(token == null || token.isEmpty() ? request
                                : request.newBuilder().header(TOKEN_HEADER, token).build());
                    })
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(HttpHelper.class);
            baseUrl = url;
        }
        return api;
    }

    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return url.endsWith("/") ? url : url + "/";
    }

    /** Where the signed-in user's token comes from; a source giving null or "" sends none. */
    public static void setTokenSource(Callable<String> source) {
        tokenSource = source;
    }

    private static String getToken() {
        Callable<String> source = tokenSource;
        try {
            return source == null ? null : source.call();
        } catch (Exception e) {
            return null;
        }
    }
}
