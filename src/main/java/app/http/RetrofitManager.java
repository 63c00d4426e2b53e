/*
 * Builds four Retrofit instances in the static initializer, each with its own OkHttpClient from
 * createHttpClient, the JSON converter and the RxJava2 call adapter, and hands out service
 * interfaces created from them. Every base URL passes through baseUrl, so setting the system
 * property points all instances at the same server. Most getters use mainRetrofit; uploads go
 * through secondRetrofit and shop payment through thirdRetrofit. The alias getters at the end
 * forward to the base getters, so a service's routing is decided in one place.
 */
package app.http;

import app.net.api.Api;
import app.net.api.DynamicApi;
import app.net.api.StreamerApi;
import app.net.api.InteractionApi;
import app.net.api.HomeApi;
import app.net.api.MiscApi;
import app.net.api.UploadApi;
import app.net.api.GiftApi;
import app.net.api.HotTalkApi;
import app.net.api.ImApi;
import app.net.api.AlleViaApi;
import app.net.api.NotifyApi;
import app.net.api.ShopPayApi;
import app.net.api.PersonApi;
import app.net.api.PublishApi;
import app.net.api.ShoppingApi;
import app.net.api.UserApi;
import app.net.api.VoteApi;
import app.net.convert.JsonConverterFactory;
import app.net.interceptor.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * describe: 功能：负责管理 Retrofit
 */

public class RetrofitManager {
   /**
    * Public and non-final, so any caller can replace them; the getters read these fields on every
    * call.
    */
   public static Retrofit mainRetrofit;
   public static Retrofit secondRetrofit;
   public static Retrofit thirdRetrofit;
   public static Retrofit fourthRetrofit;
   public static Retrofit retrofit;

    static {
        synchronized (RetrofitManager.class) {
            if (mainRetrofit == null) {

                // Each instance gets its own client, so connection pools and interceptor instances
                // are not shared between the instances.
                OkHttpClient client = createHttpClient();

                // The JSON converter is registered first and accepts every type, so it handles all
                // request and response bodies for this instance.
                mainRetrofit=new Retrofit.Builder()
                        .addConverterFactory(JsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .baseUrl(baseUrl("http://203.0.113.10:7001/"))
                        .client(client)
                        .build();
            }
        }

        synchronized (RetrofitManager.class) {
            if (secondRetrofit == null) {

                OkHttpClient client = createHttpClient();

                secondRetrofit=new Retrofit.Builder()
                        .addConverterFactory(JsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .baseUrl(baseUrl("http://203.0.113.10:7700/"))
                        .client(client)
                        .build();
            }
        }

        if (thirdRetrofit == null) {

            OkHttpClient client = createHttpClient();

            thirdRetrofit=new Retrofit.Builder()
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl("http://203.0.113.10:7001/"))
                    .client(client)
                    .build();
        }
        // Built the same way as the others, but no getter in this class reads it.
        if (fourthRetrofit == null) {
            OkHttpClient client = createHttpClient();
            fourthRetrofit = new Retrofit.Builder()
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl("http://203.0.113.10:7100/"))
                    .client(client)
                    .build();
        }
        // retrofit is an alias of mainRetrofit, assigned last so it refers to the already built
        // instance.
        retrofit = mainRetrofit;
    }

    /** the release address, or the system property shu.server.url (this machine) when it is set */
    public static String baseUrl(String release) {
        // System.getProperty returns release when the property is unset; Retrofit rejects a base
        // URL not ending in a slash, so a property value must end with one too.
        return System.getProperty("shu.server.url", release);
    }

