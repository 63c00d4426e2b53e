/*
 * Captures List<DynamicBaseResponseBean> as a Gson TypeToken so a JSON array can be parsed into
 * it. The handler argument is ignored.
 */
package app.shu.callback;

import com.google.gson.reflect.TypeToken;

import com.rallenex.shu.activity.SearchActivity;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;

import java.util.List;

public class DynamicListTypeToken extends TypeToken 
<List<DynamicBaseResponseBean>> {
    public DynamicListTypeToken(SearchActivity.SearchResultHandler handler) {
    }
}
