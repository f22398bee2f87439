/*
 * Describes one salon view log entry. Each subclass fixes its Segment constant, passes the salon
 * id to the base and packs its other ids into dataList in constructor order. The base derives
 * equality, hashing and text only from type, salonId and dataList. Every hair kind except the
 * coupon, feature and tel-button ones extends SalonReportAndSortLogSegment, while every kirei kind
 * extends the base directly. When reading JSON, keys the class doesn't know are ignored rather
 * than failing.
 */
package jp.torlavio.android.beauty.hair.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonTypeInfo
import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.constant.SalonReportSegment as Segment

/**
 * サロンレポート（サロンの閲覧ログ）の1件。画面の区分 [type]、サロンID、画面ごとの付加情報 [dataList] をもつ。
 *
 * 並び順のログも送る画面は [SalonReportAndSortLogSegment]。
 *
 * As JSON (the input of SalonReportLogWorker) a segment carries its class name under
 * "salon_report_log_segment_class" and is rebuilt from its constructor's values.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "salon_report_log_segment_class")
@JsonIgnoreProperties(ignoreUnknown = true)
abstract class SalonReportSegment(
    val type: Segment,
    val salonId: String,
    val dataList: List<String>
) : Serializable {

    /** サロンIDが必須の区分か */
    val isSalonIdRequired: Boolean get() = type.isSalonIdRequired

    /** サロンレポートに加えて並び順のログも送る区分 */
    abstract class SalonReportAndSortLogSegment(type: Segment, salonId: String, dataList: List<String>) :
        SalonReportSegment(type, salonId, dataList)

    /**
     * Equality ignores the concrete class and any extra properties. Every subclass passes its own
     * Segment constant and copies its ids into dataList, so HairBlogDetail("s1", "b1") equals
     * another built the same way and differs from HairStylistDetail("s1", "b1").
     */
    override fun equals(other: Any?): Boolean =
        other is SalonReportSegment && other.type == type && other.salonId == salonId && other.dataList == dataList

    /**
     * Mixes the same three values as equals, so equal segments hash alike; for instance, hashes 1,
     * 2 and 3 give (1*31+2)*31+3 = 1026, and Int overflow simply wraps.
     */
    override fun hashCode(): Int = (type.hashCode() * 31 + salonId.hashCode()) * 31 + dataList.hashCode()

    /**
     * Leaves out type, since the class name already names the kind: HairBlogDetail("s1", "b1")
     * prints HairBlogDetail(salonId=s1, dataList=[b1]).
     */
    override fun toString(): String = "${javaClass.simpleName}(salonId=$salonId, dataList=$dataList)"

    /**
     * Kinds without extra ids send an empty dataList.
     */
    class HairSalonDetail(salonId: String) : SalonReportAndSortLogSegment(Segment.HAIR_SALON_DETAIL, salonId, emptyList())

    class HairStyleList(salonId: String) : SalonReportAndSortLogSegment(Segment.HAIR_STYLE_LIST, salonId, emptyList())

    /**
     * stylistId is kept both as a property and as the sole dataList entry.
     */
    class HairStyleListStylist(salonId: String, val stylistId: String) : SalonReportAndSortLogSegment(Segment.HAIR_STYLE_LIST_STYLIST, salonId, listOf(stylistId))

    class HairStyleDetail(salonId: String, val styleId: String) : SalonReportAndSortLogSegment(Segment.HAIR_STYLE_DETAIL, salonId, listOf(styleId))

    /**
     * dataList keeps constructor order: HairStyleDetailCoupon("s1", "st1", "c1") gives [st1, c1],
     * style first.
     */
    class HairStyleDetailCoupon(salonId: String, val styleId: String, val couponId: String) : SalonReportSegment(Segment.HAIR_STYLE_DETAIL_COUPON, salonId, listOf(styleId, couponId))

    class HairSalonMap(salonId: String) : SalonReportAndSortLogSegment(Segment.HAIR_SALON_MAP, salonId, emptyList())

    class HairStylistList(salonId: String) : SalonReportAndSortLogSegment(Segment.HAIR_STYLIST_LIST, salonId, emptyList())

    class HairStylistDetail(salonId: String, val stylistId: String) : SalonReportAndSortLogSegment(Segment.HAIR_STYLIST_DETAIL, salonId, listOf(stylistId))

    class HairCouponMenuList(salonId: String) : SalonReportAndSortLogSegment(Segment.HAIR_COUPON_MENU_LIST, salonId, emptyList())

    class HairBlogList(salonId: String) : SalonReportAndSortLogSegment(Segment.HAIR_BLOG_LIST, salonId, emptyList())

    class HairBlogDetail(salonId: String, val blogId: String) : SalonReportAndSortLogSegment(Segment.HAIR_BLOG_DETAIL, salonId, listOf(blogId))

    class HairReviewList(salonId: String) : SalonReportAndSortLogSegment(Segment.HAIR_REVIEW_LIST, salonId, emptyList())

    /**
     * Takes the salon id as shopId and forwards it as the base salonId; the feature group code
     * precedes the feature code in dataList.
     */
    class HairSalonDetailFeature(val shopId: String, val featureGroupCode: String, val featureCode: String) : SalonReportSegment(Segment.HAIR_SALON_DETAIL_FEATURE, shopId, listOf(featureGroupCode, featureCode))

    class HairSalonKodawari(salonId: String) : SalonReportAndSortLogSegment(Segment.HAIR_SALON_KODAWARI, salonId, emptyList())

    class HairSalonKodawariCoupon(salonId: String, val kodawariId: String, val couponId: String) : SalonReportSegment(Segment.HAIR_SALON_KODAWARI_COUPON, salonId, listOf(kodawariId, couponId))

    class HairFeatureCoupon(salonId: String, val featureCode: String, val couponId: String) : SalonReportSegment(Segment.HAIR_FEATURE_COUPON, salonId, listOf(featureCode, couponId))

    class HairBlogCoupon(salonId: String, val blogId: String, val couponId: String) : SalonReportSegment(Segment.HAIR_BLOG_COUPON, salonId, listOf(blogId, couponId))

    /**
     * The tel button logs through the base alone, while HairTelReserve below is a sort-log kind.
     */
    class HairTelButton(salonId: String) : SalonReportSegment(Segment.HAIR_TEL_BUTTON, salonId, emptyList())

    class HairTelReserve(salonId: String) : SalonReportAndSortLogSegment(Segment.HAIR_TEL_RESERVE, salonId, emptyList())

    /**
     * From here on every kirei kind extends the base directly, so none is a
     * SalonReportAndSortLogSegment.
     */
    class KireiSalonDetail(salonId: String) : SalonReportSegment(Segment.KIREI_SALON_DETAIL, salonId, emptyList())

    class KireiCouponMenuList(salonId: String) : SalonReportSegment(Segment.KIREI_COUPON_MENU_LIST, salonId, emptyList())

    class KireiSalonMap(salonId: String) : SalonReportSegment(Segment.KIREI_SALON_MAP, salonId, emptyList())

    class KireiPhotoGalleryList(salonId: String) : SalonReportSegment(Segment.KIREI_PHOTO_GALLERY_LIST, salonId, emptyList())

    class KireiDesignDetail(salonId: String, val photoGalleryId: String) : SalonReportSegment(Segment.KIREI_DESIGN_DETAIL, salonId, listOf(photoGalleryId))

    class KireiStaffList(salonId: String) : SalonReportSegment(Segment.KIREI_STAFF_LIST, salonId, emptyList())

    class KireiStaffDetail(salonId: String, val staffId: String) : SalonReportSegment(Segment.KIREI_STAFF_DETAIL, salonId, listOf(staffId))

    class KireiBlogList(salonId: String) : SalonReportSegment(Segment.KIREI_BLOG_LIST, salonId, emptyList())

    class KireiReviewList(salonId: String) : SalonReportSegment(Segment.KIREI_REVIEW_LIST, salonId, emptyList())

    /**
     * kireiSalonId is passed on as the base salonId, and dataList stays empty.
     */
    class KireiSalonKodawari(val kireiSalonId: String) : SalonReportSegment(Segment.KIREI_SALON_KODAWARI, kireiSalonId, emptyList())

    /**
     * dataList holds the area code, then the keyword.
     */
    class KireiSalonDetailFeature(salonId: String, val areaCode: String, val keyword: String) : SalonReportSegment(Segment.KIREI_SALON_DETAIL_FEATURE, salonId, listOf(areaCode, keyword))

    class KireiDesignDetailFeature(salonId: String, val bookId: String, val featureCd: String) : SalonReportSegment(Segment.KIREI_DESIGN_DETAIL_FEATURE, salonId, listOf(bookId, featureCd))

    /**
     * Also takes the salon id as kireiSalonId; dataList is the page id, then the coupon id.
     */
    class KireiSalonKodawariCoupon(val kireiSalonId: String, val pageId: String, val couponId: String) : SalonReportSegment(Segment.KIREI_SALON_KODAWARI_COUPON, kireiSalonId, listOf(pageId, couponId))

    class KireiDesignDetailCoupon(salonId: String, val galleryId: String, val couponId: String) : SalonReportSegment(Segment.KIREI_DESIGN_DETAIL_COUPON, salonId, listOf(galleryId, couponId))

    class KireiFeatureCoupon(salonId: String, val featureCode: String, val couponId: String) : SalonReportSegment(Segment.KIREI_FEATURE_COUPON, salonId, listOf(featureCode, couponId))

    class KireiTelButton(salonId: String) : SalonReportSegment(Segment.KIREI_TEL_BUTTON, salonId, emptyList())

    class KireiTelReserve(salonId: String) : SalonReportSegment(Segment.KIREI_TEL_RESERVE, salonId, emptyList())
}
