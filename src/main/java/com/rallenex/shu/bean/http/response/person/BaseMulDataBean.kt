package com.rallenex.shu.bean.http.response.person

/**
 *    desc   : 基础多列表数据
 */
open class BaseMulDataBean(val type: Int)
