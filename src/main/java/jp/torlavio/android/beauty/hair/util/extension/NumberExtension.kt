/*
 * Int helpers: addition that stops at the Int limits instead of wrapping, and count text for
 * display.
 */
package jp.torlavio.android.beauty.hair.util.extension

/** 桁あふれするときは [Int.MAX_VALUE]（負の方向は [Int.MIN_VALUE]）で止める加算 */
fun Int.safeAdd(other: Int): Int {
    // Widening to Long keeps the true sum, such as Int.MAX_VALUE + 1, until it is clamped.
    val sum = toLong() + other
    return sum.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
}

/** 件数の表示（[withUnit] なら「件」つき、1万件以上は「9999+」のように丸める） */
fun Int.formatCount(withUnit: Boolean): String {
    val text = if (this > MAX_COUNT) "$MAX_COUNT+" else "%,d".format(this)
    return if (withUnit) "${text}件" else text
}

private const val MAX_COUNT = 9999
