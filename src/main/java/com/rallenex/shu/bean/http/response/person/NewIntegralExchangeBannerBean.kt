package com.rallenex.shu.bean.http.response.person

/**
 *    desc   : 积分兑换Banner
 */
data class NewIntegralExchangeBannerBean(val id: Int, val url: String)
