/*
 * Builds display-ready values for a hair style detail screen from a salon, a hair style and
 * Android resources. Every property is computed once at construction, so a new instance is needed
 * when the salon or style changes. Each group of recommendation flags lists all of its enum
 * constants and marks the style's own values as enabled. The thumbnail methods pick a salon or
 * mood image and otherwise fall back to an empty default. Click callbacks are stored only so a
 * view can call them.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.res.Resources
import android.widget.ImageView
import androidx.annotation.StringRes
import jp.torlavio.android.beauty.hair.application.R.string
import jp.torlavio.android.beauty.hair.application.extension.drawableResId
import jp.torlavio.android.beauty.hair.application.extension.faceLabelResId
import jp.torlavio.android.beauty.hair.application.extension.labelResId
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailStylistImage
import jp.torlavio.android.beauty.hair.application.model.HairStyleSalonThumbnailImage
import jp.torlavio.android.beauty.hair.application.widget.CouponView
import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleRecommendItem
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.SalonTheme

/**
 * Data class equality covers only the primary constructor properties, so two instances compare
 * equal only when their lambda callbacks are the same objects.
 */
internal data class HairStyleDetailInfoViewModel(
    private val salon: HairSalon,
    private val hairStyle: HairStyle,
    private val resources: Resources,
    private val shouldNetReserve: Boolean,
    val shouldShowSalonData: Boolean,
    val shouldShowStylistDetail: Boolean,
    val onSalonDetailClick: () -> Unit,
    val onStylistReserveClick: () -> Unit,
    val onCouponClick: ((CouponView) -> Unit)?,
    val onCouponBookmarkClick: (Boolean) -> Unit,
    val onStylistDetailClick: () -> Unit
) {
    val salonTheme: SalonTheme = hairStyle.salon.theme
    val styleName: String = hairStyle.name
    val salonName: String = salon.name
    val reviewCountText: String = resources.getString(string.review_count_fmt, salon.allReviewCount)
    val tagLabel: String = hairStyle.attribute.tag.label
    val categoryName: String = hairStyle.attribute.category.name
    val subCategoryName: String = hairStyle.attribute.subCategory.name
    val priceText: String = hairStyle.priceText
    /**
     * Blank means empty or whitespace-only, so a price of "  " counts as absent.
     */
    val hasPriceText: Boolean = priceText.isNotBlank()
    val caption: String = hairStyle.caption
    val salonTitle: String = hairStyle.salon.title
    val stylistName: String = hairStyle.stylist.name
    val stylistComment: String = hairStyle.stylist.comment
    val hasStylistComment: Boolean = stylistComment.isNotBlank()

    val stylistImage: HairStyleDetailStylistImage? = hairStyle.stylist.imageUrl?.let { HairStyleDetailStylistImage(it) }
    val description                              : String = hairStyle.description
    val volumeItems: List<RecommendInfo>
    val natureItems: List<RecommendInfo>
    val thickItems: List<RecommendInfo>
    val curlyItems: List<RecommendInfo>
    val faceItems: List<HairFaceRecommendInfo>
    val coupon: HairStyle.Coupon = hairStyle.coupon
    /**
     * Both flags must be true; for example, a net-reservable stylist with shouldNetReserve false
     * gives false, while stylistNetReservable below stays true.
     */
    val showNetReserve: Boolean = shouldNetReserve && hairStyle.stylist.isNetReservable
    val stylistNetReservable: Boolean = hairStyle.stylist.isNetReservable

    init {
        // Each list holds every constant of its enum in declaration order, not just the style's;
        // if the style's volumes hold one value, the list has all constants with only that one
        // enabled.
        volumeItems = HairVolume.values().toRecommendInfo(hairStyle.attribute.volumes)
        natureItems = HairNature.values().toRecommendInfo(hairStyle.attribute.natures)
        thickItems = HairThick.values().toRecommendInfo(hairStyle.attribute.thicknesses)
        curlyItems = HairCurly.values().toRecommendInfo(hairStyle.attribute.curls)
        faceItems = HairFaceType.values().toHairFaceRecommendInfo(hairStyle.attribute.faceTypes)
    }

    /**
     * A blank cut price falls back to a fixed label string instead of formatting an empty value.
     */
    fun cutPriceLabel(): String =
        if (salon.cutPriceText.isNotBlank()) {
            resources.getString(string.cut_price_fmt, salon.cutPriceText)
        } else {
            resources.getString(string.cut_price_label_no_value)
        }

    fun salonThumbnailInfo(): ThumbnailInfo {
        val salonImage = salon.imageUrls.firstOrNull()
        // Only the first salon image is considered, and an entry with an empty value is treated
        // like no image.
        return if (salonImage != null && salonImage.value.isNotEmpty()) {
            ThumbnailInfo(
                image = HairStyleSalonThumbnailImage(salonImage),
                scaleType = ImageView.ScaleType.CENTER_CROP
            )
        } else {
            // The default has no image and FIT_CENTER scaling.
            ThumbnailInfo()
        }
    }

    // Uses the second salon image, falling back to the first mood image.
    fun stylistThumbnailInfo(): ThumbnailInfo =
        if (salon.imageUrls.size > 1) {
            // Index 1 is read only after the size check, so a list with fewer than two images
            // never reaches it.
            val salonImage = salon.imageUrls[1]
            if (salonImage.value.isEmpty().not()) {
                ThumbnailInfo(
                    image = HairStyleSalonThumbnailImage(salonImage),
                    scaleType = ImageView.ScaleType.CENTER_CROP
                )
            } else {
                // The mood fallback also rejects an empty image value before building a thumbnail.
                salon.moods.firstOrNull()?.imageUrl?.takeIf { it.value.isNotEmpty() }?.let { image ->
                    ThumbnailInfo(
                        image = HairStyleSalonThumbnailImage(image),
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    )
                } ?: ThumbnailInfo()
            }
        } else {
            // With zero or one salon image, the first salon image is not reused here; only the
            // first mood is tried.
            salon.moods.firstOrNull()?.imageUrl?.takeIf { it.value.isNotEmpty() }?.let { image ->
                ThumbnailInfo(
                    image = HairStyleSalonThumbnailImage(image),
                    scaleType = ImageView.ScaleType.CENTER_CROP
                )
            } ?: ThumbnailInfo()
        }

    fun hasSalonName(): Boolean = salon.name.isNotEmpty()

    /**
     * True when either the main or the sub tag is present.
     */
    fun hasHairStyleTags(): Boolean = hairStyle.tags.mainTag != null || hairStyle.tags.subTag != null

    /**
     * Every branch that finds an image sets CENTER_CROP, so FIT_CENTER appears only together with
     * a null image.
     */
    data class ThumbnailInfo(
        val image: HairStyleSalonThumbnailImage? = null,
        val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    )

    data class RecommendInfo(
        val enabled: Boolean,
        @StringRes val label: Int
    )

    data class HairFaceRecommendInfo(
        val enabled: Boolean,
        val drawableResId: Int,
        @StringRes val label: Int
    )

    /**
     * Membership uses equals on the given list, so duplicates in items make no difference and
     * items outside the array are ignored.
     */
    private fun <T : HairStyleRecommendItem> Array<T>.toRecommendInfo(items: List<T>) =
        map { RecommendInfo(enabled = items.contains(it), label = it.labelResId()) }

    /**
     * Works like toRecommendInfo but also carries the drawable for each face type.
     */
    private fun Array<HairFaceType>.toHairFaceRecommendInfo(items: List<HairFaceType>) =
        map {
            HairFaceRecommendInfo(
                enabled = items.contains(it),
                drawableResId = it.drawableResId(),
                label = it.faceLabelResId()
            )
        }

}
