/*
 * Serves esthe ads per gender from an Orma table, refreshing them from the legacy SDA API when the
 * cache is stale. fetchEstheAds reads that gender's rows and returns the fresh ones if there are
 * any. Otherwise it fetches, stores and returns new rows, falling back to the cached rows when the
 * request fails. The Boolean beside the list is true for fresh cache or a successful fetch.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import jp.torlavio.android.beauty.hair.domain.model.EstheAd
import jp.torlavio.android.beauty.hair.domain.repository.EstheAdRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.EstheAdDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.EstheAdMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Esthe ads (the brand folders of `/kirei/brand/v3/`), for men or for the others, cached in their
 * Orma table under the master cache rule: rows written less than a day ago are served, else the
 * ads are fetched and stored again. When the API fails, rows of any age are served and the
 * answer says the fetch did not succeed. Purging the cache starts the ads' rotation anew.
 */
class EstheAdRepositoryImpl(
    private val orma: OrmaProvider,
    private val legacySdaService: LegacySdaService,
    private val timeSupplier: TimeSupplier,
    private val mapper: EstheAdMapper,
    private val preferences: Preferences
) : EstheAdRepository {

    override suspend fun fetchEstheAds(isMale: Boolean): Pair<List<EstheAd>, Boolean> = withContext(Dispatchers.IO) {
        val now = timeSupplier.currentTimeMillis()
        val cached = orma.db.selectFromEstheAdDbEntity().whereMensOrdered(isMale).toList()
        // A row counts as fresh when it was created after the time one day before now.
        val valid = cached.filter { it.createdAt > now.minusDays(1L) }
        // If at least one row is fresh, only the fresh rows are returned and no request is made.
        if (valid.isNotEmpty()) return@withContext valid.map { mapper.fromDbEntity(it) } to true
        try {
            // The gender filter is sent only for men and is null otherwise. Every new row takes
            // now as its creation time, which starts its one-day freshness.
            val rows = legacySdaService.getKireiBrand(null, if (isMale) FLAG_ON else null).await().brand
                .map { mapper.toDbEntity(it, isMale, now) }
            save(isMale, rows)
            rows.map { mapper.fromDbEntity(it) } to true
        } catch (e: Exception) {
            cached.map { mapper.fromDbEntity(it) } to false
        }
    }

    /**
     * Deletes the rows of both genders, then resets the stored ad index to 0, so the next fetch
     * for either gender goes to the API.
     */
    override fun refreshMasterCacheCompletable(): Completable =
        orma.db.deleteFromEstheAdDbEntity().executeAsSingle().toCompletable()
            .andThen(Completable.fromAction { preferences.setEstheAdIndex(0) })

    /** Replaces the rows of one gender; the other gender's rows stay. */
    private fun save(isMale: Boolean, rows: List<EstheAdDbEntity>) {
        val db = orma.db
        // In one transaction, the other gender's rows are read, the table is cleared, and both
        // sets are inserted back.
        db.transactionNonExclusiveSync {
            val others = db.selectFromEstheAdDbEntity().whereMensOrdered(!isMale).toList()
            db.deleteFromEstheAdDbEntity().execute()
            db.prepareInsertIntoEstheAdDbEntity().executeAll(others + rows)
        }
    }

    companion object {
        private const val FLAG_ON = 1
    }
}
