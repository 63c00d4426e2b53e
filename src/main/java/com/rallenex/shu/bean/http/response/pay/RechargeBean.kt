package com.rallenex.shu.bean.http.response.pay

/**
 * Recharge option; select is its only var, so selection can change in place.
 */
data class RechargeBean(
    val num: String,

    /**
     * 积分数目
     */
    val integral: String,

    val costListId: String,

    /**
     * 是否选择
     */
    var select: Boolean

)
