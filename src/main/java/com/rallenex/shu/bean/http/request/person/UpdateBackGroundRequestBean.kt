/*
 * Request payload for setting a member's background; memberId is the only field that can be
 * reassigned.
 */
package com.rallenex.shu.bean.http.request.person

data class UpdateBackGroundRequestBean(
    /**
     * 用户Id
     */
    var memberId: String,

    val extend5: String,

    /**
     * 背景路径
     */
    val bgDir: String,

    /**
     * 背景名称
     */
    val bgNames: String

)
