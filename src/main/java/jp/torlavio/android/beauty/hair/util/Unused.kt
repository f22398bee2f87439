package jp.torlavio.android.beauty.hair.util

/**
 * Marks values as deliberately unused; does nothing with them.
 */
@Suppress("UNUSED_PARAMETER")
fun unused(vararg values: Any?) = Unit
