/*
 * Converts the SDA stylist answers into domain models: the stylists that can be nominated for a
 * booking, a stylist summary, and a full stylist detail. The detail reuses toStyleSummary and
 * toReview for its styles and reviews and a BlogMapper for its blogs. Summary and detail both map
 * the role string through toRole. The only state held is the BlogMapper instance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.model.AvailableStylists
import jp.torlavio.android.beauty.hair.domain.model.HairReview
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import jp.torlavio.android.beauty.hair.domain.model.MediaContents
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.Reviewer
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import jp.torlavio.android.beauty.hair.domain.model.StylistDetail
import jp.torlavio.android.beauty.hair.domain.model.StylistRole
import jp.torlavio.android.beauty.hair.domain.model.StylistSummaryWithoutStyles
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairAvailableStylistsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaHairReview
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaHairStyleSummary
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaStylistDetail
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaStylistSummary
import org.threeten.bp.LocalDate

/**
 * The nominable stylists of a salon, in the server's order; a salon's stylists and a stylist's
 * detail.
 */
class StylistMapper {
    /**
     * Created with the mapper and used by toDetail to convert the blog list.
     */
    private val blogMapper = BlogMapper()

    /**
     * Keeps the server's order of stylists. The last nominated stylist's id is passed through as
     * is, without checking that it appears in the list.
     */
    fun map(response: GetHairAvailableStylistsResponse): AvailableStylists = AvailableStylists(
        response.stylists.map { ReservableStylist(it.id, it.name, it.photoUrl, it.nominationFee) },
        response.lastNominatedStylistId
    )

    fun toSummary(stylist: SdaStylistSummary): StylistSummaryWithoutStyles = StylistSummaryWithoutStyles(
        stylist.id, stylist.name, stylist.photoUrl, stylist.position, stylist.career, toRole(stylist.role)
    )

    /**
     * Named arguments map the SDA names onto the model's. photoUrl becomes styleImageUrl,
     * isDesignReservable becomes designReserveAvailable and techniques becomes
     * techniquePeriodDesiredList. The gender code goes through Gender.fromCode.
     */
    fun toDetail(stylist: SdaStylistDetail): StylistDetail = StylistDetail(
        id = stylist.id,
        role = toRole(stylist.role),
        name = stylist.name,
        styleImageUrl = stylist.photoUrl,
        tag = stylist.tag,
        position = stylist.position,
        yearOfExperience = stylist.yearOfExperience,
        gender = Gender.fromCode(stylist.gender),
        attractiveCoordinate = stylist.attractiveCoordinate,
        isReservable = stylist.isReservable,
        designReserveAvailable = stylist.isDesignReservable,
        atmosphereList = stylist.atmospheres,
        imageList = stylist.images,
        techniquePeriodDesiredList = stylist.techniques,
        photoCoordinatePoint = stylist.photoCoordinatePoint,
        blogList = stylist.blogs.map { blogMapper.toHairBlog(it) },
        totalHairBlogCount = stylist.totalBlogCount,
        hairStyleList = stylist.styles.map { toStyleSummary(it) },
        reviewList = stylist.reviews.map { toReview(it) }
    )

    /**
     * A style summary carries its single photo as the media, and the salon's section header
     * background and text colours become the salon's theme.
     */
    fun toStyleSummary(style: SdaHairStyleSummary): HairStyle.HairStyleSummary = HairStyle.HairStyleSummary(
        HairStyleEssence(style.id, MediaContents(MediaContents.Content.Photo(style.photoUrl))),
        style.name,
        HairStyle.SalonInfo(style.salonId, style.salonName, theme = SectionHeaderColor(style.headerBackgroundColor, style.headerTextColor)),
        style.stylistName
    )

    /**
     * postedDate goes through LocalDate.parse, so it must be ISO yyyy-MM-dd or the call throws and
     * the caller's whole mapping fails. The nickname is used twice, once for the review and once
     * for its Reviewer.
     */
    fun toReview(review: SdaHairReview): HairReview = HairReview(
        review.id, review.nickname, review.rating, review.comment, review.menuName,
        LocalDate.parse(review.postedDate), review.reply, review.stylistName,
        Reviewer(review.nickname, review.reviewerAge, review.reviewerGender, review.reviewerOccupation),
        review.reviewerName, review.isRecommended, review.score1, review.score2, review.score3, review.visitCount,
        review.commentTemplate
    )

    /** An unknown role counts as OTHER. */
    private fun toRole(role: String): StylistRole = StylistRole.entries.find { it.name == role } ?: StylistRole.OTHER
}
