/*
 * Maps a salon search response from JSON into immutable Kotlin objects, with Jackson matching each
 * @JsonProperty name to a constructor parameter. Data flows one way: the top-level object carries
 * the paging counters and a list of salons. Each salon nests its area, photo, feature, station,
 * review, coupon, menu and gallery records. Types are nested inside their parent, so several of
 * them share a simple name (Coupon, Photo, CouponCategoryIcon) while having different fields and
 * nullability, and must be referenced through the parent. Nothing here holds behaviour or shared
 * state beyond what data classes generate.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Root of the tree; the four overriding properties implement PaginatedResponse, so code typed
 * against that interface can read the counters without touching the salon records. Every field
 * past the counters is nullable or has a default, and the salon list falls back to emptyList().
 * The String counter apiVersion is non-null, so JSON null for it makes construction fail. The
 * salon record class is declared inside this class, so outside code names it
 * KireiSalonResponse.Salon.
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

) {
        // Largest of the three area levels held by each salon; all three levels are required,
        // non-null fields of Salon. MiddleArea and SmallArea have the same code and name shape but
        // are separate types, so the compiler stops one level being passed where another is
        // expected. Both strings here are non-null, so a null code or name fails the whole salon.
        data class ServiceArea(
            // サービスエリアコード
            @JsonProperty("code") val code: String,
            // サービスエリア名
            @JsonProperty("name") val name: String
        )

        // 中エリア
        data class MiddleArea(
            // 中エリアコード
            @JsonProperty("code") val code: String,

            // 中エリア名
            @JsonProperty("name") val name: String
        )

        // Smallest area level; like the other two levels, both its code and its name must be
        // present and non-null.
        data class SmallArea(
            @JsonProperty("code") val code: String,
            @JsonProperty("name") val name: String
        )

        // Salon.genre is a list of these, so a salon can carry several genre code and name pairs
        // or none at all; both strings in each entry are required.
        data class Genre(
            @JsonProperty("code") val code: String,
            @JsonProperty("name") val name: String
        )

        // Salon.main is non-null, so every salon must supply this wrapper even when its photo list
        // is empty. Callers that pick a first photo need to handle the empty case themselves.
        data class Main(
            @JsonProperty("photo") val photo: List<Photo>
        ) {
            /**
             * One photo in five size keys, all required strings. It is a different type from
             * Feature.Photo, which adds m3, so changing one leaves the other untouched.
             */
            data class Photo(
                @JsonProperty("s") val s: String,
                @JsonProperty("m") val m: String,
                @JsonProperty("l") val l: String,
                @JsonProperty("s2") val s2: String,
                @JsonProperty("m2") val m2: String
            )
        }

        // Salon.sub is nullable, and subPhoto defaults to an empty list. A caller can therefore
        // meet either a null sub or a sub with no photos, and should treat both as no sub photos.
        data class Sub(
            @JsonProperty("sub_photo") val subPhoto: List<SubPhoto> = emptyList()
        ) {
            /**
             * Only two size keys exist here and both may be null, unlike Main.Photo where all five
             * are required strings.
             */
            data class SubPhoto(
                @JsonProperty("s") val s: String? = null,
                @JsonProperty("m") val m: String? = null
            )
        }

        // Salon.mood is a list of these entries; every field is optional, so any photo slot or the
        // caption can be null independently of the others.
        data class Mood(
            @JsonProperty("photo") val photo: String? = null,
            @JsonProperty("photo2") val photo2: String? = null,
            @JsonProperty("photo3") val photo3: String? = null,
            @JsonProperty("caption") val caption: String? = null
        )

        // Each field except coupon is required and non-null, including the nested photo. A feature
        // missing any of its text keys therefore fails the whole response, not just this entry.
        // The coupon list defaults to empty.
        data class Feature(
            @JsonProperty("code") val code: String,
            @JsonProperty("name") val name: String,
            @JsonProperty("g_code") val gCode: String,
            @JsonProperty("g_name") val gName: String,
            @JsonProperty("no") val no: String,
            @JsonProperty("seq") val seq: String,
            @JsonProperty("caption") val caption: String,
            @JsonProperty("description") val description: String,
            @JsonProperty("photo") val photo: Photo,
            @JsonProperty("coupon") val coupon: List<Coupon> = listOf(),
        ) {
            /**
             * Feature photos add the m3 size to the five keys used by Main.Photo; all six are
             * required strings.
             */
            data class Photo(
                @JsonProperty("s") val s: String,
                @JsonProperty("m") val m: String,
                @JsonProperty("l") val l: String,
                @JsonProperty("s2") val s2: String,
                @JsonProperty("m2") val m2: String,
                @JsonProperty("m3") val m3: String,
            )
            /**
             * A reduced coupon form attached to a feature. Here name, type and couponPrice are
             * required, while the salon-level Coupon makes them optional. The price arrives as a
             * String, so any arithmetic needs an explicit parse.
             */
            data class Coupon(
                @JsonProperty("cid") val cid: String,
                @JsonProperty("menu_flg") val menuFlg: Int,
                @JsonProperty("name") val name: String,
                @JsonProperty("coupon_category_icon") val couponCategoryIcon: List<CouponCategoryIcon> = listOf(),
                @JsonProperty("type") val type: String,
                @JsonProperty("coupon_price") val couponPrice: String,
                @JsonProperty("coupon_operation_term") val couponOperationTerm: String? = null,
                @JsonProperty("coupon_operation_count") val couponOperationCount: String? = null,
            ) {
                /**
                 * In this variant iconName is required and iconGenre is optional; the salon-level
                 * and gallery variants set nullability differently.
                 */
                data class CouponCategoryIcon(
                    @JsonProperty("icon_name") val iconName: String,
                    @JsonProperty("icon_genre") val iconGenre: String? = null,
                )
            }
        }

        // Every field is optional, and along defaults to an empty list. Station coordinates come
        // as Double, whereas Salon.lat and Salon.lng are strings, so the two pairs need different
        // handling before any distance calculation.
        data class Station(
            @JsonProperty("code") val code: String? = null,
            @JsonProperty("name") val name: String? = null,
            @JsonProperty("station_lat") val stationLat: Double? = null,
            @JsonProperty("station_lng") val stationLng: Double? = null,
            @JsonProperty("along") val along: List<Along> = emptyList()
        ){
            /**
             * Line entry for a station; a station may list several or none, and both code and name
             * may be null.
             */
            data class Along(
                @JsonProperty("code") val code: String? = null,
                @JsonProperty("name") val name: String? = null
            )
        }

        // Salon.message is itself nullable and every field here is optional, so a caller has to
        // check the message and each field before display.
        data class Message(
            @JsonProperty("photo") val photo: String? = null,
            @JsonProperty("name") val name: String? = null,
            @JsonProperty("post") val post: String? = null,
            @JsonProperty("desc") val desc: String? = null
        )

        // code, genreCode, reporter and postedDate are required, and title and couponName may be
        // null. postedDate stays a raw String; no date parsing happens in this type.
        data class Review(
            @JsonProperty("code") val code: String,
            @JsonProperty("title") val title: String? = null,
            @JsonProperty("coupon_name") val couponName: String? = null,
            @JsonProperty("genre_code") val genreCode: String,
            @JsonProperty("reporter") val reporter: Reporter,
            @JsonProperty("posted_date") val postedDate: String
        ){
            /**
             * Only the nickname is mapped from the reporter object, and it is required.
             */
            data class Reporter(
                @JsonProperty("nick_name") val nickName: String
            )
        }

        // Counts of reviews by gender and age group.
        data class ReviewCountInfo(
            @JsonProperty("female_10S_count") val female10sCount: String,
            @JsonProperty("female_20S_count") val female20sCount: String,
            @JsonProperty("female_30S_count") val female30sCount: String,
            @JsonProperty("female_40S_count") val female40sCount: String,
            @JsonProperty("female_50S_over_count") val female50sOverCount: String,
            @JsonProperty("male_count") val maleCount: String,
        )

        // Salon-level coupon. Only cid, clCouponFlg and clCouponAutoSetFlg lack defaults, and the
        // two flags are non-null Int. Prices and the discount rate stay strings, so any arithmetic
        // on them needs a parse first. discountKbn is a nullable Int, so a missing value is null
        // rather than any number.
        data class Coupon(
            @JsonProperty("cid") val cid: String,
            @JsonProperty("menu_flg") val menuFlg: Int? = null,
            @JsonProperty("name") val name: String? = null,
            @JsonProperty("menu_category") val menuCategory: List<MenuCategory> = emptyList(),
            @JsonProperty("coupon_category_icon") val couponCategoryIcon: List<CouponCategoryIcon> = emptyList(),
            @JsonProperty("photo") val photo: Photo? = null,
            @JsonProperty("show_condition") val showCondition: String? = null,
            @JsonProperty("type") val type: String? = null,
            @JsonProperty("description") val description: String? = null,
            @JsonProperty("use_condition") val useCondition: String? = null,
            @JsonProperty("date") val date: String? = null,
            @JsonProperty("coupon_price") val couponPrice: String? = null,
            @JsonProperty("discount_ritu") val discountRitu: String? = null,
            @JsonProperty("discount_price") val discountPrice: String? = null,
            @JsonProperty("discount_kbn") val discountKbn: Int? = null,
            @JsonProperty("cl_coupon_flg") val clCouponFlg: Int,
            @JsonProperty("cl_coupon_auto_set_flg") val clCouponAutoSetFlg: Int,
            @JsonProperty("search_coupon_category") val searchCouponCategory: String? = null,
            @JsonProperty("coupon_operation_term") val couponOperationTerm: String? = null,
            @JsonProperty("coupon_operation_count") val couponOperationCount: String? = null
        ) {

            // Every category field is optional, and a coupon may list several categories or none
            // through its empty-list default.
            data class MenuCategory(
                @JsonProperty("code") val code: String? = null,
                @JsonProperty("name") val name: String? = null,
                @JsonProperty("genre_code") val genreCode: String? = null,
                @JsonProperty("genre_name") val genreName: String? = null
            )

            // Both icon fields are nullable here, so code shared with the feature or gallery icon
            // types must not assume iconName is present.
            data class CouponCategoryIcon(
                @JsonProperty("icon_name") val iconName: String? = null,
                @JsonProperty("icon_genre") val iconGenre: String? = null
            )

            // Only the s size is mapped for coupon photos, and it may be null; the photo object
            // itself is optional on the coupon.
            data class Photo(
                @JsonProperty("s") val s: String? = null
            )
        }

        // price and minutes stay strings, so sorting or summing them needs a parse first. The
        // flags are non-null Int, while tildeFlag is a nullable String. Only the two operation
        // fields, tildeFlag and desc have defaults.
        data class Menu(
                @JsonProperty("menu_id")
                val menuId: String,
                @JsonProperty("menu_category_code")
                val menuCategoryCode: String,
                @JsonProperty("menu_category_name")
                val menuCategoryName: String,
                @JsonProperty("menu_category_icon")
                val menuCategoryIcon: String,
                @JsonProperty("name")
                val name: String,
                @JsonProperty("price")
                val price: String,
                @JsonProperty("tilde_flag")
                val tildeFlag: String? = null,
                @JsonProperty("desc")
                val desc: String? = null,
                @JsonProperty("minutes")
                val minutes: String,
                @JsonProperty("genre_code")
                val genreCode: String,
                @JsonProperty("genre_name")
                val genreName: String,
                @JsonProperty("other_flg")
                val otherFlg: Int,
                @JsonProperty("reservable_flg")
                val reservableFlg: Int,
                @JsonProperty("reserve_none_disp_flg")
                val reserveNoneDispFlg: Int,
                @JsonProperty("menu_operation_term")
                val menuOperationTerm: String? = null,
                @JsonProperty("menu_operation_count")
                val menuOperationCount: String? = null,
        )

        // Only storePhotogalleryId and upIconPhotogallery are required. coupon is a single
        // optional object rather than a list, and its nested Coupon type belongs to Gallery, not
        // to Salon.
        data class Gallery(
            @JsonProperty("store_photogallery_id")
            val storePhotogalleryId: String,
            @JsonProperty("title")
            val title: String? = null,
            @JsonProperty("caption")
            val caption: String? = null,
            @JsonProperty("photo")
            val photo: String? = null,
            @JsonProperty("photo_m2")
            val photoM2: String? = null,
            @JsonProperty("photo_l")
            val photoL: String? = null,
            @JsonProperty("photogallery_genre_cd")
            val photogalleryGenreCd: String? = null,
            @JsonProperty("up_icon_photogallery")
            val upIconPhotogallery: String,
            @JsonProperty("coupon")
            val coupon: Coupon? = null
        ) {
            // coupon
            data class Coupon(
                @JsonProperty("cid")
                val cid: String,
                @JsonProperty("menu_flg")
                val menuFlg: Int,
                @JsonProperty("name")
                val name: String,
                @JsonProperty("show_condition")
                val showCondition: String? = null,
                @JsonProperty("use_condition")
                val useCondition: String? = null,
                @JsonProperty("coupon_category_icon")
                val couponCategoryIcon: List<CouponCategoryIcon> = emptyList(),
                @JsonProperty("type")
                val type: String,
                @JsonProperty("coupon_price")
                val couponPrice: String,
                @JsonProperty("date_text")
                val dateText: String,
                @JsonProperty("coupon_operation_term")
                val couponOperationTerm: String? = null,
                @JsonProperty("coupon_operation_count")
                val couponOperationCount: String? = null
            ) {
                // coupon_category_icon
                data class CouponCategoryIcon(
                    @JsonProperty("icon_name")
                    val iconName: String,
                    @JsonProperty("icon_genre")
                    val iconGenre: String
                )
            }
        }

        /**
         * Salon sections that the app receives but reads nothing of; they hold no fields, and
         * Jackson skips their content.
         */
        class PickupStaff

        // None of these four classes is a data class, so equality falls back to object identity.
        // Two Salon objects parsed from identical JSON therefore compare unequal whenever
        // pickupStaff or kodawariPage holds an entry. The same happens when salonHeader or
        // templateColor is non-null. For kodawariPage, only the list length carries information.
        class KodawariPage

        // Salon.salonHeader is nullable, so the only thing callers can tell from it is whether it
        // is null.
        class SalonHeader

        // Salon.templateColor is nullable, so code can only test it for null; adding readable data
        // means adding mapped constructor properties here.
        class TemplateColor
}

}
