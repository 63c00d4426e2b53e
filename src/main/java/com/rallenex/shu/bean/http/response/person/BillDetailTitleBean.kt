/*
 * Holds header text, times and nums, with titleType forwarded as base type.
 */
package com.rallenex.shu.bean.http.response.person

data class BillDetailTitleBean(val times: String, val nums: String, private val titleType: Int) : BaseMulDataBean(titleType)
