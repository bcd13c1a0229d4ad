package com.galvolor.base.adapter

import androidx.annotation.LayoutRes

/**
 * One list item: the layout it is shown with and the binding variable it is bound to.
 */
open class ItemBinding(val variableId: Int, @LayoutRes val layoutId: Int)
