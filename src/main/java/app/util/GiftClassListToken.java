/*
 * Captures the generic List of ClassBean type for Gson, so a JSON array is deserialized into
 * ClassBean elements.
 */
package app.util;

import com.google.gson.reflect.TypeToken;

import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.List;

public final class GiftClassListToken extends TypeToken<List<MyIntegralExchangeResponseBean.DataBean.ClassBean>> {
}
