/*
 * RxJava BiFunction that merges two responses for the player detail screen, saving one value from
 * the first into the activity and emitting the second unchanged.
 */
package app.vote;

import app.http.BaseResponse;

import com.rallenex.shu.activity.vote.PlayerDetailActivity;
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;

import io.reactivex.functions.BiFunction;

public class MemberIntegralCombiner implements BiFunction {
	public final PlayerDetailActivity activity;
	public MemberIntegralCombiner(PlayerDetailActivity activity) {
		this.activity = activity;
	}
	// Keeps the member's points from the first response and passes the second one on
	@Override
	public Object apply(Object o, Object o2) throws Exception {
		BaseResponse response1 = (BaseResponse) o;
		BaseResponse response2 = (BaseResponse) o2;
		// PlayerGiftListCallback hands voteItemId to the GiftSelectDialog it builds, so the value
		// set here reaches that dialog only if this runs first.
		activity.voteItemId = ((MyIntegralResponseBean) response1.data).getMemberIntegral();
		return response2;
	}
}
