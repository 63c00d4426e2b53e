/*
 * Two Retrofit endpoints for gifts: getSysGiftList fetches a member's gift list as one
 * GetSysGiftListBean, and sendGift POSTs a SendGiftRequestBean and returns only the envelope.
 */
package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.http.request.im.SendGiftRequestBean;
import com.rallenex.shu.bean.http.response.gifts.GetSysGiftListBean;

import app.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GiftApi {
    @POST("consumer/sysIM/sendGift")
    Observable<BaseResponse<Object>> sendGift(@Body SendGiftRequestBean requestBean);

    @GET("consumer/sysIM/getSysGift")
    Observable<BaseResponse<GetSysGiftListBean>> getSysGiftList(@Query("memberId") String memberId);
}
