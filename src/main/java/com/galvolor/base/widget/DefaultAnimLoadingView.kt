package com.galvolor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The spinning view the base shows while a request runs (BaseViewModel.showLoading).
 */
class DefaultAnimLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleLarge)
