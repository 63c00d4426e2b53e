/*
 * Response bundling integral, treaty text and a list of welfare records; every field except that
 * list is carried as a string.
 */
package com.rallenex.shu.bean.http.response.pay

data class GetDayWelfareResultBean(
    val resume: String,

    /**
     * 积分
     */
    val integral: String,

    val num: String,

    /**
     * 协议内容
     */
    val treaty: String,

    /**
     * 福利记录
     */
    val welfareRecords: List<WelfareRecords>,

    val serve: String,

    val account: String
) {

    /**
     * One welfare record; num and createTime stay strings and are not parsed here.
     */
    data class WelfareRecords(

        /**
         * id
         */
        val id: String,

        /**
         * 会员id
         */
        val memberId: String,

        /**
         * 描述
         */
        val dec: String,

        val num: String,

        /**
         * 创建时间
         */
        val createTime: String,

        )
}
