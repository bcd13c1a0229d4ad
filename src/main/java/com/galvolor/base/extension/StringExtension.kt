package com.galvolor.base.extension

/**
 * This text as a number, or [defaultValue] when it is null or not a number.
 */
fun String?.toDoubleWithDefault(defaultValue: Double = 0.0): Double = this?.toDoubleOrNull() ?: defaultValue

/**
 * A phone number with its middle four digits masked, e.g. "138****0000"; text shorter than 7
 * characters is returned as it is.
 */
fun String.phoneDesensitization(): String = if (length < 7) this else replaceRange(3, 7, "****")
