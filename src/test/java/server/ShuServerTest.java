package server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.http.ApiException;
import app.http.BaseResponse;
import app.net.api.PopularApi;
import app.net.api.ShopPayApi;
import app.net.convert.JsonConverterFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rallenex.shu.bean.http.response.comment.CommentInfoListResponseBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;
import com.rallenex.shu.bean.http.response.im.SystemApplyResponseBean;
import com.rallenex.shu.bean.http.response.notify.NotifyAllInfoResponseBean;
import com.rallenex.shu.bean.http.response.person.MyCouponResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;
import com.rallenex.shu.bean.http.response.popular.PopularResultBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingExChangeCouponResponseBean;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;
import com.rallenex.shu.bean.http.response.user.UserLoginHttpBean;
import com.rallenex.shu.bean.http.response.video.VideoResponseBean;
import com.rallenex.shu.bean.http.response.vote.VoteDetailResponseBean;
import io.reactivex.Observable;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Drives the server stand-in through Retrofit with the app's own converter, envelope and beans: the
 * app's PopularApi and ShopPayApi as they are, and, for the interfaces of app/net/api that don't
 * compile yet, the same paths declared here.
 */
public class ShuServerTest {
    /** Paths, methods and parameters of app/net/api (jobs.md §5.4). */
    interface Api {
        @GET("consumer/member/sendSms") Observable<BaseResponse<Object>> sendSms(@Query("mobilePhones") String phone, @Query("mac") String mac, @Query("mobileModel") String model);
        @POST("consumer/member/validateAndBind") Observable<BaseResponse<UserLoginHttpBean>> validateAndBind(@Body Map<String, Object> body);
        @POST("consumer/memberBase/addMember") Observable<BaseResponse<Object>> addMember(@Body Map<String, Object> body);
        @POST("consumer/personalinfo/listOne") Observable<BaseResponse<MemberInfoBean>> memberInfo(@Body Map<String, Object> body);
        @POST("consumer/memberBase/updateSecSet") Observable<BaseResponse<Object>> updateSecSet(@Body Map<String, Object> body);
        @Multipart @POST("upload/remote/single") Observable<BaseResponse<UploadResultBean>> uploadSingle(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);
        @POST("consumer/dynamic/member/save") Observable<BaseResponse<Object>> publish(@Body Map<String, Object> body);
        @GET("consumer/recommendation/near") Observable<BaseResponse<List<VideoResponseBean>>> near(@Query("memberId") String me, @Query("limit") int limit, @Query("cutTime") String cutTime, @Query("posLng") String lng, @Query("posLat") String lat, @Query("firstTime") String firstTime);
        @GET("consumer/recommendation/attention") Observable<BaseResponse<List<VideoResponseBean>>> attention(@Query("memberId") String me, @Query("limit") int limit, @Query("cutTime") String cutTime, @Query("posLng") String lng, @Query("posLat") String lat);
        @GET("consumer/recommendation/video") Observable<BaseResponse<List<VideoResponseBean>>> video(@Query("memberId") String me, @Query("cutTime") String cutTime);
        @GET("consumer/recommendation/newNear") Observable<BaseResponse<JsonObject>> topic(@Query("memberId") String me, @Query("limit") int limit, @Query("cutTime") String cutTime, @Query("posLng") String lng, @Query("posLat") String lat, @Query("hotTalkId") String talk);
        @GET("consumer/dynamic/detail") Observable<BaseResponse<VideoResponseBean>> detail(@Query("memberId") String me, @Query("dataId") String id);
        @POST("consumer/bizStatistic/praise/info") Observable<BaseResponse<Object>> praise(@Body Map<String, Object> body);
        @POST("consumer/bizStatistic/praise/remove") Observable<BaseResponse<Object>> cancelPraise(@Body Map<String, Object> body);
        @POST("consumer/member/favorite/add") Observable<BaseResponse<Object>> favorite(@Body Map<String, Object> body);
        @GET("consumer/member/favorite/list") Observable<BaseResponse<List<VideoResponseBean>>> favorites(@Query("referId") String owner, @Query("memberId") String me, @Query("limit") int limit, @Query("cutTime") String cutTime);
        @POST("/consumer/bizStatistic/comment") Observable<BaseResponse<Object>> comment(@Body Map<String, Object> body);
        @POST("consumer/bizStatistic/review") Observable<BaseResponse<Object>> review(@Body Map<String, Object> body);
        @GET("consumer/bizStatistic/comment/list") Observable<BaseResponse<CommentInfoListResponseBean>> comments(@Query("dataId") String id, @Query("memberId") String me, @Query("page") int page, @Query("limit") int limit);
        @GET("consumer/bizStatistic/review/list") Observable<BaseResponse<List<ReviewListBean>>> reviews(@Query("dataId") String id, @Query("memberId") String me, @Query("page") String page, @Query("limit") String limit);
        @GET("consumer/sys/getNotice") Observable<BaseResponse<NotifyAllInfoResponseBean>> notices(@Query("memberId") String me);
        @GET("consumer/sys/updateNotice") Observable<BaseResponse<Object>> readNotices(@Query("memberId") String me, @Query("key") String key);
        @POST("consumer/memberBase/addAttention") Observable<BaseResponse<Object>> follow(@Body Map<String, Object> body);
        @POST("consumer/social/sendApply") Observable<BaseResponse<Object>> apply(@Body Map<String, Object> body);
        @GET("consumer/social/getApply") Observable<BaseResponse<List<SystemApplyResponseBean>>> applies(@Query("memberId") String me, @Query("page") int page, @Query("limit") int limit);
        @POST("consumer/social/updateApply") Observable<BaseResponse<Object>> answerApply(@Body Map<String, Object> body);
        @GET("consumer/social/getMemberFriends") Observable<BaseResponse<JsonArray>> friends(@Query("memberId") String me, @Query("friendType") int type);
        @POST("consumer/social/updateFriend") Observable<BaseResponse<Object>> updateFriend(@Body Map<String, Object> body);
        @GET("consumer/memberBase/addSign") Observable<BaseResponse<Object>> sign(@Query("memberId") String me);
        @GET("consumer/task/getTaskWeek") Observable<BaseResponse<JsonObject>> weekTasks(@Query("memberId") String me);
        @POST("consumer/task/addTaskIntegral") Observable<BaseResponse<String>> claimTask(@Body Map<String, Object> body);
        @GET("consumer/integral/memberIntegral") Observable<BaseResponse<MyIntegralResponseBean>> balance(@Query("memberId") String me);
        @GET("consumer/integral/goodsIntegral") Observable<BaseResponse<Object>> buyGoods(@Query("memberId") String me, @Query("goodsId") String goods, @Query("num") int num);
        @POST("consumer/sysIM/sendGift") Observable<BaseResponse<Object>> sendGift(@Body Map<String, Object> body);
        @GET("consumer/memberBase/exchangeGift") Observable<BaseResponse<Object>> exchangeGift(@Query("memberId") String me);
        @GET("consumer/memberBase/getGiftIntegral") Observable<BaseResponse<JsonObject>> giftValue(@Query("memberId") String me);
        @GET("consumer/discount/coupon/exchangeList") Observable<BaseResponse<JsonArray>> shopCoupons(@Query("shopId") String shop);
        @POST("consumer/discount/coupon/exchange") Observable<BaseResponse<ShoppingExChangeCouponResponseBean>> exchangeCoupon(@Body Map<String, Object> body);
        @GET("consumer/member/getCoupon") Observable<BaseResponse<MyCouponResponseBean>> coupons(@Query("memberId") String me);
        @GET("consumer/discount/shopTag/commentList") Observable<BaseResponse<JsonArray>> shopComments(@Query("memberId") String me, @Query("shopId") String shop, @Query("page") int page, @Query("limit") int limit);
        @POST("consumer/voteinfo/sendGift") Observable<BaseResponse<Object>> voteGift(@Body Map<String, Object> body);
        @GET("consumer/voteinfo/getVoteContentByIdMem") Observable<BaseResponse<VoteDetailResponseBean>> voteEntry(@Query("dataId") String id, @Query("posLng") String lng, @Query("posLat") String lat);
        @POST("consumer/sys/addJobBaseSet") Observable<BaseResponse<Object>> setSalary(@Body Map<String, Object> body);
        @POST("consumer/sys/addJobOverLeave") Observable<BaseResponse<Object>> addOverLeave(@Body Map<String, Object> body);
        @GET("consumer/sys/getJobBaseSet") Observable<BaseResponse<JsonObject>> month(@Query("memberId") String me, @Query("startTime") String from, @Query("endTime") String to);
        @POST("consumer/sys/addJobHoursHis") Observable<BaseResponse<Object>> addHours(@Body Map<String, Object> body);
        @GET("consumer/sys/getJobHours") Observable<BaseResponse<JsonObject>> hours(@Query("memberId") String me, @Query("startTime") String from, @Query("endTime") String to);
        @POST("im/send") Observable<BaseResponse<JsonObject>> imSend(@Body Map<String, Object> message);
        @GET("im/poll") Observable<BaseResponse<JsonArray>> imPoll(@Query("user") String user, @Query("after") long after);
        @POST("im/recall") Observable<BaseResponse<Object>> imRecall(@Body Map<String, Object> body);
        @POST("im/room/join") Observable<BaseResponse<Object>> imJoin(@Body Map<String, Object> body);
    }

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    ShuServer server;
    Retrofit retrofit;
    Api api;

