/*
 * Serves nail catalog trend words through the shared suspend list-cache base type. This class only
 * supplies the pieces: fetching from the SDA API, reading all rows or the still-valid rows from
 * the DAO, replacing the table, mapping between the API, database and domain shapes, and working
 * out the expiry. getOrFetch in the base decides when each piece is called, and the Boolean
 * returned with the list comes from there.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogTrendWordRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NailCatalogTrendWordDao
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailCatalogTrendWordDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.KireiNailCatalogTrend
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogTrendMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.addHours

/**
 * Implementation of [NailCatalogTrendWordRepository]
 */
internal class NailCatalogTrendWordRepositoryImpl(
    private val nailCatalogTrendWordDao: NailCatalogTrendWordDao,
    private val sdaService: SdaService,
    private val catalogTrendMapper: CatalogTrendMapper,
    timeSupplier: TimeSupplier,
) : NailCatalogTrendWordRepository,
    SuspendListCacheRepositoryImpl<NailCatalogTrendWordDbEntity, KireiNailCatalogTrend, CatalogTrend, CatalogTrend> {

    /**
     * The base type declares timeSupplier as abstract, so the constructor argument is exposed
     * again through this override rather than as a constructor property.
     */
    override val timeSupplier: TimeSupplier = timeSupplier

    /**
     * Only the trends list of the response is used; nothing else in it reaches the cache or the
     * caller.
     */
    override suspend fun fetchResource(): List<KireiNailCatalogTrend> = sdaService.getNailCatalogTrends().trends

    override suspend fun loadCache(): List<NailCatalogTrendWordDbEntity> = nailCatalogTrendWordDao.loadAll()

    /**
     * The DAO query decides which rows count as valid for the given timestamp.
     */
    override suspend fun selectCache(timestamp: Long): List<NailCatalogTrendWordDbEntity> =
        nailCatalogTrendWordDao.selectValid(timestamp)

    override suspend fun updateCache(caches: List<NailCatalogTrendWordDbEntity>) {
        // The rows are deleted before the upsert, so stale words absent from the new fetch don't
        // survive; reversing the order would wipe the fresh rows too.
        nailCatalogTrendWordDao.deleteAll()
        nailCatalogTrendWordDao.upsert(caches)
    }

    /**
     * The timestamp is passed to the mapper together with the model, so every row built from one
     * fetch carries the same time.
     */
    override fun modelToCache(model: CatalogTrend, timestamp: Long) =
        catalogTrendMapper.catalogTrendToNailCacheEntity(model, timestamp)

    override fun cacheToModel(cache: NailCatalogTrendWordDbEntity): CatalogTrend =
        catalogTrendMapper.nailCacheToCatalogTrend(cache)

    override fun resourceToModel(resource: KireiNailCatalogTrend): CatalogTrend =
        catalogTrendMapper.nailEntityToCatalogTrend(resource)

    /**
     * Cached words expire six hours after they were written.
     */
    override fun toExpiry(timestamp: Long): Long = timestamp.addHours(6L)

    /**
     * Only forwards the base's result; the meaning of the Boolean is set by getOrFetch.
     */
    override suspend fun fetchTrendWords(): Pair<List<CatalogTrend>, Boolean> = getOrFetch()
}
