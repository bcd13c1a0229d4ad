/*
 * Integer keys for bindable variables: _all is 0, viewModel is 1.
 */
package com.galvolor.base;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