    /**
     * Synchronized on the class; each call builds a new client whose application interceptors run
     * in the order they are added below.
     */
    public static synchronized OkHttpClient createHttpClient(){

        //定制OkHttp
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient().newBuilder();

        //设置日志拦截器（不记录请求头与正文，避免令牌写入日志）
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Added first, it sees the request before the two header interceptors change it, and the
        // response after they return.
        httpClientBuilder.addInterceptor(logging);

        //Token拦截
        httpClientBuilder.addInterceptor(new AuthInterceptor());
        // Runs after AuthInterceptor, so it receives the request that already carries the
        // Authorization header.
        httpClientBuilder.addInterceptor(new TokenInterceptor());

        //设置超时
        httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);//连接超时时间
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS);//读取超时时间
        httpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);//写超时时间

        return httpClientBuilder.build();
    }

    /**
     * Retrofit.create returns a new proxy on each call, so callers that keep the returned service
     * avoid repeating that work.
     */
    public static StreamerApi getStreamerApi()
    {
        return mainRetrofit.create(StreamerApi.class);
    }
    public static InteractionApi getInteractionApi()
    {
        return mainRetrofit.create(InteractionApi.class);
    }
    public static HomeApi getHomeApi()
    {
        return mainRetrofit.create(HomeApi.class);
    }
    public static MiscApi getMiscApi()
    {
        return mainRetrofit.create(MiscApi.class);
    }
    public static GiftApi getGiftApi()
    {
        return mainRetrofit.create(GiftApi.class);
    }
    public static HotTalkApi getHotTalkApi()
    {
        return mainRetrofit.create(HotTalkApi.class);
    }
    public static ImApi getImApi()
    {
        return mainRetrofit.create(ImApi.class);
    }
    public static AlleViaApi getAlleViaApi()
    {
        return mainRetrofit.create(AlleViaApi.class);
    }
    public static NotifyApi getNotifyApi()
    {
        return mainRetrofit.create(NotifyApi.class);
    }
    public static ShopPayApi getShopPayApi()
    {
        // Goes through thirdRetrofit, which has its own client but is configured the same way as
        // mainRetrofit.
        return thirdRetrofit.create(ShopPayApi.class);
    }
    public static PersonApi getPersonApi() { return  mainRetrofit.create(PersonApi.class);   }
    public static PublishApi getPublishApi(){ return  mainRetrofit.create(PublishApi.class);   }
    public static ShoppingApi getShoppingApi() { return  mainRetrofit.create(ShoppingApi.class);   }
    /**
     * The only service in this class served by secondRetrofit.
     */
    public static UploadApi getUploadApi() { return  secondRetrofit.create(UploadApi.class);   }
    public static UserApi getUserApi() { return  mainRetrofit.create(UserApi.class);   }
    public static VoteApi getVoteApi() { return  mainRetrofit.create(VoteApi.class);   }

    // the names the callers use
    public static Retrofit getMainRetrofit() { return mainRetrofit; }
    /**
     * Api is created from mainRetrofit; getInstance, getMemberApi and getService all forward here.
     */
    public static Api getApi() { return mainRetrofit.create(Api.class); }
    public static Api getInstance() { return getApi(); }
    public static Api getMemberApi() { return getApi(); }
    public static Api getService() { return getApi(); }
    /**
     * Each alias below forwards to a base getter, so moving a service to another Retrofit means
     * editing only that base getter.
     */
    public static UserApi getApiService() { return getUserApi(); }
    public static InteractionApi getAroundApi() { return getInteractionApi(); }
    public static InteractionApi getCommentApi() { return getInteractionApi(); }
    public static MiscApi getCommonApi() { return getMiscApi(); }
    public static PersonApi getCouponApi() { return getPersonApi(); }
    public static UserApi getCvApi() { return getUserApi(); }
    /**
     * Unlike its neighbours, creates its service directly instead of forwarding to a base getter.
     */
    public static DynamicApi getDynamicApi() { return mainRetrofit.create(DynamicApi.class); }
    public static PersonApi getFootprintApi() { return getPersonApi(); }
    public static ImApi getFriendApi() { return getImApi(); }
    public static PersonApi getIntegralApi() { return getPersonApi(); }
    public static AlleViaApi getJobHoursApi() { return getAlleViaApi(); }
    public static UserApi getMemberService() { return getUserApi(); }
    public static MiscApi getMusicApi() { return getMiscApi(); }
    public static PersonApi getPersonService() { return getPersonApi(); }
    public static InteractionApi getReplyApi() { return getInteractionApi(); }
    public static ShoppingApi getShopApi() { return getShoppingApi(); }
    public static ShoppingApi getShoppingService() { return getShoppingApi(); }
    public static UserApi getSignApi() { return getUserApi(); }
    public static HotTalkApi getTalkService() { return getHotTalkApi(); }
    public static UserApi getTaskApi() { return getUserApi(); }
    public static HotTalkApi getTopicApi() { return getHotTalkApi(); }
    public static UploadApi getUploadService() { return getUploadApi(); }


}
