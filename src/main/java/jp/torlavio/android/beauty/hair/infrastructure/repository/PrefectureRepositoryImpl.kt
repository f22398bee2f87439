/*
 * Chooses the hair or kirei table by genre group, then serves a service area from it only while
 * every row is under a day old. Otherwise it fetches from the SDA API, replaces that area's rows
 * and returns the new ones. If the fetch fails, it falls back to the old rows when there are any.
 * refreshMasterCacheCompletable empties both tables, so the next fetch for any area goes to the
 * API.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.Prefecture
import jp.torlavio.android.beauty.hair.domain.repository.PrefectureRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairPrefectureMiddleAreaDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.KireiPrefectureMiddleAreaDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.PrefectureMiddleAreaDao
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PrefectureMiddleAreaMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Prefectures of a service area with their middle and small areas, cached per service area in the
 * hair or kirei Room table under the master cache rule: rows written less than a day ago are served,
 * else the service area's prefectures are fetched and stored again; when the API fails, rows of any
 * age are served.
 */
class PrefectureRepositoryImpl(
    private val hairPrefectureMiddleAreaDao: HairPrefectureMiddleAreaDao,
    private val kireiPrefectureMiddleAreaDao: KireiPrefectureMiddleAreaDao,
    private val sdaService: SdaService,
    private val prefectureMiddleAreaMapper: PrefectureMiddleAreaMapper,
    private val timeSupplier: TimeSupplier
) : PrefectureRepository {

    /** Empties both cached tables; the next fetch loads them again. */
    override fun refreshMasterCacheCompletable(): Completable = rxCompletable(Dispatchers.IO) {
        hairPrefectureMiddleAreaDao.deleteAll()
        kireiPrefectureMiddleAreaDao.deleteAll()
    }

    override suspend fun fetchPrefectures(serviceAreaCode: String, genreGroup: GenreGroup): List<Prefecture> {
        // Each genre group has its own table, so hair and kirei results for one service area never
        // mix.
        val dao: PrefectureMiddleAreaDao = if (genreGroup.isKirei()) kireiPrefectureMiddleAreaDao else hairPrefectureMiddleAreaDao
        val now = timeSupplier.currentTimeMillis()
        val cached = dao.selectByServiceArea(serviceAreaCode)
        // One stale row is enough to refetch: rows written 23 h ago and 25 h ago together miss the
        // cache. An empty result also misses. Because the comparison is strict, a row exactly one
        // day old counts as stale.
        if (cached.isNotEmpty() && cached.all { it.createdAt > now.minusDays(1L) }) {
            return prefectureMiddleAreaMapper.fromDbEntities(cached)
        }
        return try {
            // New rows are stamped with now, the time read before the cache check and the request.
            val rows = prefectureMiddleAreaMapper.toDbEntities(
                serviceAreaCode, sdaService.getPrefectures(serviceAreaCode, genreGroup.code), now
            )
            dao.replaceServiceArea(serviceAreaCode, rows)
            prefectureMiddleAreaMapper.fromDbEntities(rows)
        } catch (e: Exception) {
            // When nothing was cached, the API's exception is rethrown unchanged.
            if (cached.isEmpty()) throw e
            prefectureMiddleAreaMapper.fromDbEntities(cached)
        }
    }
}
