package app.shu.callback;

import b.s.d.f0.a;

import com.rallenex.shu.activity.SearchActivity;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;

import java.util.List;

/**
 * Binds the type argument of a to List<DynamicBaseResponseBean>.
 */
public class DynamicListTypeToken extends a 
<List<DynamicBaseResponseBean>> {
    public DynamicListTypeToken(SearchActivity.SearchResultHandler handler) {
    }
}
