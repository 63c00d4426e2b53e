/*
 * Bundles one chat room's details with a list of its members' personal info; no field has a
 * default.
 */
package com.rallenex.shu.bean.im

import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean

data class GetChatRoomByIdResultBean(
    val chatRooms: ChatRooms,
    val memberPersonalinfoList:List<MemberPersonalinfoBean>
){
    /**
     * Every room field is a string except maxusers.
     */
    data class ChatRooms(
        val bgUrl: String,
        val chatRoomId: String,
        val name: String,
        val description: String,
        val maxusers: Int,
        val owner: String,
        val createTime: String,
        val facePic: String
    )
}
