/*
 * Supplies getOrFetch as a default method. Implementers provide the DAO reads and write, the API
 * call and the conversions. getOrFetch then chooses between a valid cache, a fresh fetch and a
 * stale fallback, in that order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.util.TimeSupplier
import kotlinx.coroutines.CancellationException

/**
 * The list cache flow of [ListCacheRepositoryImpl] for suspending DAOs and APIs: resources R
 * fetched from an API become models T, are kept as cache rows C and are read back as models M.
 *
 * Saved rows are stamped with toExpiry(now); a row is valid while its stamp is strictly after now.
 */
interface SuspendListCacheRepositoryImpl<C, R, M, T> {

    val timeSupplier: TimeSupplier

    /** Every cached row, valid or not. */
    suspend fun loadCache(): List<C>

    /** Cached rows whose stamp is strictly after [timestamp]. */
    suspend fun selectCache(timestamp: Long): List<C>

    suspend fun fetchResource(): List<R>

    /** Replaces the cached rows with [caches]. */
    suspend fun updateCache(caches: List<C>)

    fun resourceToModel(resource: R): T

    fun modelToCache(model: T, timestamp: Long): C

    fun cacheToModel(cache: C): M

    /** Stamp of rows saved at [timestamp]. */
    fun toExpiry(timestamp: Long): Long

    /**
     * Valid cache if there is any; else the API's list, saved as the new cache. When the API
     * fails, any cache (even expired) is used, and the error is passed on only when there is
     * none. The second value tells whether the list came from the cache.
     */
    suspend fun getOrFetch(): Pair<List<M>, Boolean> {
        // The time is read once, so the selection and the new rows' stamp use the same instant.
        // With toExpiry(t) = t + 60000, rows saved at t are valid until just before t + 60000.
        val now = timeSupplier.currentTimeMillis()
        val valid = selectCache(now)
        if (valid.isNotEmpty()) {
            return valid.map { cacheToModel(it) } to true
        }
        val caches = try {
            fetchResource().map { modelToCache(resourceToModel(it), toExpiry(now)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val all = loadCache()
            if (all.isEmpty()) throw e
            return all.map { cacheToModel(it) } to true
        }
        // The cache is written only after every resource has been converted. An empty API list
        // clears the cache and returns an empty list marked false, and the next call fetches
        // again.
        updateCache(caches)
        return caches.map { cacheToModel(it) } to false
    }
}
