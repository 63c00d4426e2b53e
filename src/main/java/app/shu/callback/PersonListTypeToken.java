/*
 * Captures List<PersonInfoBean> as a Gson TypeToken so a JSON array can be parsed into that type.
 * The handler is ignored.
 */
package app.shu.callback;

import com.google.gson.reflect.TypeToken;

import com.rallenex.shu.activity.SearchActivity;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.util.List;

public class PersonListTypeToken extends TypeToken 
<List<PersonInfoBean>> {
    public PersonListTypeToken(SearchActivity.SearchResultHandler handler) {
    }
}
