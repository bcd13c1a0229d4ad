/*
 * Keeps a content view, a loading view and an error view stacked in one frame and makes at most
 * one of them visible at a time. The loading and error views are built once and start hidden. The
 * page's content arrives later through setContentView. Each show call sets the visibility of all
 * three views.
 */
package com.galvolor.base.widget.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.galvolor.base.databinding.LayoutDefaultErrorBinding
import com.galvolor.base.databinding.LayoutDefaultLoadingBinding

/**
 * Shows one of its content, a loading view and an error view with a retry button.
 */
class MultipleStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var contentView: View? = null
    private val loadingBinding = LayoutDefaultLoadingBinding.inflate(LayoutInflater.from(context), this, false)
    private val errorBinding = LayoutDefaultErrorBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(loadingBinding.root)
        addView(errorBinding.root)
        loadingBinding.root.visibility = View.GONE
        errorBinding.root.visibility = View.GONE
    }

    internal fun setContentView(view: View) {
        contentView = view
        // Index 0 puts the content beneath the loading and error views. The content stays visible
        // until a show call hides it.
        addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    internal fun setOnRetryClickListener(listener: OnClickListener) {
        errorBinding.errorRetryView.setOnClickListener(listener)
    }

    internal fun showLoading() {
        show(loadingBinding.root)
    }

    internal fun showContent() {
        show(contentView)
    }

    /**
     * Shows the error view with [msg] (the default hint when null).
     */
    internal fun showError(msg: String?) {
        // A null message keeps whatever text the hint last showed, which after an earlier error is
        // that error's message.
        if (msg != null) errorBinding.tvRetryHint.text = msg
        show(errorBinding.root)
    }

    private fun show(view: View?) {
        // Views are compared by identity. With no content set, showContent hides every view.
        contentView?.visibility = if (view === contentView) View.VISIBLE else View.GONE
        loadingBinding.root.visibility = if (view === loadingBinding.root) View.VISIBLE else View.GONE
        errorBinding.root.visibility = if (view === errorBinding.root) View.VISIBLE else View.GONE
    }
}
