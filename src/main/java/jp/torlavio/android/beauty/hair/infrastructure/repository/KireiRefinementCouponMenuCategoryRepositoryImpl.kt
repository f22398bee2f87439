/*
 * Fetches a kirei salon's coupon and menu categories from LegacySdaService and flattens them,
 * across genres, into one list in which each category is tagged with its genre.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.repository.KireiRefinementCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import kotlinx.coroutines.rx2.await

/**
 * The categories a kirei salon's coupons and menus can be narrowed by
 * (`/kirei/salonSearchCouponMenuCategory/v3/`), per genre of the salon: only the categories the
 * salon has coupons or menus in, and only of the genres the app knows.
 */
class KireiRefinementCouponMenuCategoryRepositoryImpl(
    private val legacySdaService: LegacySdaService
) : KireiRefinementCouponMenuCategoryRepository {

    /**
     * A genre whose code Genre.findByCode cannot match contributes no categories, so unknown
     * genres are dropped whole and the rest keep the response's order.
     */
    override suspend fun fetchCategories(salonId: String): List<KireiSearchCouponMenuCategory> =
        legacySdaService.getKireiSalonSearchCouponMenuCategory(salonId).await().genre.flatMap { genre ->
            val found = Genre.findByCode(genre.genreCode) ?: return@flatMap emptyList()
            genre.searchCategory.filter { it.existsFlg == EXISTS }
                .map { KireiSearchCouponMenuCategory(it.categoryCode, it.categoryName, found) }
        }

    companion object {
        /**
         * The existsFlg value that marks a category the salon has coupons or menus in.
         */
        private const val EXISTS = 1
    }
}
