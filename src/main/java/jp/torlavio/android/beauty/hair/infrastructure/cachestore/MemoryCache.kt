/*
 * Holds at most one value with an age limit read from TimeSupplier; every method locks on the
 * instance, so get never mixes value and storedAt from different sets.
 */
package jp.torlavio.android.beauty.hair.infrastructure.cachestore

import jp.torlavio.android.beauty.hair.util.TimeSupplier

/**
 * One value kept in memory for a while: get returns it until lifetimeMillis have passed since set,
 * then null.
 */
class MemoryCache<T>(
    private val timeSupplier: TimeSupplier,
    private val lifetimeMillis: Long = DEFAULT_LIFETIME_MILLIS
) {

    private var value: T? = null
    private var storedAt: Long = 0L

    @Synchronized
    fun get(): T? {
        val current = value ?: return null
        // The limit is strict: with the 600000 ms default, a value set at 1000 is returned at
        // 600999 and dropped at 601000.
        return if (timeSupplier.currentTimeMillis() - storedAt < lifetimeMillis) current else null.also { value = null }
    }

    @Synchronized
    fun set(value: T) {
        this.value = value
        storedAt = timeSupplier.currentTimeMillis()
    }

    @Synchronized
    fun clear() {
        value = null
    }

    companion object {
        const val DEFAULT_LIFETIME_MILLIS: Long = 10 * 60 * 1000L
    }
}