    @Before public void start() throws Exception {
        server = ShuServer.start(0, folder.getRoot().toPath());
        retrofit = new Retrofit.Builder().baseUrl(server.url()).addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        api = retrofit.create(Api.class);
    }

    @After public void stop() {
        server.stop();
    }

    static <T> T ok(Observable<BaseResponse<T>> call) {
        return call.blockingFirst().data;
    }

    static String msg(Observable<? extends BaseResponse<?>> call) {
        return call.blockingFirst().msg;
    }

    static int code(Observable<?> call) {
        try {
            call.blockingFirst();
        } catch (ApiException e) {
            return e.mErrorCode;
        }
        fail("expected an error answer");
        return 0;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String smsCode(String phone) {
        return ShuServer.s(server.first("sms", "mobile", phone), "code");
    }

    UserLoginHttpBean logIn(String phone) {
        ok(api.sendSms(phone, "mac", "model"));
        return ok(api.validateAndBind(map("mobile", phone, "code", smsCode(phone))));
    }

    String signUp(String phone, String nick) {
        String id = logIn(phone).memberId;
        ok(api.addMember(map("memberId", id, "mobile", phone, "registerSource", "sj",
                "memberPersonalinfo", map("nickName", nick, "sex", 2), "memberCircleGroup", map("circleId", "circle_1"))));
        return id;
    }

    String post(String me, String content, int fileType, String talk) {
        ok(api.publish(map("memberId", me, "content", content, "fileType", fileType, "posLng", "121.47", "posLat", "31.23", "hotTalkIds", talk)));
        return ok(api.near(me, 10, null, "121.47", "31.23", null)).get(0).getEntity().getDynamicId();
    }

    @Test public void membersSignUpByPhoneAndLogInAgain() throws Exception {
        ok(api.sendSms("13800000001", "mac", "model"));
        assertEquals(213, code(api.sendSms("13800000001", "mac", "model")));
        assertNull(ok(api.validateAndBind(map("mobile", "13800000001", "code", "x"))));
        UserLoginHttpBean first = ok(api.validateAndBind(map("mobile", "13800000001", "code", smsCode("13800000001"))));
        assertEquals(1, first.dbExist);
        ok(api.addMember(map("memberId", first.memberId, "mobile", "13800000001", "memberPersonalinfo", map("nickName", "Ann", "sex", 2))));
        server.stop();
        server = ShuServer.start(0, folder.getRoot().toPath());
        api = retrofit.newBuilder().baseUrl(server.url()).build().create(Api.class);
        UserLoginHttpBean again = logIn("13800000001");
        assertEquals(0, again.dbExist);
        assertEquals(first.memberId, again.memberId);
        assertEquals("Ann", ok(api.memberInfo(map("memberId", again.memberId))).memberPersonalinfo.getNickName());
        assertEquals(500, code(api.addMember(map("memberId", logIn("13800000002").memberId, "memberPersonalinfo", map("nickName", "Ann")))));
    }

    @Test public void publishedPostsComeBackInTheFeedsWithTheirUploads() throws Exception {
        String ann = signUp("13800000011", "Ann"), bob = signUp("13800000012", "Bob");
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        RequestBody text = RequestBody.create(MediaType.parse("multipart/form-data"), ann);
        UploadResultBean up = ok(api.uploadSingle(map2("memberId", text, "moduleName", text),
                MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))));
        assertEquals(40, up.getThumbWidth());
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(up.getFileUrl()).build()).execute().body().bytes();
        assertArrayEquals(png.toByteArray(), served);
        ok(api.publish(map("memberId", ann, "content", "photo", "fileType", 1, "picturesDic", up.getFilePath(), "fileNames", up.getFileNames())));
        String clip = post(ann, "clip", 3, "talk_1");
        List<VideoResponseBean> near = ok(api.near(bob, 10, null, "121.48", "31.23", null));
        assertEquals("clip", near.get(0).getEntity().getContent());
        assertEquals(up.getFilePath() + "/a.png", ((List<?>) near.get(1).getEntity().getPicDirList()).get(0));
        assertEquals(1, ok(api.near(bob, 1, near.get(0).getEntity().getCreateTime(), null, null, null)).size());
        assertEquals(clip, ok(api.video(bob, null)).get(0).getEntity().getDynamicId());
        assertEquals(clip, ok(api.topic(bob, 10, null, null, null, "talk_1")).getAsJsonArray("datas").get(0).getAsJsonObject().getAsJsonObject("entity").get("dynamicId").getAsString());
        assertTrue(ok(api.attention(bob, 10, null, null, null)).isEmpty());
        ok(api.follow(map("memberId", bob, "attentionMemberId", ann)));
        assertEquals(2, ok(api.attention(bob, 10, null, null, null)).size());
    }

    static Map<String, RequestBody> map2(String k1, RequestBody v1, String k2, RequestBody v2) {
        Map<String, RequestBody> m = new HashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }

    @Test public void likesFavouritesCommentsAndRepliesCountAndNotify() {
        String ann = signUp("13800000021", "Ann"), bob = signUp("13800000022", "Bob");
        String id = post(ann, "hello", 0, null);
        ok(api.praise(map("memberId", bob, "dataId", id, "authorId", ann, "type", "1")));
        assertEquals(500, code(api.praise(map("memberId", bob, "dataId", id))));
        VideoResponseBean seen = ok(api.detail(bob, id));
        assertEquals(1, seen.getIsPraise());
        assertEquals(1, seen.getEntity().getStatistic().getPraiseCount());
        ok(api.favorite(map("memberId", bob, "dynamicId", id, "moduleId", "1")));
        assertEquals(id, ok(api.favorites(bob, bob, 10, null)).get(0).getEntity().getDynamicId());
        ok(api.comment(map("memberId", bob, "dynamicId", id, "dynMemberId", ann, "commentContent", "nice")));
        CommentInfoListResponseBean list = ok(api.comments(id, ann, 1, 10));
        String commentId = list.getCommon().get(0).getCommentId();
        ok(api.review(map("memberId", ann, "commentId", commentId, "comMemberId", bob, "reviewContent", "thanks")));
        assertEquals("thanks", ok(api.reviews(commentId, bob, "1", "10")).get(0).getReviewContent());
        assertEquals(1, ok(api.comments(id, ann, 1, 10)).getCommon().get(0).reviewCount);
        NotifyAllInfoResponseBean notices = ok(api.notices(ann));
        assertEquals(1, notices.getPraise().size());
        assertEquals(1, notices.getComment().size());
        assertEquals(1, ok(api.notices(bob)).getComment().size());
        ok(api.readNotices(ann, "praise"));
        assertTrue(ok(api.notices(ann)).getPraise().isEmpty());
        ok(api.cancelPraise(map("memberId", bob, "dataId", id, "moduleId", "1")));
        assertEquals(0, ok(api.detail(bob, id)).getEntity().getStatistic().getPraiseCount());
    }

    @Test public void friendRequestsFriendsAndTheBlacklistApply() {
        String ann = signUp("13800000031", "Ann"), bob = signUp("13800000032", "Bob");
        ok(api.updateSecSet(map("memberId", ann, "privateClassId", "tata_20200424174238400215", "privateValue", "1")));
        ok(api.apply(map("memberId", bob, "friendId", ann, "applyDetail", "hi")));
        assertEquals(0, ok(api.friends(ann, 0)).size());
        SystemApplyResponseBean apply = ok(api.applies(ann, 1, 10)).get(0);
        assertEquals("hi", apply.getApplyDetail());
        ok(api.answerApply(map("memberId", apply.getMemberId(), "friendId", ann, "applyStatus", "1")));
        assertEquals(1, ok(api.friends(bob, 0)).size());
        String id = post(bob, "from bob", 0, null);
        ok(api.updateFriend(map("memberId", ann, "friendId", bob, "friendType", "2")));
        assertEquals(1, ok(api.friends(ann, 2)).size());
        assertTrue(ok(api.near(ann, 10, null, null, null, null)).stream().noneMatch(v -> v.getEntity().getDynamicId().equals(id)));
        assertEquals(403, code(api.imSend(map("from", bob, "to", ann, "chatType", "Chat", "type", "TXT", "body", map("text", "?")))));
    }

    @Test public void pointsAreEarnedAndSpent() {
        String ann = signUp("13800000041", "Ann"), bob = signUp("13800000042", "Bob");
        ok(api.sign(ann));
        assertEquals(500, code(api.sign(ann)));
        post(ann, "one", 0, null);
        ok(api.publish(map("memberId", ann, "content", "two", "fileType", 0)));
        assertTrue(msg(api.publish(map("memberId", bob, "content", "x"))).equals("成功"));
        assertTrue(msg(api.publish(map("memberId", bob, "content", "y"))).contains("发布动态"));
        assertEquals(500, code(api.claimTask(map("memberId", ann, "taskId", "task_sign"))));
        ok(api.claimTask(map("memberId", ann, "taskId", "task_publish")));
        assertEquals(500, code(api.claimTask(map("memberId", ann, "taskId", "task_publish"))));
        assertEquals("25", ok(api.balance(ann)).getMemberIntegral());
        ok(api.buyGoods(ann, "goods_rose", 1));
        assertEquals("15", ok(api.balance(ann)).getMemberIntegral());
        assertEquals(500, code(api.buyGoods(ann, "goods_car", 1)));
        ok(api.sendGift(map("memberId", ann, "beSendmemberId", bob, "goodsId", "goods_rose", "num", "1", "type", 1)));
        assertEquals("15", ok(api.balance(ann)).getMemberIntegral());
        assertEquals("10", ok(api.giftValue(bob)).get("integral").getAsString());
        ok(api.sign(bob));
        ok(api.claimTask(map("memberId", bob, "taskId", "task_publish")));
        ok(api.exchangeGift(bob));
        assertEquals("0", ok(api.giftValue(bob)).get("integral").getAsString());
        ShoppingExChangeCouponResponseBean coupon = ok(api.exchangeCoupon(map("memberId", bob, "couponBatchId", "batch_1", "shopId", "shop_1", "couponCount", 1)));
        assertEquals("5", coupon.getMemberIntegral());
        assertEquals(1, ok(api.coupons(bob)).getAll().size());
        assertEquals(49, ok(api.shopCoupons("shop_1")).get(0).getAsJsonObject().get("remainCount").getAsInt());
    }

    @Test public void shopsVotesAndWorkTimeAddUp() {
        String ann = signUp("13800000051", "Ann");
        ok(api.comment(map("memberId", ann, "dynamicId", "shop_1", "commentContent", "tasty", "type", "8")));
        BaseResponse<JsonArray> reviews = api.shopComments(ann, "shop_1", 1, 10).blockingFirst();
        assertEquals(1, reviews.count);
        assertEquals("tasty", reviews.data.get(0).getAsJsonObject().get("commentContent").getAsString());

        post(ann, "one", 0, null);
        post(ann, "two", 0, null);
        ok(api.claimTask(map("memberId", ann, "taskId", "task_publish")));
        ok(api.voteGift(map("memberId", ann, "goodsId", "goods_rose", "num", "1", "beSendmemberId", "anchor_2")));
        assertEquals(500, code(api.voteGift(map("memberId", ann, "goodsId", "goods_rose", "num", "1", "beSendmemberId", ann))));
        VoteDetailResponseBean entry = ok(api.voteEntry("vc_2", null, null));
        assertEquals(1, entry.getVoteCount());
        assertEquals("1", entry.getZt());

        ok(api.setSalary(map("memberId", ann, "salay", "4350", "comNum", "1.5", "leaveNum", "1", "effectTime", "2024-01-01")));
        ok(api.addOverLeave(map("memberId", ann, "type", 1, "times", "2", "createTime", "2024-03-04 10:10:10")));
        ok(api.addOverLeave(map("memberId", ann, "type", 2, "times", "8", "createTime", "2024-03-05 10:10:10")));
        JsonObject march = ok(api.month(ann, "2024-03-01", "2024-03-31"));
        assertEquals(2.0, march.get("times").getAsDouble(), 0.001);
        assertEquals(4350 + 2 * 1.5 * 25 - 8 * 25, march.get("totalNum").getAsDouble(), 0.001);
        ok(api.addHours(map("memberId", ann, "jobType", "白班", "times", "3", "num", "20", "createTime", "2024-03-04 10:10:10")));
        ok(api.addHours(map("memberId", ann, "jobType", "夜班", "times", "2", "num", "25", "createTime", "2024-03-05 10:10:10")));
        assertEquals("110.00", ok(api.hours(ann, "2024-03-01", "2024-03-31")).get("laborcost").getAsString());
    }

    @Test public void imMessagesAreRelayedAndRecalled() {
        String ann = signUp("13800000061", "Ann"), bob = signUp("13800000062", "Bob");
        JsonObject sent = ok(api.imSend(map("msgId", "m1", "from", ann, "to", bob, "chatType", "Chat", "type", "TXT", "body", map("text", "hi"))));
        assertTrue(ok(api.imPoll(ann, 0)).size() == 0);
        JsonArray got = ok(api.imPoll(bob, 0));
        assertEquals("hi", got.get(0).getAsJsonObject().getAsJsonObject("body").get("text").getAsString());
        assertTrue(ok(api.imPoll(bob, sent.get("seq").getAsLong())).size() == 0);
        ok(api.imRecall(map("msgId", "m1", "user", ann)));
        JsonObject recall = ok(api.imPoll(bob, sent.get("seq").getAsLong())).get(0).getAsJsonObject();
        assertEquals("CMD", recall.get("type").getAsString());
        ok(api.imJoin(map("user", bob, "room", "room_1")));
        ok(api.imSend(map("from", ann, "to", "room_1", "chatType", "ChatRoom", "type", "TXT", "body", map("text", "all"))));
        assertEquals(3, ok(api.imPoll(bob, 0)).size());
    }

    @Test public void theAppsOwnPopularAndPayInterfacesAreServed() {
        String ann = signUp("13800000071", "Ann"), bob = signUp("13800000072", "Bob");
        String id = post(ann, "hi", 0, null);
        ok(api.praise(map("memberId", bob, "dataId", id)));
        BaseResponse<List<PopularResultBean>> fire = retrofit.create(PopularApi.class).getFireList(bob, 1, "0", 121.47, 31.23).blockingFirst();
        assertTrue(fire.data.stream().anyMatch(p -> ann.equals(((Map<?, ?>) p.getEntity().getPersonData()).get("memberId"))));
        assertEquals(String.valueOf(fire.count), fire.addCount);
        ShopPayApi pay = retrofit.create(ShopPayApi.class);
        assertFalse(pay.getRechargeList().blockingFirst().data.isEmpty());
        String order = String.valueOf(pay.addOrder(new com.rallenex.shu.bean.http.request.pay.AddOrderRequestBean(1, ann, "6", "充值积分", "cost_1")).blockingFirst().data);
        assertEquals(0, pay.getPayLog(order).blockingFirst().data.getStatus());
        assertEquals("0", ok(api.balance(ann)).getMemberIntegral());
    }
}
