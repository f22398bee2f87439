/*
 * Describes a salon's detail data on top of SalonSummary, mixing values an implementer must supply
 * with flags that default getters compute from them. Reservation flags combine
 * isNetReserveRejected with netReserveAvailability: with AVAILABLE_IMMEDIATE and no rejection,
 * isImmediateReserveAvailable and isNetReserveAvailable are true while isTentativeReserveAvailable
 * is false, and a rejection turns all three false. Coupon counts add allCouponCount from
 * SalonSummary to the new or repeat count, so 3 and 2 give couponCountForNew 5 and hasCouponForNew
 * true. These getters recompute on every access and store nothing, so implementers only supply the
 * abstract values.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail

import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.MovieInfo
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrlWithLongSideKbn
import jp.torlavio.android.beauty.hair.domain.model.ReviewCountByGenderAndGeneration
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.domain.model.StationCode
import jp.torlavio.android.beauty.hair.domain.model.StationOfSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary

/**
 * サロン情報
 */
interface Salon : SalonSummary {
    /**
     * ロケーション
     */
    val middleArea: MiddleArea
    /**
     * Declared under the location comment together with middleArea; like every property here
     * without a getter, each implementer must supply it.
     */
    val smallArea: SmallArea

    /**
     * サロン見出し色
     */
    val sectionHeaderColor: SectionHeaderColor

    /**
     * サロン詳細ヘッダー画像URLのリスト
     */
    val headerThumbnailUrls: List<String>

    /**
     * アクセス情報リスト
     */
    val stationList: List<StationOfSalon>

    /** 最寄り駅のコード（[stationList] の順） */
    val stationCodes: List<StationCode>
        get() = stationList.map { StationCode(it.code) }

    /**
     * アクセス案内文字列
     */
    val accessNavigationText: String

    /**
     * カタログ保有フラグ
     */
    val hasCatalog: Boolean

    /**
     * クチコミ数
     */
    val reviewCountByGenderAndGeneration: ReviewCountByGenderAndGeneration?

    /**
     * 男性おすすめマーク表示フラグ
     */
    val shouldShowRecommendedForMenIcon: Boolean

    /**
     * Has no default getter and takes no part in any derived flag in this interface.
     */
    val serviceArea: ServiceArea

    /**
     * サロンこだわり一覧
     */
    val kodawariSummaries: List<SalonKodawariSummary>

    /**
     * 所属Pointフラグ
     */
    val isAffiliatedToPoint: Boolean

    /**
     * 空席確認予約可能か判定
     */
    val isTentativeReserveAvailable: Boolean
        get() = isNetReserveRejected.not() && netReserveAvailability == NetReserveAvailability.AVAILABLE_TENTATIVE

    /**
     * 電話予約時Net予約可能フラグ
     */
    val isNetReserveAvailableAtPhoneReservation: Boolean

    /**
     * 即予約可能か判定
     */
    val isImmediateReserveAvailable: Boolean
        get() = isNetReserveRejected.not() && netReserveAvailability == NetReserveAvailability.AVAILABLE_IMMEDIATE

    /**
     * Net予約可能か判定
     */
    val isNetReserveAvailable: Boolean
        get() = isNetReserveRejected.not() && netReserveAvailability != NetReserveAvailability.UNAVAILABLE

    /**
     * 電話番号を表示可能か判定
     */
    val canDisplayPhoneNumber: Boolean
        get() = phoneNumber.isNotBlank() && isAllowedToDisplayPhoneNumber

    /**
     * 表示する電話番号
     */
    val phoneNumber: String

    /**
     * Only half of canDisplayPhoneNumber: even when this is true, a phoneNumber that is empty or
     * only spaces keeps canDisplayPhoneNumber false.
     */
    val isAllowedToDisplayPhoneNumber: Boolean

    /**
     * Net予約利用状態
     */
    val netReserveAvailability: NetReserveAvailability

    /**
     * プラン
     */
    val plan: String?

    /**
     * 新規Netクーポン数(allCouponCount + newCouponCount)
     */
    val couponCountForNew: Int
        get() = allCouponCount + newCouponCount

    /**
     * リピートNetクーポン数(allCouponCount + repeatCouponCount)
     */
    val couponCountForRepeat: Int
        get() = allCouponCount + repeatCouponCount

    /**
     * クーポン・メニュー説明書き
     */
    val couponMenuNote: String

    /**
     * ブログ記事数
     */
    val blogArticleCount: Int

    /**
     * 採用情報URL
     */
    val careerUrl: String?

    /**
     * 在籍フラグ
     */
    val hasStaff: Boolean

    /**
     * 単品メニュー数
     */
    val singleMenuCount: Int

    /**
     * 商品保有フラグ
     */
    val hasStock: Boolean

    /**
     * ブログ有無フラグ
     */
    val hasBlog: Boolean
        get() = blogArticleCount > 0

    /**
     * Netクーポンor単品メニュー有無フラグ
     */
    val hasCouponOrMenu: Boolean
        get() = hasMenu || hasCoupon

    /**
     * 単品メニュー有無フラグ
     */
    val hasMenu: Boolean
        get() = singleMenuCount > 0

    /**
     * こだわり情報機能利用フラグ
     */
    val hasSalonKodawariPage: Boolean

    /**
     * Holds three non-null strings, with value equality from the data class. Unlike
     * SalonKodawariMovie it is not Serializable; it crosses a Parcel through the
     * Salon$SalonKodawariSummary$$Parcelable wrapper, whose write and read handle id, title and
     * thumbnailUrl in that order, so a new field here must be added to both at the same position.
     */
    data class SalonKodawariSummary(
        val id: String,
        val title: String,
        val thumbnailUrl: String
    )

    /**
     * サロンのこだわり動画。
     */
    data class SalonKodawariMovie(
        val id: String,
        val title: String,
        val thumbnailImage: OriginalUrlWithLongSideKbn,
        val movieInfo: MovieInfo?
    ) : Serializable

    /**
     * 新規Netクーポン有無フラグ
     */
    val hasCouponForNew: Boolean
        get() = couponCountForNew > 0

    /**
     * リピートNetクーポン有無フラグ
     */
    val hasCouponForRepeat: Boolean
        get() = couponCountForRepeat > 0

    /**
     * クチコミ有無フラグ
     */
    val hasReview: Boolean
        get() = allReviewCount > 0

    /**
     * Net予約拒否フラグ
     */
    val isNetReserveRejected: Boolean
}
