package com.ya.driver.ui.main.order.list

/**
 * One tab of the order list: its title and its page.
 */
class OrderListFragments(val title: String, val fragment: OrderListFragment)
