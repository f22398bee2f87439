/*
 * Every alias here goes through the one overflow-checked safeAdd. The hour and day helpers first
 * scale their count to milliseconds.
 */
package jp.torlavio.android.beauty.hair.util.extension

/*
 * Arithmetic on epoch-millisecond timestamps used by the caches. The one-step forms (safeAdd,
 * addLong, addDuration, plusOffset, plusUnits, nextTime) add the given count of milliseconds, so
 * 1000 becomes 1001; they stop at Long.MAX_VALUE instead of overflowing.
 */

private const val MILLIS_PER_HOUR = 60L * 60L * 1000L
private const val MILLIS_PER_DAY = 24L * MILLIS_PER_HOUR

fun Long.safeAdd(amount: Long): Long {
    // The sum may wrap here; the sign test below decides whether to keep it or to clamp it.
    val sum = this + amount
    // Overflow happens only when both operands have the same sign and the sum's sign differs.
    return if (((this xor sum) and (amount xor sum)) < 0) (if (amount > 0) Long.MAX_VALUE else Long.MIN_VALUE) else sum
}

/**
 * Widens the Int so that the Long overload does the overflow check.
 */
fun Long.safeAdd(amount: Int): Long = safeAdd(amount.toLong())

fun Long.addLong(amount: Long): Long = safeAdd(amount)

fun Long.addDuration(amount: Long): Long = safeAdd(amount)

fun Long.plusOffset(amount: Int): Long = safeAdd(amount.toLong())

fun Long.plusUnits(amount: Long): Long = safeAdd(amount)

fun Long.nextTime(amount: Long): Long = safeAdd(amount)

/**
 * Scales the hour count to milliseconds first, so 2 hours adds 7,200,000.
 */
fun Long.addHours(hours: Long): Long = safeAdd(hours * MILLIS_PER_HOUR)

/**
 * Negates the day count, so 1 day subtracts 86,400,000 ms and a negative count moves forward.
 */
fun Long.minusDays(days: Long): Long = safeAdd(-days * MILLIS_PER_DAY)
