/*
 * Captures List<VoteListResponseBean> as a Gson TypeToken for parsing a JSON array. The handler
 * argument is ignored.
 */
package app.shu.callback;

import com.google.gson.reflect.TypeToken;

import com.rallenex.shu.activity.SearchActivity;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;

import java.util.List;

public class VoteListTypeToken extends TypeToken 
<List<VoteListResponseBean>> {
    public VoteListTypeToken(SearchActivity.SearchResultHandler handler) {
    }
}
