package com.rallenex.shu.bean.http.request.pay

/**
 * 付费下单参数 Bean
 */
data class AddOrderRequestBean(
    val orderType: Int,
    val memberId: String,
    /**
     * not null
     */
    val cost: String,
    /**
     * 标题
     * 订单Title
     * not null
     */
    val title: String,
    /**
     * cost列表id
     * not null
     */
    val costListId: String,
)
