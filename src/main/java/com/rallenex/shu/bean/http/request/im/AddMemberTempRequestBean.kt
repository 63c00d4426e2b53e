/*
 * Carries a memberId and a tempId as two non-null, read-only strings.
 */
package com.rallenex.shu.bean.http.request.im

data class AddMemberTempRequestBean(
    val memberId: String,
    val tempId: String
)
