package app.util;

import b.s.d.f0.a;

import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.List;

/**
 * Empty subclass binding the superclass's type argument to a list of ClassBean.
 */
public final class GiftClassListToken extends a<List<MyIntegralExchangeResponseBean.DataBean.ClassBean>> {
}
