package com.rallenex.shu.bean

/**
 * App下单信息
 */
data class GetAppPayDataResultBean(
    val appid: String,
    val `package`: String,
    val sign: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val out_trade_no: String, // 订单号
)
