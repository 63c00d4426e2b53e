/*
 * Pairs one MyBillDetailBean.HisBean record with its list row type, forwarded to BaseMulDataBean.
 */
package com.rallenex.shu.bean.http.response.person

data class BillDetailItemBean(
        val hisBean: MyBillDetailBean.HisBean,
        private val itemType: Int
) : BaseMulDataBean(itemType)
