/*
 * Shows a one-button dialog whose title, message, button text, gravity and message colour are
 * carried in the arguments that getInstance builds. setDialogStyle reads the gravity to place both
 * the window and the message text. initData sets the message colour directly on the view and
 * copies the three strings into TitleMessageVM's title, message and btnText values. Creating the
 * fragment through getInstance guarantees that every key is present.
 */
package com.ya.driver.ui.pub

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentTitleMessageBinding
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil

/**
 * 标题 + 内容 + 按钮
 */
class TitleMessageDialogFragment :
    BaseDialogFragment<DialogFragmentTitleMessageBinding, TitleMessageVM>() {
    override val layoutId: Int
        get() = R.layout.dialog_fragment_title_message

    override fun createViewModel() = TitleMessageVM(this)

    override fun setDialogStyle() {
        dialog?.apply {
            // Gravity.BOTTOM is the fallback both when arguments are null and when the key is
            // missing. The same value aligns the message text and places the window.
            val gravity = arguments?.getInt(EXTRA_GRAVITY,Gravity.BOTTOM) ?: Gravity.BOTTOM
            binding.tvMessage.gravity = gravity
            window?.setGravity(gravity)
            // The width is the screen width less 32dp. The height wraps the content.
            window?.setLayout(DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(32f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initData() {
        super.initData()
        // If arguments exist but have no colour key, Bundle.getInt returns 0, which is fully
        // transparent. The 0xFF333333 fallback applies only when arguments is null.
        binding.tvMessage.setTextColor(arguments?.getInt(EXTRA_MESSAGE_COLOR)?:0xFF333333.toInt())
        viewModel.title.value = arguments?.getString(EXTRA_TITLE)
        viewModel.message.value = arguments?.getString(EXTRA_MESSAGE)
        viewModel.btnText.value = arguments?.getString(EXTRA_BTN_TEXT)
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_GRAVITY = "EXTRA_GRAVITY"
        private const val EXTRA_BTN_TEXT = "EXTRA_BTN_TEXT"
        private const val EXTRA_MESSAGE_COLOR = "EXTRA_MESSAGE_COLOR"

        /**
         * btnText defaults to 好的, gravity to BOTTOM and messageColor to opaque 0xFF333333. A null
         * title is stored as is and reaches the view model as null.
         */
        fun getInstance(
            title: String?,
            message: String,
            btnText: String = "好的",
            gravity: Int = Gravity.BOTTOM,
            messageColor: Int=0xFF333333.toInt()
        ): TitleMessageDialogFragment {
            val fragment =
                TitleMessageDialogFragment()
            val args = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_MESSAGE, message)
                putString(EXTRA_BTN_TEXT, btnText)
                putInt(EXTRA_GRAVITY, gravity)
                putInt(EXTRA_MESSAGE_COLOR,messageColor)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
