/*
 * Subclass of TypeToken that gives Gson the full List of ClassBean type at runtime, so a JSON
 * array is read into typed elements.
 */
package app.util;

import com.google.gson.reflect.TypeToken;

import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.List;

public final class ExchangeClassListToken extends TypeToken<List<MyIntegralExchangeResponseBean.DataBean.ClassBean>> {
}
