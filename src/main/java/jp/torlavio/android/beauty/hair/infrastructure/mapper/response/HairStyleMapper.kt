package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import jp.torlavio.android.beauty.hair.domain.model.MediaContents
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairStylesResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.HairStyleEntity

/**
 * Maps the style APIs' answers to the domain's styles. A style with a movie has the movie as its
 * main content (playable when the answer gives its id and address) and its photos after it;
 * otherwise the first photo is the main content.
 */
class HairStyleMapper {

    fun toHairStyleDetail(entity: HairStyleEntity): HairStyle.HairStyleDetail {
        val photoUrls = entity.photos.map { it.originalUrl }
        return HairStyle.HairStyleDetail(
            essence = toEssence(entity),
            name = entity.name,
            salon = toSalonInfo(entity.salon),
            stylist = entity.stylist?.let {
                HairStyle.StylistInfo(it.id, it.name, it.photoUrl, it.comment, it.netReservable)
            },
            caption = entity.caption,
            description = entity.description,
            priceText = entity.priceText,
            tags = HairStyle.Tags(entity.mainTag, entity.subTag),
            photos = HairStyle.Photos(photoUrls.firstOrNull().orEmpty(), photoUrls.drop(1)),
            attribute = HairStyle.Attribute(
                category = toCategory(entity.category),
                lengths = entity.hairLengths.mapNotNull { HairLength.fromCode(it) },
                curls = emptyList(),
                natures = emptyList(),
                thicknesses = emptyList(),
                volumes = emptyList(),
                faceTypes = emptyList(),
                tag = entity.mainTag,
                subCategory = entity.subTag
            ),
            author = null,
            menus = emptyList(),
            coupon = entity.coupon?.let { HairStyle.Coupon(it.id, it.name, it.priceText) }
        )
    }

    fun toHairStyleSummaries(response: GetHairStylesResponse): PaginatedList<HairStyle.HairStyleSummary> =
        PaginatedList(
            response.styles.map { toHairStyleSummary(it) },
            PaginationInfo(response.page, response.totalCount, response.countPerPage)
        )

    fun toHairStyleSummary(entity: HairStyleEntity): HairStyle.HairStyleSummary =
        HairStyle.HairStyleSummary(
            essence = toEssence(entity),
            name = entity.name,
            salon = toSalonInfo(entity.salon),
            stylistName = entity.stylist?.name
        )

    private fun toEssence(entity: HairStyleEntity): HairStyleEssence {
        val photos = entity.photos.map { MediaContents.Content.Photo(it.originalUrl) }
        val movie = entity.movie?.let {
            MediaContents.Content.Movie(
                originalUrl = it.thumbnailUrl,
                playTime = it.playTime,
                playableInfo = if (it.movieId != null && it.url != null) MediaContents.PlayableInfo(it.movieId, it.url) else null
            )
        }
        val contents: List<MediaContents.Content> = listOfNotNull(movie) + photos
        val main = contents.firstOrNull() ?: MediaContents.Content.Photo("")
        return HairStyleEssence(entity.id, MediaContents(main, contents.drop(1)))
    }

    private fun toSalonInfo(salon: HairStyleEntity.Salon): HairStyle.SalonInfo =
        HairStyle.SalonInfo(
            id = salon.id,
            name = salon.name,
            title = salon.title,
            theme = SectionHeaderColor(
                salon.headerBackgroundColor ?: DEFAULT_HEADER_BACKGROUND,
                salon.headerTextColor ?: DEFAULT_HEADER_TEXT
            ),
            isReservationUnavailable = salon.reservationUnavailable
        )

    private fun toCategory(code: String?): HairStyleCategory =
        HairStyleCategory.values().find { it.code == code } ?: HairStyleCategory.LADIES

    private companion object {
        const val DEFAULT_HEADER_BACKGROUND = "#EEEEEE"
        const val DEFAULT_HEADER_TEXT = "#424242"
    }
}
