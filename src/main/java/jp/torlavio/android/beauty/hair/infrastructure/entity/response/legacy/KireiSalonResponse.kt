package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Paged salon search result; apiVersion and the three results_* counts implement
 * PaginatedResponse. The search-condition strings default to null and the salon list defaults to
 * empty, so a page with no salons is an empty list. Inside Salon, every non-null property without
 * a default (for example id, tel, planV2, main, genre, coupon) is required, and a Salon cannot be
 * built without it. Many counts, such as reviewCount, blogCount, staffCount, couponCountAll and
 * menuCount, are typed as String and must be parsed before any arithmetic, while the *_flg fields
 * are Int. lat and lng are nullable strings, unlike the nullable Double centerLat and centerLng.
 */
data class KireiSalonResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("results_available")
    override val resultsAvailable: Int,

    @JsonProperty("results_returned")
    override val resultsReturned: Int,

    @JsonProperty("results_start")
    override val resultsStart: Int,

    @JsonProperty("start_time_from")
    val startTimeFrom: String? = null,

    @JsonProperty("start_time_to")
    val startTimeTo: String? = null,

    @JsonProperty("knile_testgroup_slots")
    val knileTestgroupSlots: String? = null,

    @JsonProperty("salon_search_sort_type")
    val salonSearchSortType: String? = null,

    @JsonProperty("salon")
    val salon: List<Salon> = emptyList()

) : PaginatedResponse {
/** サロン */
data class Salon(

    /** サロン ID */
    @JsonProperty("id")
    val id: String,

    @JsonProperty("last_update")
    val lastUpdate: String,

    /** サロン名 */
    @JsonProperty("name")
    val name: String,

    /** サロン名（カナ） */
    @JsonProperty("name_kana")
    val nameKana: String,

    @JsonProperty("stock_exist_flg")
    val stockExistFlg: Int,

    /** 所在地 */
    @JsonProperty("address")
    val address: String,

    /** サービスエリア大エリア */
    @JsonProperty("service_area")
    val serviceArea: ServiceArea,

    /** サービスエリア中エリア */
    @JsonProperty("middle_area")
    val middleArea: MiddleArea,

    /** サービスエリア小エリア */
    @JsonProperty("small_area")
    val smallArea: SmallArea,

    /** 営業時間 */
    @JsonProperty("open")
    val open: String?,

    /** 定休日 */
    @JsonProperty("close")
    val close: String?,

    /** クレジットカード */
    @JsonProperty("credit_card")
    val creditCard: String?,

    /** スタッフ数 */
    @JsonProperty("staff_num")
    val staffNum: String?,

    /** 設備 */
    @JsonProperty("equipment")
    val equipment: String?,

    /** 駐車場 */
    @JsonProperty("parking")
    val parking: String?,

    /** サロンについて */
    @JsonProperty("note")
    val note: String?,

    @JsonProperty("genre")
    val genre: List<Genre>,

    /** こだわり */
    @JsonProperty("kodawari")
    val kodawari: String?,

    /** latitude */
    @JsonProperty("lat")
    val lat: String?,

    /** longitude */
    @JsonProperty("lng")
    val lng: String?,

    @JsonProperty("catch_copy")
    val catchCopy: String?,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("main")
    val main: Main,

    @JsonProperty("sub")
    val sub: Sub?,

    /** 雰囲気 */
    @JsonProperty("mood")
    val mood: List<Mood>,

    /** こだわり・特徴 */
    @JsonProperty("feature")
    val feature: List<Feature>,

    /** ロゴ画像 */
    @JsonProperty("logo_image")
    val logoImage: String?,

    /** 掲載用サロン名 */
    @JsonProperty("name_keisai")
    val nameKeisai: String,

    @JsonProperty("tel")
    val tel: String,

    @JsonProperty("access")
    val access: String?,

    @JsonProperty("access_navi")
    val accessNavi: String?,

    @JsonProperty("message")
    val message: Message?,

    @JsonProperty("plan")
    val plan: String?,

    @JsonProperty("plan_v2")
    val planV2: String,

    @JsonProperty("plan_kbn")
    val planKbn: String,

    @JsonProperty("major_plan_flg")
    val majorPlanFlg: Int,

    @JsonProperty("dep_plan_flg")
    val depPlanFlg: Int,

    @JsonProperty("center_lat")
    val centerLat: Double?,

    @JsonProperty("center_lng")
    val centerLng: Double?,

    @JsonProperty("map_scale")
    val mapScale: String?,

    @JsonProperty("station")
    val station: List<Station>,

    @JsonProperty("review_flag")
    val reviewFlag: String,

    @JsonProperty("mens_staff")
    val mensStaff: String,

    @JsonProperty("menu_note")
    val menuNote: String?,

    @JsonProperty("review")
    val review: List<Review>,

    @JsonProperty("review_count")
    val reviewCount: String,

    @JsonProperty("review_count_info")
    val reviewCountInfo: ReviewCountInfo?,

    @JsonProperty("update_date")
    val updateDate: String,

    @JsonProperty("net_reserve")
    val netReserve: String,

    @JsonProperty("net_rejection_flg")
    val netRejectionFlg: Int,

    @JsonProperty("nomination_reserve_flg")
    val nominationReserveFlg: Int,

    @JsonProperty("today_reserve_flg")
    val todayReserveFlg: Int,

    @JsonProperty("reserve_trial_stop_flg")
    val reserveTrialStopFlg: Int,

    @JsonProperty("point_target_flg")
    val pointTargetFlg: Int,

    @JsonProperty("mens_recommend_icon_flg")
    val mensRecommendIconFlg: Int,

    @JsonProperty("kodawari_flg")
    val kodawariFlg: Int,

    @JsonProperty("blog_count")
    val blogCount: String,

    @JsonProperty("up_icon_store")
    val upIconStore: String,

    @JsonProperty("up_icon_blog")
    val upIconBlog: String,

    @JsonProperty("up_icon_review")
    val upIconReview: String,

    @JsonProperty("career_url")
    val careerUrl: String?,

    @JsonProperty("staff_count")
    val staffCount: String,

    @JsonProperty("pickup_staff")
    val pickupStaff: List<PickupStaff>,

    @JsonProperty("tel_disp_flg")
    val telDispFlg: Int,

    @JsonProperty("kodawari_page")
    val kodawariPage: List<KodawariPage>,

    @JsonProperty("salon_header")
    val salonHeader: SalonHeader?,

    @JsonProperty("template_color")
    val templateColor: TemplateColor?,

    @JsonProperty("coupon_menu_search_display_name")
    val couponMenuSearchDisplayName: String?,

    @JsonProperty("coupon_count_all")
    val couponCountAll: String,

    @JsonProperty("coupon_count_first")
    val couponCountFirst: String,

    @JsonProperty("coupon_count_second")
    val couponCountSecond: String,

    @JsonProperty("menu_count")
    val menuCount: String,

    @JsonProperty("gallery_nail_count")
    val galleryNailCount: String?,

    @JsonProperty("gallery_other_count")
    val galleryOtherCount: String?,

    @JsonProperty("coupon")
    val coupon: List<Coupon>,

    @JsonProperty("menu")
    val menu: List<Menu>,

    @JsonProperty("gallery")
    val gallery: List<Gallery>

)

}
