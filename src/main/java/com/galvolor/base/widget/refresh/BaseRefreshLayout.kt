package com.galvolor.base.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull to refresh, and load more when its list is scrolled to the end. Its children from the
 * layout are laid out as in a FrameLayout; the first RecyclerView among them is the list.
 */
class BaseRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private val content = FrameLayout(context)
    private val loadMoreView = ProgressBar(context)
    private var recyclerView: RecyclerView? = null

    internal var onLoadMore: (() -> Unit)? = null
    internal var hasMore = false

    internal var isLoadingMore = false
        set(value) {
            field = value
            loadMoreView.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // SwipeRefreshLayout moves a single child: the layout's children go into one frame.
        // Child 0 is the refresh circle, added by the constructor.
        val children = (1 until childCount).map { getChildAt(it) }
        // Iterating the snapshot rather than indices, since each removeView shifts the remaining
        // children.
        children.forEach {
            removeView(it)
            content.addView(it)
        }
        // 32 dp in pixels: 96 at density 3.
        val size = (resources.displayMetrics.density * 32).toInt()
        loadMoreView.visibility = View.GONE
        // Added after the layout's children, so it draws over the list at its bottom centre.
        content.addView(loadMoreView, FrameLayout.LayoutParams(size, size, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Depth-first search: the first RecyclerView in layout order wins.
        recyclerView = findRecyclerView(content)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 excludes the layout pass (dy 0) and upward scrolls; it fires on each such
                // event until isLoadingMore is set.
                if (dy > 0 && !view.canScrollVertically(1) && hasMore && !isRefreshing && !isLoadingMore) {
                    onLoadMore?.invoke()
                }
            }
        })
    }

    /**
     * Without a list, the parent checks its single child, the frame, which does not scroll itself.
     */
    override fun canChildScrollUp(): Boolean = recyclerView?.canScrollVertically(-1) ?: super.canChildScrollUp()

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
