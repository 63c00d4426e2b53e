/*
 * Captures List<ShoppingInfoResponseBean.EntityBean> as a Gson TypeToken for parsing a JSON array.
 * The handler argument is unused.
 */
package app.shu.callback;

import com.google.gson.reflect.TypeToken;

import com.rallenex.shu.activity.SearchActivity;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;

import java.util.List;

public class ShoppingListTypeToken extends TypeToken 
<List<ShoppingInfoResponseBean.EntityBean>> {
    public ShoppingListTypeToken(SearchActivity.SearchResultHandler handler) {
    }
}
