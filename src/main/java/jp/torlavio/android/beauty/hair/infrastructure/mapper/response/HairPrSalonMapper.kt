/*
 * Builds summary cards for two kinds of promoted salon from two different response types:
 * toTopOptionSalonSummary takes a PrSalon and toTargetPlusSalonSummary takes a
 * MiddleRecommendSalon. The two methods fill the same fields by the same rules, so a change to one
 * usually has to be mirrored in the other. Both return null for a null salon, replace missing text
 * with empty strings, turn count strings into Ints and turn two icon strings into booleans.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.HairPrSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.HairSalonFeature
import jp.torlavio.android.beauty.hair.domain.model.SalonMood
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonMainPhoto
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyMiddleRecommendSalonV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyPrSalonV3Response

class HairPrSalonMapper {
    fun toTopOptionSalonSummary(salon: BeautyPrSalonV3Response.PrSalon?): HairPrSalonSummary.HairTopOptionSalonSummary? {
        if (salon == null) return null

        // The display name prefers nameKeisai. When nameKeisai is empty, name is used, and a null
        // name gives an empty string. Each count string goes through toIntOrNull, so "12" becomes
        // 12, while "" or "abc" becomes 0. isPickedUp and isReviewUpdated are true only for the
        // exact string "1".
        return HairPrSalonSummary.HairTopOptionSalonSummary(
            id = salon.id,
            name = salon.nameKeisai.takeIf { it.isNotEmpty() } ?: salon.name.orEmpty(),
            nameKana = salon.nameKana,
            accessText = salon.access.orEmpty(),
            cutPriceText = salon.price.orEmpty(),
            catchCopy = salon.catchCopy.orEmpty(),
            mainPhotos =
                (salon.main?.photo ?: emptyList()).map {
                    // A missing main block or photo list gives an empty list. Each photo's s, m
                    // and l values are copied one to one.
                    SalonMainPhoto(
                        s = it.s,
                        m = it.m,
                        l = it.l,
                    )
                },
            moods =
                salon.mood.map {
                    // Only the photo is taken from each mood entry. The description is left as an
                    // empty string.
                    SalonMood(
                        photoUrl = it.photo,
                        description = "",
                    )
                },
            features =
                salon.feature.map {
                    // Code, caption and the three photo sizes come from the response. Name, menu
                    // and label are set to empty strings.
                    HairSalonFeature(
                        code = it.code,
                        name = "",
                        smallPhotoUrl = it.photo.s,
                        mediumPhotoUrl = it.photo.m,
                        largePhotoUrl = it.photo.l,
                        caption = it.caption,
                        menu = "",
                        label = "",
                    )
                },
            allReviewCount = salon.reviewCount.toIntOrNull() ?: 0,
            captionForCouponMenuSearch = salon.couponMenuSearchDisplayName.orEmpty(),
            allCouponCount = salon.couponCountAll.toIntOrNull() ?: 0,
            newCouponCount = salon.couponCountFirst.toIntOrNull() ?: 0,
            repeatCouponCount = salon.couponCountSecond.toIntOrNull() ?: 0,
            isPickedUp = salon.upIconStore == "1",
            isReviewUpdated = salon.upIconReview == "1",
        )
    }

    fun toTargetPlusSalonSummary(salon: BeautyMiddleRecommendSalonV3Response.MiddleRecommendSalon?): HairPrSalonSummary.HairTargetPlusSalonSummary? {
        if (salon == null) return null

        // Applies the same field rules as toTopOptionSalonSummary to the middle-recommend salon
        // type. A null salon yields null, and non-numeric counts yield 0.
        return HairPrSalonSummary.HairTargetPlusSalonSummary(
            id = salon.id,
            name = salon.nameKeisai.takeIf { it.isNotEmpty() } ?: salon.name.orEmpty(),
            nameKana = salon.nameKana,
            accessText = salon.access.orEmpty(),
            cutPriceText = salon.price.orEmpty(),
            catchCopy = salon.catchCopy.orEmpty(),
            mainPhotos =
                (salon.main?.photo ?: emptyList()).map {
                    SalonMainPhoto(
                        s = it.s,
                        m = it.m,
                        l = it.l,
                    )
                },
            moods =
                salon.mood.map {
                    SalonMood(
                        photoUrl = it.photo,
                        description = "",
                    )
                },
            features =
                salon.feature.map {
                    HairSalonFeature(
                        code = it.code,
                        name = "",
                        smallPhotoUrl = it.photo.s,
                        mediumPhotoUrl = it.photo.m,
                        largePhotoUrl = it.photo.l,
                        caption = it.caption,
                        menu = "",
                        label = "",
                    )
                },
            allReviewCount = salon.reviewCount.toIntOrNull() ?: 0,
            captionForCouponMenuSearch = salon.couponMenuSearchDisplayName.orEmpty(),
            allCouponCount = salon.couponCountAll.toIntOrNull() ?: 0,
            newCouponCount = salon.couponCountFirst.toIntOrNull() ?: 0,
            repeatCouponCount = salon.couponCountSecond.toIntOrNull() ?: 0,
            isPickedUp = salon.upIconStore == "1",
            isReviewUpdated = salon.upIconReview == "1",
        )
    }
}
