package app.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.net.api.PopularApi;
import app.net.api.ReportApi;

import com.rallenex.shu.bean.http.request.BasePageRequestBean;
import com.rallenex.shu.bean.http.request.person.IntegralExchangeRequestBean;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A call through each accessor of RetrofitManager reaches this machine (shu.server.url) under the
 * HTTP method and path of its endpoint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitManagerTest {
    private HttpServer server;
    private String last;
    private final List<String> wrong = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            last = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            byte[] body = "{\"code\":200,\"msg\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("shu.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void check(String expected, Callable<Observable<?>> call) throws Exception {
        last = null;
        call.call().blockingFirst();
        if (!expected.equals(last)) wrong.add(expected + " <> " + last);
    }

    @Test
    public void eachAccessorReachesItsPath() throws Exception {
        String m = "m1";
        BasePageRequestBean page = new BasePageRequestBean(m, 1, 10);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), new byte[1]));
        check("GET /consumer/memberBase/getNickUUId", () -> RetrofitManager.getApi().getRandomName());
        check("GET /consumer/discount/shopBaseInfo/list", () -> RetrofitManager.getInstance().getShopList(m, "1", 1, 10));
        check("GET /consumer/memberBase/getNickeCount", () -> RetrofitManager.getMemberApi().checkNickName("n"));
        check("GET /consumer/integral/getBanner", () -> RetrofitManager.getService().queryGifts());
        check("GET /consumer/member/attention/list", () -> RetrofitManager.getApiA().getLikeStreamers(m, 1, 10));
        check("GET /consumer/bizStatistic/comment/list", () -> RetrofitManager.getApiB().getComments("d", m, 1, 10));
        check("GET /consumer/sys/addRecomRecord", () -> RetrofitManager.getApiC().closeSpecialShop(m, "2"));
        check("GET /consumer/sys/getSysMusic", () -> RetrofitManager.getApiD().getMusicList());
        check("GET /consumer/sysIM/getSysGift", () -> RetrofitManager.getApiE().getSysGiftList(m));
        check("GET /consumer/sys/getRecHotTalk", () -> RetrofitManager.getApiF().getHotTalks());
        check("GET /consumer/sys/getMyInterested", () -> RetrofitManager.getApiG().getAroundRecommend(m, "1", "2"));
        check("GET /consumer/sys/getHisJobHours", () -> RetrofitManager.getApiH().getWorkTimeHistory(m));
        check("GET /consumer/myPay/qryPayLog", () -> RetrofitManager.getApiJ().getPayLog("o"));
        check("GET /consumer/award/getPageAward", () -> RetrofitManager.getApiK().getTurntableAwards(m));
        check("GET /consumer/dynamic/audioBkg/list", () -> RetrofitManager.getApiL().getAudioBackgrounds());
        check("GET /consumer/discount/coupon/exchangeList", () -> RetrofitManager.getApiM().getShopCoupons("s"));
        check("POST /upload/remote/single", () -> RetrofitManager.getApiN().uploadSingle(Collections.emptyMap(), file));
        check("GET /consumer/member/sendSms", () -> RetrofitManager.getApiO().sendVerifyCode("p", "mac", "model"));
        check("GET /consumer/voteinfo/getSysGift", () -> RetrofitManager.getApiP().getMemberIntegral());
        check("GET /consumer/memberBase/getBanner", () -> RetrofitManager.getApiService().getBanners());
        check("GET /consumer/dynamic/banner", () -> RetrofitManager.getAroundApi().getBannerDynamics());
        check("GET /consumer/dynamic/detail", () -> RetrofitManager.getCommentApi().getDynamicShare(m, "d"));
        check("GET /consumer/sys/getSysMusic", () -> RetrofitManager.getCommonApi().getMusicList());
        check("GET /consumer/discount/coupon/refreshCode", () -> RetrofitManager.getCouponApi().updateCouponCode("c", m, "1"));
        check("POST /consumer/welfare/addWelResume", () -> RetrofitManager.getCvApi().submitAccount(Collections.emptyMap()));
        check("GET /consumer/dynamic/detail", () -> RetrofitManager.getDynamicApi().getDynamicDetail(m, "d"));
        check("GET /consumer/member/favorite/list", () -> RetrofitManager.getFootprintApi().getFavoriteList(m, m, 10, ""));
        check("GET /consumer/social/getMemberFriends", () -> RetrofitManager.getFriendApi().getFriendList(m, 0));
        check("POST /consumer/memberBase/addPershow", () -> RetrofitManager.getIntegralApi().integralExchange(new IntegralExchangeRequestBean(m, "g", "1", "c", "0", new Date(), "1")));
        check("GET /consumer/sys/delJobHoursHis", () -> RetrofitManager.getJobHoursApi().submitJobHours(m, "1"));
        check("GET /consumer/recommendation/fire", () -> RetrofitManager.getMainRetrofit().create(PopularApi.class).getFireList(m, 1, "", 1.0, 2.0));
        check("GET /consumer/member/getTipType", () -> RetrofitManager.retrofit.create(ReportApi.class).listReportTypes());
        check("GET /consumer/welfare/getWelResume", () -> RetrofitManager.getMemberService().getMemberCard(m));
        check("GET /consumer/sys/getSysMusic", () -> RetrofitManager.getMusicApi().getMusicList());
        check("GET /consumer/integral/memberIntegral", () -> RetrofitManager.getPersonService().getMyIntegral(m));
        check("GET /consumer/bizStatistic/review/list", () -> RetrofitManager.getReplyApi().getReplies("d", m, 1, 10));
        check("GET /consumer/discount/shopBaseInfo/detail", () -> RetrofitManager.getShopApi().getShopInfo("s", m));
        check("GET /consumer/discount/coupon/exchangeList", () -> RetrofitManager.getShoppingService().getCouponList("s"));
        check("GET /consumer/memberBase/addSign", () -> RetrofitManager.getSignApi().signIn(m));
        check("GET /consumer/sys/getRecHotTalk", () -> RetrofitManager.getTalkService().getHotTalks());
        check("GET /consumer/task/getTaskWeek", () -> RetrofitManager.getTaskApi().getWeekTasks(m));
        check("GET /consumer/sys/getHotTalk", () -> RetrofitManager.getTopicApi().getHotTalks(10));
        check("POST /upload/remote/single", () -> RetrofitManager.getUploadService().uploadFile(Collections.emptyMap(), file));
        check("POST /consumer/memberBase/getBeAttention", () -> RetrofitManager.getUserApi().getFansList(page));
        check("POST /consumer/memberBase/getBeAttention", () -> RetrofitManager.getPersonApi().getMemberList(page));
        check("GET /consumer/social/getChatRoomById", () -> RetrofitManager.getImApi().getChatRoomMembers("r"));
        check("GET /consumer/sys/updateNotice", () -> RetrofitManager.getNotifyApi().readNotify(m, "k"));
        check("GET /consumer/anchorType/addBrowse", () -> RetrofitManager.getStreamerApi().enterLiveRoom(m));
        check("GET /consumer/member/sendToMember", () -> RetrofitManager.getVoteApi().sendInvitation(m));
        check("GET /consumer/welfare/getDayWelfare", () -> RetrofitManager.getShopPayApi().getDayWelfare(m));
        assertEquals(new ArrayList<String>(), wrong);
    }
}
