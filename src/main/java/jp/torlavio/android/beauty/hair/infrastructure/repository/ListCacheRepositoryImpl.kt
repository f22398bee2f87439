/*
 * Gives master list caches one Rx flow. Implementations supply loading, saving, fetching and the
 * three conversions. fetchAll chains them: it serves valid cache rows, or else fetches, stamps and
 * saves API data, and falls back to rows of any age on error.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays

/**
 * Shared flow of the master list caches: a list of resources R fetched from an API, shown as
 * models M and kept as cache rows C.
 *
 * Saved rows are stamped with calcExpiration(now); a row is valid while its stamp is strictly
 * after validAfter(now), by default one day before now (the rule of the kodawari master cache).
 */
interface ListCacheRepositoryImpl<R, M, C> {

    /**
     * Supplies the current time that validity and stamps are computed from.
     */
    val timeSupplier: TimeSupplier

    /** Every cached row, valid or not. */
    fun loadCache(): Single<List<C>>

    /** Cached rows whose stamp is strictly after time. */
    fun loadValidCache(time: Long): Single<List<C>>

    fun fetchResource(): Single<List<R>>

    /** Replaces every cached row with the given ones. */
    fun saveCache(cache: List<C>): Completable

    fun resourceToModel(resource: R): M

    /**
     * updatedAt receives the stamp produced by calcExpiration.
     */
    fun modelToCache(model: M, updatedAt: Long): C

    fun cacheToModel(cache: C): M

    /** Stamp of rows saved at time. */
    fun calcExpiration(time: Long): Long = time

    /** Rows stamped strictly after this are valid at time. */
    fun validAfter(time: Long): Long = time.minusDays(CACHE_LIFETIME_DAYS)

    /**
     * Valid cache if there is any; else the API's list, saved as the new cache. When the API
     * fails, any cache (even expired) is used, and the error is passed on only when there is
     * none.
     */
    fun fetchAll(): Single<List<M>> {
        // now is read once, so the validity cutoff and the stamp of saved rows come from the same
        // instant. With the defaults, rows saved at now stay valid until one day later.
        val now = timeSupplier.currentTimeMillis()
        return loadValidCache(validAfter(now)).flatMap { valid ->
            if (valid.isNotEmpty()) {
                Single.just(valid.map { cacheToModel(it) })
            } else {
                fetchResource()
                    .map { resources -> resources.map { resourceToModel(it) } }
                    .flatMap { models ->
                        val stamp = calcExpiration(now)
                        // The models are emitted only after saveCache completes. A failure while
                        // saving also reaches the fallback below, because onErrorResumeNext
                        // follows this step.
                        saveCache(models.map { modelToCache(it, stamp) }).andThen(Single.just(models))
                    }
                    .onErrorResumeNext { error: Throwable ->
                        loadCache().flatMap { all ->
                            if (all.isEmpty()) Single.error(error) else Single.just(all.map { cacheToModel(it) })
                        }
                    }
            }
        }
    }

    companion object {
        const val CACHE_LIFETIME_DAYS = 1L
    }
}
