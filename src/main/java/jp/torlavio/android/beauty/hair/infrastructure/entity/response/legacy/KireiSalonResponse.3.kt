package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Response for one page of salons. results and paginationInfo are overrides required by
 * PaginatedResponse, so they must keep those names and types. salon holds only the entries of the
 * current page and may be an empty list.
 */
data class KireiSalonResponse(

  override val results: ResultsInfo,
  override val paginationInfo: PaginationInfo,
  @JsonProperty("salon")
  val salon: List<Salon>,

  ) : PaginatedResponse {

  data class Salon(

    @JsonProperty("id")
    val id: String,
    @JsonProperty("last_update")
    val lastUpdate: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("name_kana")
    val nameKana: String,
    @JsonProperty("stock_exist_flg")
    val stockExistFlg: Int,
    @JsonProperty("address")
    val address: String,
    @JsonProperty("service_area")
    val serviceArea: ServiceArea,
    @JsonProperty("middle_area")
    val middleArea: MiddleArea,
    @JsonProperty("small_area")
    val smallArea: SmallArea,
    @JsonProperty("open")
    val open: String?,
    @JsonProperty("close")
    val close: String?,
    @JsonProperty("credit_card")
    val creditCard: String?,
    @JsonProperty("staff_num")
    val staffNum: String?,
    @JsonProperty("equipment")
    val equipment: String?,
    @JsonProperty("parking")
    val parking: String?,
    @JsonProperty("note")
    val note: String?,
    @JsonProperty("genre")
    val genre: List<Genre>,
    @JsonProperty("kodawari")
    val kodawari: String?,
    @JsonProperty("lat")
    val lat: String?,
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
    @JsonProperty("mood")
    val mood: List<Mood>,
    @JsonProperty("feature")
    val feature: List<Feature>,
    @JsonProperty("logo_image")
    val logoImage: String?,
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
    val gallery: List<Gallery>,

  )
}
