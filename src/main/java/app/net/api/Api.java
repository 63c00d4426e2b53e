package app.net.api;

/**
 * The endpoints of several groups behind one accessor, for the callers that reach them through
 * one name (RetrofitManager.getApi(), getInstance(), getMemberApi() …).
 */
public interface Api extends UserApi, PersonApi, ImApi, HomeApi, HotTalkApi, PublishApi, ShoppingApi, VoteApi {
}
