/*
 * Shows a dialog with a title, a message and two buttons. getInstance packs the texts, an optional
 * highlight keyword, a pixel margin and a gravity into the arguments. setDialogStyle sizes and
 * places the window from those arguments, and initData pushes the texts into
 * TitleMessageFunctionVM. Both buttons share one NoFastClickListener, which calls the matching
 * method of onConfirmCancelListener and then dismisses. The caller sets that listener on the
 * instance that getInstance returns.
 */
package com.ya.driver.ui.pub

import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentTitleMessageFunctionBinding
import com.galvolor.base.extension.keywordClickable
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.listener.NoFastClickListener
import com.galvolor.base.util.DisplayUtil

/**
 * 标题 + 内容 + 两个按钮
 */
class TitleMessageFunctionDialogFragment :
    BaseDialogFragment<DialogFragmentTitleMessageFunctionBinding, TitleMessageFunctionVM>() {
    override val layoutId: Int
        get() = R.layout.dialog_fragment_title_message_function

    /**
     * This can stay null. In that case both buttons still dismiss the dialog, just without a
     * callback.
     */
    var onConfirmCancelListener: OnConfirmCancelListener? = null

    override fun createViewModel() = TitleMessageFunctionVM(this)

    override fun setDialogStyle() {
        // The margin is applied to each side. With a 1080px screen and a 48px margin the width is
        // 1080 - 96 = 984px. If arguments exist but have no margin key, getInt returns 0, which
        // gives full width.
        val horizontalMargin = arguments?.getInt(EXTRA_HORIZONTAL_MARGIN) ?: DisplayUtil.dp2px(16f)
        // A missing key reads as 0 rather than BOTTOM. BOTTOM is used only when arguments is null.
        val gravity = arguments?.getInt(EXTRA_GRAVITY) ?: Gravity.BOTTOM
        dialog?.apply {
            window?.setGravity(gravity)
            window?.setLayout(DisplayUtil.getScreenWidth() - horizontalMargin * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initListener() {
        super.initListener()

        // One listener serves both buttons and dispatches on the view id. The callback runs before
        // dismissFragment in each branch.
        val listener = object : NoFastClickListener() {
            override fun onSimpleClick(v: View?) {
                when(v?.id) {
                    R.id.tvCancel -> {
                        onConfirmCancelListener?.onCancel()
                        viewModel.dismissFragment()
                    }
                    R.id.tvSure -> {
                        onConfirmCancelListener?.onConfirm()
                        viewModel.dismissFragment()
                    }
                }
            }
        }
        binding.tvCancel.setOnClickListener(listener)
        binding.tvSure.setOnClickListener(listener)
    }

    override fun initData() {
        super.initData()
        viewModel.title.value = arguments?.getString(EXTRA_TITLE)
        viewModel.confirmText.value = arguments?.getString(EXTRA_CONFIRM_TEXT)
        viewModel.cancelText.value = arguments?.getString(EXTRA_CANCEL_TEXT)

        val message = arguments?.getString(EXTRA_MESSAGE)
        val messageHighLight = arguments?.getString(EXTRA_MESSAGE_HIGH_LIGHT)
        // A blank or missing message leaves viewModel.message unset, so no SpannableString is
        // built.
        if (message.isNullOrBlank().not()) {
            val content = SpannableString(message)
            if (!messageHighLight.isNullOrBlank()) {
                // The keyword is marked on content through keywordClickable before the span is
                // handed to the view model.
                content.keywordClickable(messageHighLight)
            }
            viewModel.message.value = content
        }
    }

    /**
     * Both callbacks are empty by default, so callers override only the one they need.
     */
    open class OnConfirmCancelListener {
        open fun onConfirm() {}
        open fun onCancel() {}
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_CONFIRM_TEXT = "EXTRA_CONFIRM_TEXT"
        private const val EXTRA_CANCEL_TEXT = "EXTRA_CANCEL_TEXT"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_MESSAGE_HIGH_LIGHT = "EXTRA_MESSAGE_HIGH_LIGHT"
        private const val EXTRA_HORIZONTAL_MARGIN = "EXTRA_HORIZONTAL_MARGIN"
        private const val EXTRA_GRAVITY = "EXTRA_GRAVITY"

        /**
         * horizontalMargin is in pixels, with a default of 16dp converted by dp2px. A null
         * messageHighLight means the message is shown with no keyword styling.
         */
        fun getInstance(
            title: String,
            message: String,
            messageHighLight: String? = null,
            cancelText: String = "取消",
            confirmText: String = "好的",
            horizontalMargin: Int = DisplayUtil.dp2px(16f),
            gravity: Int = Gravity.BOTTOM
        ): TitleMessageFunctionDialogFragment {
            val fragment =
                TitleMessageFunctionDialogFragment()
            val args = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_MESSAGE, message)
                putString(EXTRA_MESSAGE_HIGH_LIGHT, messageHighLight)
                putString(EXTRA_CANCEL_TEXT, cancelText)
                putString(EXTRA_CONFIRM_TEXT, confirmText)
                putInt(EXTRA_HORIZONTAL_MARGIN, horizontalMargin)
                putInt(EXTRA_GRAVITY, gravity)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
