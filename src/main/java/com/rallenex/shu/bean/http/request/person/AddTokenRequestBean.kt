/*
 * Immutable request payload pairing a token with a member id and type.
 */
package com.rallenex.shu.bean.http.request.person

data class AddTokenRequestBean(
    val token: String,

    val memberId: String,

    val type: String

)
