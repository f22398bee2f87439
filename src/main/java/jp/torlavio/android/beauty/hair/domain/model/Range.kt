/*
 * Bounds may arrive reversed: normalized swaps Range(10, 3) into Range(3, 10), while contains on
 * the unswapped range matches nothing, since no value is both at least 10 and at most 3.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 下限と上限をもつ範囲。どちらも null なら制限なし。
 */
data class Range<T : Comparable<T>>(val lower: T?, val upper: T?) : Serializable {

    /** 下限と上限が逆順の場合でも、小さい方が下限になる */
    fun normalized(): Range<T> =
        if (lower != null && upper != null && lower > upper) Range(upper, lower) else this

    /** [value] が範囲に含まれるか（両端を含む） */
    operator fun contains(value: T): Boolean =
        (lower == null || lower <= value) && (upper == null || value <= upper)

    /** [lower] と同じ */
    val from: T? get() = lower

    /** [upper] と同じ */
    val to: T? get() = upper

    /** [lower] と同じ */
    val start: T? get() = lower

    /** [upper] と同じ */
    val end: T? get() = upper

    /** [lower] と同じ */
    val min: T? get() = lower

    /** [upper] と同じ */
    val max: T? get() = upper

    companion object {
        /**
         * create and of both just call the constructor; neither normalizes.
         */
        fun <T : Comparable<T>> create(lower: T?, upper: T?): Range<T> = Range(lower, upper)

        fun <T : Comparable<T>> of(lower: T?, upper: T?): Range<T> = Range(lower, upper)
    }
}
