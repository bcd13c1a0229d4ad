/*
 * Declares an empty public class; it has no members of its own.
 */
package com.ya.driver;

public class DataBindingTriggerClass {
}
