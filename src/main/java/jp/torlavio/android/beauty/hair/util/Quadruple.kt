/*
 * An immutable four-value data class with component-wise equality. It is Serializable only when
 * all four values are.
 */
package jp.torlavio.android.beauty.hair.util

import java.io.Serializable

/**
 * 4つの値の組。
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
