/*
 * Contract for one page of a hair salon's coupons and menus, answered with Success or, when
 * nothing matches, Empty.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.usecase.result.FetchHairCouponMenuUseCaseResult

/**
 * ヘアサロンのクーポン・メニューを1ページ取得する。
 */
interface FetchHairCouponMenuUseCase {
    suspend fun execute(search: HairCouponMenuSearch): FetchHairCouponMenuUseCaseResult
}
