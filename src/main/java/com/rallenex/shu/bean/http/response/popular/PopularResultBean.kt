/*
 * Holds one item of the interest-list response: a type string, a PopularBean payload and an Int
 * isW.
 */
package com.rallenex.shu.bean.http.response.popular

/**
 *    desc   : 感兴趣返回列表bean
 */
data class PopularResultBean(
        val type:String,
        val entity: PopularBean,
        val isW: Int
){

    /**
     * The four data fields are typed Any, so callers must cast them before use.
     */
    data class PopularBean(
            val bgUrl:String,
            val personData: Any,
            val financialData: Any,
            val shopData: Any,
            val adData: Any
    ) {
        /**
         * Every field, distance and fireNum included, is a non-null String.
         */
        data class PersonBean(
                val showUrl: String,
                val showText: String,
                val memberId: String,
                val distance: String,
                val fireNum: String,
                val achUrl: String,
                val headUrl: String
        )
    }

}
