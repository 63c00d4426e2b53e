/*
 * Response pairing an order id with its payment info string.
 */
package com.rallenex.shu.bean.http.response.pay

data class GetAliPayDataResultBean(
    val orderId: String,
    val payInfo: String
)
