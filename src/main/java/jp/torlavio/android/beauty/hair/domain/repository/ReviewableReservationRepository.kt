/*
 * Declares a lookup for a reservation that can receive a review, found by its reserve code.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseReviewableReservation

/**
 * 口コミ投稿可能な予約情報を取得するRepository
 *
 */
interface ReviewableReservationRepository {

    /**
     * Needs an access token; the Maybe can complete without a reservation, and checkReviewable is
     * passed through unchanged.
     */
    fun findReviewableReservation(
        accessToken: AccessToken,
        fmyReserveCode: String,
        checkReviewable: Boolean
    ): Maybe<BaseReviewableReservation>
}
