/*
 * fetchCategories reads the salon's cached rows and returns the fresh ones if there are any.
 * Otherwise it fetches page 1 through the Rx legacy API and rewrites the whole table in one
 * transaction, keeping other salons' rows. It then returns the new rows.
 * refreshMasterCacheCompletable empties the table, so every salon's next fetch goes to the API.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairRefinementCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.repository.HairRefinementCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairRefinementCouponMenuCategoryDbEntity
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The menu categories a hair salon's coupons and menus can be narrowed by
 * (`/beauty/salonMenuCategory/v3/`), each selectable when the salon has something in it; kept per
 * salon in their Orma table under the master cache rule: rows written less than a day ago are
 * served, else the salon's categories are fetched and stored again; when the API fails, rows of
 * any age are served.
 */
class HairRefinementCouponMenuCategoryRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val ormaProvider: OrmaProvider,
    private val timeSupplier: TimeSupplier
) : HairRefinementCouponMenuCategoryRepository {

    override suspend fun fetchCategories(salonId: String): List<HairRefinementCouponMenuCategory> = withContext(Dispatchers.IO) {
        val now = timeSupplier.currentTimeMillis()
        val cached = ormaProvider.db.selectFromHairRefinementCouponMenuCategoryDbEntity().whereSalonId(salonId).toList()
        // All rows from one fetch share the same createdAt, so a salon's rows turn stale together.
        // With now at noon, a row written at 13:00 the day before is kept, and one written at
        // 11:00 is not.
        val valid = cached.filter { it.createdAt > now.minusDays(1L) }
        if (valid.isNotEmpty()) return@withContext valid.map { it.toModel() }
        try {
            // Asks for page 1 with at most MAX_COUNT (100) categories.
            val rows = legacySdaService.getHairSalonMenuCategory(salonId, 1, MAX_COUNT).await().menuCategory.map {
                // The key is built from the category code and salon ID, and toModel reads the code
                // back as firstPrimaryKey. existsFlg equal to "1" makes the category selectable;
                // any other value does not.
                HairRefinementCouponMenuCategoryDbEntity(
                    HairRefinementCouponMenuCategoryDbEntity.createPrimaryKey(it.code, salonId), it.name, it.existsFlg == FLAG_ON, salonId, now
                )
            }
            val db = ormaProvider.db
            db.transactionNonExclusiveSync {
                // Other salons' rows are read out, the table is cleared, and those rows plus this
                // salon's new ones are inserted. Doing all of it in one transaction means a
                // failure partway leaves the table as it was.
                val others = db.selectFromHairRefinementCouponMenuCategoryDbEntity().toList().filter { it.salonId != salonId }
                db.deleteFromHairRefinementCouponMenuCategoryDbEntity().execute()
                db.prepareInsertIntoHairRefinementCouponMenuCategoryDbEntity().executeAll(others + rows)
            }
            rows.map { it.toModel() }
        } catch (e: Exception) {
            // Any failure, whether from the API or the database write, returns this salon's rows
            // of any age. When there are none, the original exception is rethrown.
            cached.map { it.toModel() }.ifEmpty { throw e }
        }
    }

    /**
     * Deletes every salon's rows; the deleted-row count from the Single is dropped.
     */
    override fun refreshMasterCacheCompletable(): Completable =
        ormaProvider.db.deleteFromHairRefinementCouponMenuCategoryDbEntity().executeAsSingle().toCompletable()

    /**
     * The category code comes from firstPrimaryKey, the code part of the key built in
     * fetchCategories.
     */
    private fun HairRefinementCouponMenuCategoryDbEntity.toModel() =
        HairRefinementCouponMenuCategory(HairMenuCategory(firstPrimaryKey, name), selectable)

    companion object {
        private const val MAX_COUNT = 100
        private const val FLAG_ON = "1"
    }
}
