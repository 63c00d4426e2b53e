package com.rallenex.shu.bean.http.response.person

/**
 *    desc   : banner bean
 */
data class UserBannerResultBean(val banner: String, val id: String)
