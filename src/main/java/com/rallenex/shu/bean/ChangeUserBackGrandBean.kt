/*
 * Pairs an optional picked LocalMedia with mutable isCover and isOld flags.
 */
package com.rallenex.shu.bean

import com.luck.picture.lib.entity.LocalMedia

 data class ChangeUserBackGrandBean(
var media : LocalMedia?,
var isCover : Boolean,
var isOld : Boolean
)
