/*
 * Shows a bottom dialog with three text options: the first only closes it, while the second and
 * third call onSetBackground or onDelete on listener and then close it. listener is lateinit, so
 * it must be assigned before either of those two options is tapped, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.rallenex.shu.widget.mydialog

import android.content.Context
import android.view.View
import app.ui.binding.BaseThreeTextBinding
import com.rallenex.shu.R

class SetUserBgOrDelDialog(context: Context) : MyBaseBottomDialog<BaseThreeTextBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_set_user_bg_or_del
    }

    override fun setupViews() {
        binding!!.firstText!!.setOnClickListener(ActionClickListener(ActionClickListener.CANCEL,this))
        binding!!.secondText!!.setOnClickListener(ActionClickListener(ActionClickListener.SETBG,this))
        binding!!.thirdText!!.setOnClickListener(ActionClickListener(ActionClickListener.DEL,this))
    }
    /**
     * Maps each option to its action by the code it was built with; unknown codes do nothing.
     */
    internal class ActionClickListener(private val action:Int,private val dialog: SetUserBgOrDelDialog):View.OnClickListener{
        override fun onClick(v: View?) {
            when(action){
                CANCEL->dialog!!.cancel()
                SETBG->
                    run {
                        // The callback runs before cancel, so it is called while the dialog is
                        // still open.
                        dialog.listener.onSetBackground()
                        dialog.cancel()
                    }
                DEL-> {
                    dialog.listener.onDelete()
                    dialog.cancel()
                }
                else->{}
            }
        }

        companion object {
            const val CANCEL = 0
            const val SETBG = 1
            const val DEL = 2
        }
    }

    /**回调*/
    lateinit var listener: BgActionListener

    /**
     * The callbacks the owner implements; each one is called once per matching tap.
     */
    interface BgActionListener {
        /**设置背景*/
        fun onSetBackground()

        /**删除*/
        fun onDelete()
    }

}
