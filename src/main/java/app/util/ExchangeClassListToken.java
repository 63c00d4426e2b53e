package app.util;

import b.s.d.f0.a;

import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.List;

/**
 * Declares the same type argument as GiftClassListToken, a list of ClassBean.
 */
public final class ExchangeClassListToken extends a<List<MyIntegralExchangeResponseBean.DataBean.ClassBean>> {
}
