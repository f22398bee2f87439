package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail

import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import java.io.Serializable

/**
 * サロン詳細のクーポン・メニュー一覧の検索条件。ヘアは hair.HairCouponMenuSearch、キレイは kirei.KireiCouponMenuSearch。
 */
interface CouponMenuSearch : Serializable {
    val salonId: String
    val page: Int

    /** 絞り込みの条件があるか */
    fun hasCondition(): Boolean
}

/**
 * サロン詳細のクーポン・メニュー一覧の検索結果。
 */
open class CouponMenuSearchResult<T>(val items: List<T>, val paginationInfo: PaginationInfo) : Serializable
