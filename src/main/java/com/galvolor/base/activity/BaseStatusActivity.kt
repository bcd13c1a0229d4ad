/*
 * Moves the content that BaseActivity bound into a status view under a title bar. onContentCreated
 * detaches binding.root, wraps it in a MultipleStatusView, stacks the TitleBar above it in a
 * vertical column inside a frame, and makes that frame the window content. The view model's status
 * then switches the status view between loading, error with its message, and content. showTitleBar
 * may be called again at any time to restyle the bar and to move it between the column and the
 * frame.
 */
package com.galvolor.base.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.galvolor.base.R
import com.galvolor.base.databinding.LayoutBaseStatusBinding
import com.galvolor.base.util.DisplayUtil
import com.galvolor.base.vm.BaseStatusViewModel
import com.galvolor.base.widget.TitleBar
import com.galvolor.base.widget.status.MultipleStatusView

/**
 * A page with a title bar over its content, which shows the view model's loading, content or
 * error state; the error view's retry calls [BaseStatusViewModel.reloadData].
 */
abstract class BaseStatusActivity<B : ViewDataBinding, VM : BaseStatusViewModel> : BaseActivity<B, VM>() {

    /**
     * These three are set in onContentCreated; showTitleBar or titleBar() called before then
     * throws.
     */
    private lateinit var titleBar: TitleBar
    private lateinit var rootLayout: FrameLayout
    private lateinit var columnLayout: LinearLayout

    override fun onContentCreated() {
        // The root still has the parent that setContentView gave it, and a view cannot be added to
        // a second parent, so it is detached first.
        val content = binding.root
        (content.parent as? ViewGroup)?.removeView(content)
        val statusView: MultipleStatusView = LayoutBaseStatusBinding.inflate(layoutInflater).root
        statusView.setContentView(content)
        statusView.setOnRetryClickListener { viewModel.reloadData() }
        titleBar = TitleBar(this)
        titleBar.backView.setOnClickListener { onBackPressed() }
        columnLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar, LinearLayout.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Height 0 with weight 1 gives the status view all the height left under the title
            // bar.
            addView(statusView, LinearLayout.LayoutParams(MATCH, 0, 1f))
        }
        rootLayout = FrameLayout(this).apply { addView(columnLayout, FrameLayout.LayoutParams(MATCH, MATCH)) }
        // Replaces the bound layout as the window content; the binding keeps acting on the moved
        // views.
        setContentView(rootLayout)
        // Default styling: no title, back icon shown, dark title on white, status-bar padding only
        // on an immersive page.
        showTitleBar()
        // Any status code other than loading or error shows the content.
        viewModel.status.observe(this) { (status, msg) ->
            when (status) {
                BaseStatusViewModel.STATUS_LOADING -> statusView.showLoading()
                BaseStatusViewModel.STATUS_ERROR -> statusView.showError(msg)
                else -> statusView.showContent()
            }
        }
    }

    /**
     * Sets up the title bar. [hideStatus]: no room is left for the status bar above the bar (on an
     * immersive page); [showProtocol]: the bar lies over the content instead of above it;
     * [leftIconRes] 0 hides the back icon, [titleRightRes] 0 shows no right icon; colour 0 is
     * transparent.
     */
    fun showTitleBar(
        title: String? = null,
        hideStatus: Boolean = false,
        showProtocol: Boolean = false,
        @DrawableRes leftIconRes: Int = R.drawable.base_ic_back,
        @ColorInt titleColor: Int = DEFAULT_TITLE_COLOR,
        @ColorInt backgroundColor: Int = DEFAULT_BACKGROUND_COLOR,
        @DrawableRes titleRightRes: Int = 0
    ) {
        titleBar.visibility = View.VISIBLE
        titleBar.titleView.text = title
        titleBar.titleView.setTextColor(titleColor)
        titleBar.setBackgroundColor(backgroundColor)
        titleBar.backView.setImageResource(leftIconRes)
        // setImageResource(0) clears the image, and the view is also hidden so that it takes no
        // space.
        titleBar.backView.visibility = if (leftIconRes == 0) View.GONE else View.VISIBLE
        titleBar.rightView.setImageResource(titleRightRes)
        titleBar.rightView.visibility = if (titleRightRes == 0) View.GONE else View.VISIBLE
        // On an immersive page the bar sits under the status bar, so it is padded down by that
        // height; for example, a 72 px status bar gives 72 px of top padding unless hideStatus is
        // set.
        val statusHeight = if (needImmersion() && !hideStatus) DisplayUtil.getStatusHeight() else 0
        titleBar.setPadding(0, statusHeight, 0, 0)
        (titleBar.parent as ViewGroup).removeView(titleBar)
        // The bar was removed from its previous parent above. Added to the frame after the column,
        // it draws over the top of the content; added to the column at index 0, it sits above the
        // status view.
        if (showProtocol) {
            rootLayout.addView(titleBar, FrameLayout.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT))
        } else {
            columnLayout.addView(titleBar, 0, LinearLayout.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    fun titleBar(): TitleBar = titleBar

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        /**
         * Opaque ARGB colours; toInt keeps the bits of the Long literal, which is too large for a
         * signed Int.
         */
        const val DEFAULT_TITLE_COLOR = 0xFF333333.toInt()
        const val DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF.toInt()
    }
}
