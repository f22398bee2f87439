package jp.torlavio.android.beauty.hair.util.extension

/*
 * One-step arithmetic on the epoch-millisecond timestamps of the caches: safeAdd, addLong,
 * addDuration, plusOffset, plusUnits and nextTime add the given count of milliseconds, so 1000
 * becomes 1001; they stop at Long.MAX_VALUE instead of overflowing.
 */

fun Long.safeAdd(amount: Long): Long {
    val sum = this + amount
    // Overflow happens only when both operands have the same sign and the sum's sign differs.
    return if (((this xor sum) and (amount xor sum)) < 0) (if (amount > 0) Long.MAX_VALUE else Long.MIN_VALUE) else sum
}

fun Long.safeAdd(amount: Int): Long = safeAdd(amount.toLong())

fun Long.addLong(amount: Long): Long = safeAdd(amount)

fun Long.addDuration(amount: Long): Long = safeAdd(amount)

fun Long.plusOffset(amount: Int): Long = safeAdd(amount.toLong())

fun Long.plusUnits(amount: Long): Long = safeAdd(amount)

fun Long.nextTime(amount: Long): Long = safeAdd(amount)
