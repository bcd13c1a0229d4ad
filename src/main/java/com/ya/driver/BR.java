/*
 * Defines the integer variable ids compared by binding code: zero and one.
 */
package com.ya.driver;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
