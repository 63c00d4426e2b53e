/*
 * Carries one chat room's details, including the counts maxusers and onlineNum, all as plain
 * strings.
 */
package com.rallenex.shu.bean.im

data class GetChatRoomResultBean(
        val chatRoomId: String,
        val name: String,
        val desc: String,
        val maxusers: String,
        val facePic: String,
        val owner: String,
        val psw: String,
        val onlineNum: String)
