package app.chat.ui

import com.hyphenate.EMCallBack

/**
 * IM 回调的抽象基类
 */
abstract class ChatCallbackBase : EMCallBack
