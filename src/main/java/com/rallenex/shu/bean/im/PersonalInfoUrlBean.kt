/*
 * Holds two mutable image URLs; both have defaults, so no-argument construction works.
 */
package com.rallenex.shu.bean.im

data class PersonalInfoUrlBean(var faceImageUrl: String = "", var faceBackImageUrl: String = "")
