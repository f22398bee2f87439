/*
 * Result of fetching one coupon-menu page; because it is sealed, a when over Success and Empty
 * needs no else branch.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.result

import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearchResult

sealed interface FetchHairCouponMenuUseCaseResult {

    /** 該当するクーポン・メニューがある */
    data class Success(val searchResult: HairCouponMenuSearchResult) : FetchHairCouponMenuUseCaseResult

    /** 該当するクーポン・メニューがない */
    data object Empty : FetchHairCouponMenuUseCaseResult
}
