/*
 * Serves hair catalog trend lists for one gender at a time, from a local cache or from the SDA
 * API. Each public call builds a GenderHairCatalogTrendCache for the requested gender and calls
 * its getOrFetch, inherited from SuspendListCacheRepositoryImpl, which uses the overrides below to
 * read the DAO or fetch from SdaService. CatalogTrendMapper converts between DB rows, API entities
 * and HairStyleTrend. getTrends returns only the trend list, while fetchTrendWords reshapes the
 * list into CatalogTrend values and keeps the Boolean that getOrFetch pairs with it.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend
import jp.torlavio.android.beauty.hair.domain.model.HairStyleTrend
import jp.torlavio.android.beauty.hair.domain.model.TrendWord
import jp.torlavio.android.beauty.hair.domain.repository.HairCatalogTrendWordRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleTrendWordRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairCatalogTrendWordDao
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairCatalogTrendWordDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.HairCatalogTrend
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogTrendMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.addHours

/**
 * Implementation of [HairStyleTrendWordRepository]
 */
internal class HairCatalogTrendWordRepositoryImpl(
    private val hairCatalogTrendWordDao: HairCatalogTrendWordDao,
    private val sdaService: SdaService,
    private val catalogTrendMapper: CatalogTrendMapper,
    private val timeSupplier: TimeSupplier,
) : HairStyleTrendWordRepository, HairCatalogTrendWordRepository {

    /**
     * One time constructed [ListCacheRepositoryImpl] helper implementation
     *
     * For different genders we need to use different cache space
     */
    private inner class GenderHairCatalogTrendCache(
        private val gender: Gender,
    ) : SuspendListCacheRepositoryImpl<HairCatalogTrendWordDbEntity, HairCatalogTrend, HairStyleTrend, HairStyleTrend> {
        override val timeSupplier: TimeSupplier = this@HairCatalogTrendWordRepositoryImpl.timeSupplier

        /**
         * Any gender other than Male counts as not male, so it reads and writes the female cache
         * rows.
         */
        private fun isMale(): Boolean = gender == Gender.Male

        override suspend fun fetchResource(): List<HairCatalogTrend> =
            sdaService.getCatalogTrends(
                when (gender) {
                    // Male and Female map to the API's gender strings, and any other Gender sends
                    // null, yet that gender's cache rows are still the female ones because isMale
                    // is false.
                    Gender.Male -> SdaApiGenderMale
                    Gender.Female -> SdaApiGenderFemale
                    else -> null
                }
            ).trends

        override suspend fun loadCache(): List<HairCatalogTrendWordDbEntity> =
            if (isMale()) hairCatalogTrendWordDao.loadAllMale() else hairCatalogTrendWordDao.loadAllFemale()

        override suspend fun selectCache(timestamp: Long): List<HairCatalogTrendWordDbEntity> =
            if (isMale()) hairCatalogTrendWordDao.selectValidMale(timestamp) else hairCatalogTrendWordDao.selectValidFemale(
                timestamp
            )

        override suspend fun updateCache(caches: List<HairCatalogTrendWordDbEntity>) {
            // The gender's old rows are deleted before the upsert, so trends missing from the new
            // list do not linger. Only that gender's rows are cleared, so the other gender's cache
            // survives.
            if (isMale()) hairCatalogTrendWordDao.deleteAllMale() else hairCatalogTrendWordDao.deleteAllFemale()
            hairCatalogTrendWordDao.upsert(caches)
        }

        override fun modelToCache(model: HairStyleTrend, timestamp: Long) =
            catalogTrendMapper.hairStyleTrendToCacheEntity(model, timestamp, isMale())

        override fun cacheToModel(cache: HairCatalogTrendWordDbEntity): HairStyleTrend =
            catalogTrendMapper.hairCacheToHairStyleTrend(cache)

        override fun resourceToModel(resource: HairCatalogTrend): HairStyleTrend =
            catalogTrendMapper.hairEntityToHairStyleTrend(resource)

        /**
         * Entries expire six hours after the timestamp they were given.
         */
        override fun toExpiry(timestamp: Long): Long = timestamp.addHours(6L)
    }

    /**
     * A fresh helper is built on each call and holds only the gender. Taking first keeps the trend
     * list and discards the Boolean.
     */
    override suspend fun getTrends(gender: Gender) = GenderHairCatalogTrendCache(gender).getOrFetch().first

    override suspend fun fetchTrendWords(gender: Gender): Pair<List<CatalogTrend>?, Boolean> {
        val (trends, fromCache) = GenderHairCatalogTrendCache(gender).getOrFetch()
        // Title and summary are copied, and each word's value becomes a TrendWord whose isNew is
        // always false. The list itself is never null here despite the nullable return type.
        return trends.map { trend ->
            CatalogTrend(trend.title, trend.summary, trend.words.map { TrendWord(text = it.value, isNew = false) })
        } to fromCache
    }

    companion object {
        /**
         * Strings sent as the gender argument of getCatalogTrends.
         */
        private const val SdaApiGenderMale = "MALE"
        private const val SdaApiGenderFemale = "FEMALE"
    }
}
