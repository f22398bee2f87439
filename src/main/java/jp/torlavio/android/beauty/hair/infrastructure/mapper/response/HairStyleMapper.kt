/*
 * Builds hair style models from SDA styles, both as summaries for a search page and as a full
 * detail. Summary and detail share the private essence and salonInfo extensions, so photos and
 * salon theme are built the same way in both.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import jp.torlavio.android.beauty.hair.domain.model.HairStyleMenu
import jp.torlavio.android.beauty.hair.domain.model.MediaContents
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairStylesResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaHairStyle

/**
 * Hair styles of the style search (a page of summaries) and of the style detail.
 */
class HairStyleMapper {

    /**
     * The page number, total and count per page come straight from the answer; nothing is derived
     * here.
     */
    fun toPage(response: GetHairStylesResponse): PaginatedList<HairStyle.HairStyleSummary> =
        PaginatedList(response.styles.map(::toSummary), PaginationInfo(response.page, response.totalCount, response.countPerPage))

    /**
     * The stylist name comes from the flat stylistName first, then from the nested stylist. It is
     * null when both are absent.
     */
    fun toSummary(style: SdaHairStyle): HairStyle.HairStyleSummary =
        HairStyle.HairStyleSummary(style.essence(), style.name, style.salonInfo(), style.stylistName ?: style.stylist?.name)

    /**
     * An unknown or missing category code falls back to LADIES, and length codes that
     * HairLength.fromCode does not know are dropped. Curls, natures, thicknesses, volumes and face
     * types are always empty, and author is always null. The attribute's tag and subCategory
     * repeat mainTag and subTag. Stylist and coupon are null when the answer has none.
     */
    fun toDetail(style: SdaHairStyle): HairStyle.HairStyleDetail = HairStyle.HairStyleDetail(
        essence = style.essence(),
        name = style.name,
        salon = style.salonInfo(),
        stylist = style.stylist?.let { HairStyle.StylistInfo(it.id, it.name, it.imageUrl, it.comment, it.isNetReservable) },
        caption = style.caption,
        description = style.description,
        priceText = style.priceText,
        tags = HairStyle.Tags(style.mainTag, style.subTag),
        photos = HairStyle.Photos(style.photoUrl, style.otherPhotoUrls),
        attribute = HairStyle.Attribute(
            category = HairStyleCategory.entries.firstOrNull { it.code == style.category } ?: HairStyleCategory.LADIES,
            lengths = style.lengths.mapNotNull { HairLength.fromCode(it) },
            curls = emptyList(),
            natures = emptyList(),
            thicknesses = emptyList(),
            volumes = emptyList(),
            faceTypes = emptyList(),
            tag = style.mainTag,
            subCategory = style.subTag
        ),
        author = null,
        menus = style.menus.map { HairStyleMenu(it.code, it.name) },
        coupon = style.coupon?.let { HairStyle.Coupon(it.id, it.name, it.priceText) }
    )

    /**
     * The main photoUrl always comes first, followed by otherPhotoUrls in their order. Each one is
     * wrapped as a Photo content.
     */
    private fun SdaHairStyle.essence(): HairStyleEssence =
        HairStyleEssence(id, MediaContents(MediaContents.Content.Photo(photoUrl), otherPhotoUrls.map { MediaContents.Content.Photo(it) }))

    /**
     * The salon's section header takes its background and text colours from salonTheme.
     */
    private fun SdaHairStyle.salonInfo(): HairStyle.SalonInfo =
        HairStyle.SalonInfo(salonId, salonName, theme = SectionHeaderColor(salonTheme.backgroundColor, salonTheme.textColor))
}
