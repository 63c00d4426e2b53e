/*
 * Response carrying a counts value and an integral amount, both as strings.
 */
package com.rallenex.shu.bean.http.response.pay

data class GetGiftIntegralResultBean(
    val counts: String,

    /**
     * 积分
     */
    val integral: String

)
