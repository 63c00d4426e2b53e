/*
 * Pairs a person's info with an integer type that defaults to -1.
 */
package com.rallenex.shu.bean.http.response.user

data class ChooseFriendBean(
    val type: Int = -1,
    val personInfoBean:PersonInfoBean
)
