/*
 * One payment log entry; opt, payWay and status arrive as integer codes, while every other field,
 * including times and amounts, stays a string.
 */
package com.rallenex.shu.bean.http.response.pay

data class QryPayLogResultBean(
    /**
     * 描述
     */
    val desc: String,

    /**
     * 支付时间
     */
    val dtPay: String,

    /**
     * 操作
     */
    val opt: Int,

    /**
     * 订单id
     */
    val orderId: String,

    /**
     * 支付
     */
    val pay: String,

    /**
     * 支付记录
     */
    val payLog: String,

    /**
     * 支付方式
     */
    val payWay: Int,

    /**
     * 状态
     */
    val status: Int

)
