/*
 * Decodes a paginated salon search response with kotlinx.serialization and exposes its paging
 * counters through PaginatedResponse. The JSON has one top-level "results" object that holds the
 * salon list and the server's paging numbers. The outer class only forwards those numbers, so
 * offset, limit and total stay in step with whatever Results decoded. Salon describes each listed
 * entry, with snake_case keys renamed to Kotlin properties through @SerialName.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "results" key fails decoding, because results has no default value.
 */
@Serializable
internal data class KireiSalonResponse(
    val results: Results,
) : PaginatedResponse {

    /**
     * For example, results_start 21, results_returned 20 and results_available 135 give offset 21,
     * limit 20 and total 135. No arithmetic or validation happens here.
     */
    override val offset: Int
        get() = results.start
    /**
     * limit takes results_returned, the count the server reports for this page. It is not a page
     * size the caller requested, so on a short last page it can be smaller.
     */
    override val limit: Int
        get() = results.returned
    /**
     * total is read from results_available. Paging code can compare it with offset plus limit to
     * decide whether more pages remain.
     */
    override val total: Int
        get() = results.available

    /**
     * salon defaults to an empty list, so a response without that key decodes as a page with no
     * salons. The four counters and api_version have no defaults and must be present.
     */
    @Serializable
    data class Results(
        val salon: List<Salon> = emptyList(),
        @SerialName("api_version") val apiVersion: String,
        @SerialName("results_returned") val returned: Int,
        @SerialName("results_start") val start: Int,
        @SerialName("results_available") val available: Int,
    )

    /**
     * Properties without defaults are required, and decoding fails if any of them is absent.
     * Nullable properties default to null and list properties default to empty, so those keys may
     * be omitted. Several counts, such as review_count, blog_count and the coupon counts, are
     * typed as String, while the *_flg values are Int. Callers must parse the string counts
     * themselves. Coordinates come in two forms: lat and lng are strings, while center_lat and
     * center_lng decode as Double.
     */
    @Serializable
    data class Salon(
        val id: String,
        @SerialName("last_update") val lastUpdate: String,
        val name: String,
        @SerialName("name_kana") val nameKana: String,
        @SerialName("stock_exist_flg") val stockExistFlg: Int,
        val address: String,
        @SerialName("service_area") val serviceArea: ServiceArea,
        @SerialName("middle_area") val middleArea: MiddleArea,
        @SerialName("small_area") val smallArea: SmallArea,
        val open: String? = null,
        val close: String? = null,
        @SerialName("credit_card") val creditCard: String? = null,
        @SerialName("staff_num") val staffNum: String? = null,
        val equipment: String? = null,
        val parking: String? = null,
        val note: String? = null,
        val genre: List<Genre> = emptyList(),
        val kodawari: String? = null,
        val lat: String? = null,
        val lng: String? = null,
        @SerialName("catch_copy") val catchCopy: String? = null,
        val description: String? = null,
        val main: Main,
        val sub: Sub? = null,
        val mood: List<Mood> = emptyList(),
        val feature: List<Feature> = emptyList(),
        @SerialName("logo_image") val logoImage: String? = null,
        @SerialName("name_keisai") val nameKeisai: String,
        val tel: String,
        val access: String? = null,
        @SerialName("access_navi") val accessNavi: String? = null,
        val message: Message,
        val plan: String,
        @SerialName("plan_v2") val planV2: String,
        @SerialName("plan_kbn") val planKbn: String,
        @SerialName("major_plan_flg") val majorPlanFlg: Int,
        @SerialName("dep_plan_flg") val depPlanFlg: Int,
        @SerialName("center_lat") val centerLat: Double? = null,
        @SerialName("center_lng") val centerLng: Double? = null,
        @SerialName("map_scale") val mapScale: String? = null,
        val station: List<Station> = emptyList(),
        @SerialName("review_flag") val reviewFlag: String,
        @SerialName("mens_staff") val mensStaff: String,
        @SerialName("menu_note") val menuNote: String? = null,
        val review: List<Review> = emptyList(),
        @SerialName("review_count") val reviewCount: String,
        @SerialName("review_count_info") val reviewCountInfo: ReviewCountInfo,
        @SerialName("update_date") val updateDate: String,
        @SerialName("net_reserve") val netReserve: String,
        @SerialName("net_rejection_flg") val netRejectionFlg: Int,
        @SerialName("nomination_reserve_flg") val nominationReserveFlg: Int,
        @SerialName("today_reserve_flg") val todayReserveFlg: Int,
        @SerialName("reserve_trial_stop_flg") val reserveTrialStopFlg: Int,
        @SerialName("point_target_flg") val pointTargetFlg: Int,
        @SerialName("mens_recommend_icon_flg") val mensRecommendIconFlg: Int,
        @SerialName("kodawari_flg") val kodawariFlg: Int,
        @SerialName("blog_count") val blogCount: String,
        @SerialName("up_icon_store") val upIconStore: String,
        @SerialName("up_icon_blog") val upIconBlog: String,
        @SerialName("up_icon_review") val upIconReview: String,
        @SerialName("career_url") val careerUrl: String? = null,
        @SerialName("staff_count") val staffCount: String,
        @SerialName("pickup_staff") val pickupStaff: List<PickupStaff> = emptyList(),
        @SerialName("tel_disp_flg") val telDispFlg: Int,
        @SerialName("kodawari_page") val kodawariPage: List<KodawariPage> = emptyList(),
        @SerialName("salon_header") val salonHeader: SalonHeader? = null,
        @SerialName("template_color") val templateColor: TemplateColor? = null,
        @SerialName("coupon_menu_search_disp_name") val couponMenuSearchDisplayName: String? = null,
        @SerialName("coupon_count_all") val couponCountAll: String,
        @SerialName("coupon_count_first") val couponCountFirst: String,
        @SerialName("coupon_count_second") val couponCountSecond: String,
        @SerialName("menu_count") val menuCount: String,
        @SerialName("gallery_nail_count") val galleryNailCount: String? = null,
        @SerialName("gallery_other_count") val galleryOtherCount: String? = null,
        val coupon: List<Coupon> = emptyList(),
        val menu: List<Menu> = emptyList(),
        val gallery: List<Gallery> = emptyList(),
    )

}
