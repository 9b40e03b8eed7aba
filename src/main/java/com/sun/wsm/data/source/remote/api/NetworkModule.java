/*
 * Dagger module that builds the network stack as component singletons: Gson, a disk Cache, an
 * auth-and-connectivity Interceptor, the OkHttpClient combining those two, Retrofit over the
 * client and Gson, and the WSMApi proxy. The Application given to the constructor supplies the
 * cache directory, the connectivity check, the no-connection message and the base URL. Every call
 * passes the interceptor before any network or cache work, and its Rx errors become BaseException
 * via RxErrorHandlingCallAdapterFactory.
 */
package com.sun.wsm.data.source.remote.api;

import android.app.Application;

import com.framgia.wsm.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.wsm.data.event.InternetEvent;
import com.sun.wsm.data.event.UnauthorizedEvent;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.remote.api.service.IntegerAdapter;
import com.sun.wsm.data.source.remote.api.service.RxErrorHandlingCallAdapterFactory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.InternetManager;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client of the web API, whose address is the base_url resource.
 */
@Module
public class NetworkModule {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the most the disk cache may hold.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    private static final String HEADER_AUTHORIZATION = "Authorization";

    private Application mApplication;

    public NetworkModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        // Integer fields are read through IntegerAdapter, and any field lacking @Expose is ignored
        // in both directions, so response and model classes must mark every mapped field.
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerAdapter())
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    public Cache provideOkHttpCache(Application application) {
        return new Cache(application.getCacheDir(), CACHE_SIZE);
    }

    @Singleton
    @Provides
    public TokenRepository provideTokenRepository(TokenLocalDataSource localDataSource) {
        return new TokenRepository(localDataSource);
    }

    @Singleton
    @Provides
    public InternetManager provideInternetManager() {
        return new InternetManager();
    }

    /**
     * Sends the stored token with every call. Without a connection the call fails at once and
     * InternetEvent is posted; a 401 answer posts UnauthorizedEvent.
     */
    @Singleton
    @Provides
    public Interceptor provideInterceptor(final Application application,
            final TokenRepository tokenRepository, final InternetManager internetManager) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Checked first, so offline nothing is sent; the IOException fails the call and
                // reaches subscribers as a BaseException with code -1 and the
                // no_internet_connection text.
                if (!internetManager.isConnection(application)) {
                    EventBus.getDefault().post(new InternetEvent());
                    throw new IOException(application.getString(R.string.no_internet_connection));
                }
                Request.Builder builder = chain.request().newBuilder();
                // The stored token is used as the header value exactly as it is, with no scheme
                // prefix; with no token the header is simply absent.
                String token = tokenRepository.getToken();
                if (token != null) {
                    builder.header(HEADER_AUTHORIZATION, token);
                }
                Response response = chain.proceed(builder.build());
                // The 401 response is still returned; Retrofit then reports it as an
                // HttpException, which becomes a BaseException with code 401.
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    EventBus.getDefault().post(new UnauthorizedEvent());
                }
                return response;
            }
        };
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(Cache cache, Interceptor interceptor) {
        // addInterceptor makes it an application interceptor, which runs before the cache, so even
        // cached answers need a connection and get the token header.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(interceptor)
                .build();
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // WSMApi paths such as api/users/{id} are relative and resolve against base_url, which
        // Retrofit requires to end in a slash.
        return new Retrofit.Builder()
                .baseUrl(mApplication.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Singleton
    @Provides
    public WSMApi provideNameApi(Retrofit retrofit) {
        return retrofit.create(WSMApi.class);
    }
}
