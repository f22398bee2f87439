package jp.torlavio.android.beauty.hair.domain.usecase.result

import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearchResult

/**
 * ヘアサロン詳細のクーポン・メニュー一覧の取得結果。
 */
sealed interface FetchHairCouponMenuUseCaseResult {
    /** 該当なし */
    object Empty : FetchHairCouponMenuUseCaseResult

    data class Success(val searchResult: HairCouponMenuSearchResult) : FetchHairCouponMenuUseCaseResult
}
