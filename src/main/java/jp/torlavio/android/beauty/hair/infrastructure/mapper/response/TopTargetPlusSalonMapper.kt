/*
 * Maps the v3 recommended salons of the legacy API to the salon search top's TopTargetPlusSalon
 * list, one per salon, in response order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.TopTargetPlusSalon
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyTopRecommendSalonV3Response

/**
 * 美容おすすめ店取得（v3）の応答を、サロン検索トップのターゲットプラスサロンへ変換する。
 * 掲載名が空ならサロン名を使う。応答にキャッチコピーはない。
 */
class TopTargetPlusSalonMapper {

    fun toTopTargetPlusSalons(response: BeautyTopRecommendSalonV3Response): List<TopTargetPlusSalon> =
        response.topRecommendSalon.map { toTopTargetPlusSalon(it) }

    /**
     * An empty medium photo URL gives no top photo. A salon without a coupon leaves both coupon
     * fields null.
     */
    fun toTopTargetPlusSalon(salon: BeautyTopRecommendSalonV3Response.TopRecommendSalon): TopTargetPlusSalon =
        TopTargetPlusSalon(
            id = salon.id,
            name = salon.nameKeisai.takeIf { it.isNotEmpty() } ?: salon.name,
            catchCopy = "",
            accessText = salon.access,
            topPhotoUrl = salon.mainPhoto.m.takeIf { it.isNotEmpty() },
            couponName = salon.coupon?.name,
            couponPriceText = salon.coupon?.couponPriceText
        )
}
