/*
 * Serves the coupon and menu categories for a genre group's genres from an Orma table, refilling
 * it from the legacy API when no row is fresh. Reads, fetch and write all run on the IO
 * dispatcher. The table holds rows of many groups, so writes keep other genres' rows.
 * refreshMasterCacheCompletable empties the table, so the next fetch goes to the API.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSearchCouponMenuCategoryDbEntity
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The coupon and menu categories a kirei salon search can be narrowed by, for a genre group and its
 * child genres (`/kirei/searchCouponCategory/v3/`); kept in their Orma table under the master cache
 * rule: rows written less than a day ago are served, else the group's categories are fetched and
 * stored again; when the API fails, rows of any age are served.
 */
class KireiSearchCouponMenuCategoryRepositoryImpl(
    private val orma: OrmaProvider,
    private val legacySdaService: LegacySdaService,
    private val timeSupplier: TimeSupplier
) : KireiSearchCouponMenuCategoryRepository {

    override suspend fun fetchCouponMenuCategories(genreGroup: GenreGroup): List<KireiSearchCouponMenuCategory> = withContext(Dispatchers.IO) {
        val genreCodes = genreGroup.genres.map { it.code }
        val now = timeSupplier.currentTimeMillis()
        val cached = orma.db.selectFromKireiSearchCouponMenuCategoryDbEntity().toList().filter { it.genreCode in genreCodes }
        // A row is fresh when written after now minus one day, so a row written 25 hours ago is
        // stale. One fresh row is enough to skip the API, even if other genres of the group only
        // have stale rows.
        val valid = cached.filter { it.createdAt > now.minusDays(1L) }
        if (valid.isNotEmpty()) return@withContext valid.mapNotNull { it.toModel() }
        try {
            val rows = legacySdaService.getKireiSearchCouponCategory(genreCodes.joinToString(",")).await().genre.flatMap { genre ->
                genre.searchCouponCategory.mapNotNull { category ->
                    val code = category.categoryCode ?: return@mapNotNull null
                    KireiSearchCouponMenuCategoryDbEntity(
                        code, category.categoryName.orEmpty(), genre.genreCode, genre.genreName, category.categoryPhoto.orEmpty(), now
                    )
                }
            }
            val db = orma.db
            // Rows of genres outside this group are read, the table is cleared, and those rows are
            // inserted back with the new ones, all in one transaction, so other groups' cache
            // survives.
            db.transactionNonExclusiveSync {
                val others = db.selectFromKireiSearchCouponMenuCategoryDbEntity().toList().filter { it.genreCode !in genreCodes }
                db.deleteFromKireiSearchCouponMenuCategoryDbEntity().execute()
                db.prepareInsertIntoKireiSearchCouponMenuCategoryDbEntity().executeAll(others + rows)
            }
            // Rows of genres the app does not know are dropped by toModel.
            rows.mapNotNull { it.toModel() }
        } catch (e: Exception) {
            // On any exception, cached rows of any age are served. When there are none, or none
            // map to a known genre, the error is rethrown.
            cached.mapNotNull { it.toModel() }.ifEmpty { throw e }
        }
    }

    /**
     * Deletes every row of the table, not only one group's.
     */
    override fun refreshMasterCacheCompletable(): Completable =
        orma.db.deleteFromKireiSearchCouponMenuCategoryDbEntity().executeAsSingle().toCompletable()

    /** A row of a genre the app does not know is left out. */
    private fun KireiSearchCouponMenuCategoryDbEntity.toModel(): KireiSearchCouponMenuCategory? =
        Genre.findByCode(genreCode)?.let { KireiSearchCouponMenuCategory(code, name, it) }
}
