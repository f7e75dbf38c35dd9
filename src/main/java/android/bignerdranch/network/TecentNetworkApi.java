package android.bignerdranch.network;

import android.bignerdranch.network.base.INetworkRequiredinfo;
import android.bignerdranch.network.beans.TecentBaseResponse;
import android.bignerdranch.network.commoninterceptor.CommonResponseInterceptor;
import android.bignerdranch.network.environment.EnvironmentActivity;
import android.bignerdranch.network.environment.IEnvironment;
import android.bignerdranch.network.errorhandler.ExceptionHandler;
import android.bignerdranch.network.utils.TecenUtil;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app: the base URL comes from config.properties (formalUrl or
 * testUrl, as isProp says), each request carries the token, and answers arrive on the main looper.
 */
public class TecentNetworkApi implements IEnvironment {

    private static INetworkRequiredinfo iNetworkRequiredinfo;
    private static TecentNetworkApi sInstance;
    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);
    private final HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();
    private final String mBaseUrl;
    private OkHttpClient mOkHttpClient;

    private TecentNetworkApi() {
        mBaseUrl = EnvironmentActivity.isOfficialEnvironment(iNetworkRequiredinfo.getApplicationContext())
                ? getFormal() : getTest();
    }

    public static void init(INetworkRequiredinfo networkRequiredinfo) {
        iNetworkRequiredinfo = networkRequiredinfo;
        TecenUtil.init(networkRequiredinfo.getApplicationContext());
        sInstance = null;
    }

    public static synchronized TecentNetworkApi getInstance() {
        if (sInstance == null) {
            sInstance = new TecentNetworkApi();
        }
        return sInstance;
    }

    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit(service).create(service);
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    @Override
    public String getFormal() {
        return TecenUtil.getPropertiesValue("formalUrl");
    }

    @Override
    public String getTest() {
        return TecenUtil.getPropertiesValue("testUrl");
    }

    /**
     * Runs the request off the main thread, hands a refused code to onFailure as a
     * ResponseThrowable with the server's code and msg, and subscribes the observer.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return upstream -> {
            io.reactivex.Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .map(response -> {
                        if (response instanceof TecentBaseResponse) {
                            TecentBaseResponse base = (TecentBaseResponse) response;
                            int code = base.code == null ? 0 : base.code;
                            if (!iNetworkRequiredinfo.statusHandler(code)) {
                                throw new ExceptionHandler.ResponseThrowable(null, code, base.msg);
                            }
                        }
                        return response;
                    })
                    .observeOn(MAIN);
            observable.subscribe(observer);
            return observable;
        };
    }

    private synchronized Retrofit getRetrofit(Class<?> service) {
        Retrofit retrofit = retrofitHashMap.get(mBaseUrl + service.getName());
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(mBaseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            retrofitHashMap.put(mBaseUrl + service.getName(), retrofit);
        }
        return retrofit;
    }

    private OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        String token = iNetworkRequiredinfo.getAuthorization();
                        if (token != null && chain.request().header("token") == null) {
                            builder.addHeader("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .addInterceptor(new CommonResponseInterceptor())
                    .build();
        }
        return mOkHttpClient;
    }
}
