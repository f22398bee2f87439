/*
 * Maps a legacy salon answer with Jackson: the paging counts that PaginatedResponse requires, an
 * optional start time and the list of salons. Each Salon nests Area for its service, middle and
 * small areas and for its stations, Main for its main photos, Mood for mood photos with captions,
 * and Message for a named message. Only a salon's id and name and an Area's code are required.
 * Every other field falls back to an empty string, "0", 0, null or an empty list, so a short list
 * entry and a full detail answer both map to the same class.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Paged hair salon search result or one salon's detail; the names of the fields are those of the
 * kirei salon answer. Fields that a list answer may leave out have defaults.
 */
data class BeautySalonResponse(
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

    @JsonProperty("salon")
    val salon: List<Salon> = emptyList()
) : PaginatedResponse {

    /**
     * Many numbers arrive as strings (review, blog, coupon, menu and style counts, lat and lng,
     * seat count, stylist number) and stay strings here, so a caller must parse them; the counts
     * default to "0", while lat, lng, seat count and stylist number default to null. The *_flg
     * fields are Ints defaulting to 0. Text that may be absent is mostly nullable, but nameKana,
     * address, tel and netReserve default to an empty string instead, so for those a caller checks
     * emptiness, not null.
     */
    data class Salon(
        @JsonProperty("id")
        val id: String,

        @JsonProperty("name")
        val name: String,

        @JsonProperty("last_update") val lastUpdate: String? = null,

        @JsonProperty("name_kana") val nameKana: String = "",
        @JsonProperty("stock_exist_flg") val stockExistFlg: Int = 0,
        @JsonProperty("address") val address: String = "",
        @JsonProperty("service_area") val serviceArea: Area? = null,
        @JsonProperty("middle_area") val middleArea: Area? = null,
        @JsonProperty("small_area") val smallArea: Area? = null,
        @JsonProperty("open") val open: String? = null,
        @JsonProperty("close") val close: String? = null,
        @JsonProperty("credit_card") val creditCard: String? = null,
        @JsonProperty("parking") val parking: String? = null,
        @JsonProperty("note") val note: String? = null,
        @JsonProperty("kodawari") val kodawari: String? = null,
        @JsonProperty("lat") val lat: String? = null,
        @JsonProperty("lng") val lng: String? = null,
        @JsonProperty("catch_copy") val catchCopy: String? = null,
        @JsonProperty("description") val description: String? = null,
        @JsonProperty("main") val main: Main? = null,
        @JsonProperty("mood") val mood: List<Mood> = emptyList(),
        @JsonProperty("station") val station: List<Area> = emptyList(),
        @JsonProperty("tel") val tel: String = "",
        @JsonProperty("tel_disp_flg") val telDispFlg: Int = 0,
        @JsonProperty("access") val access: String? = null,
        @JsonProperty("access_navi") val accessNavi: String? = null,
        @JsonProperty("message") val message: Message? = null,
        @JsonProperty("plan") val plan: String? = null,
        @JsonProperty("kodawari_flg") val kodawariFlg: Int = 0,
        @JsonProperty("net_reserve") val netReserve: String = "",
        @JsonProperty("net_rejection_flg") val netRejectionFlg: Int = 0,
        @JsonProperty("nomination_reserve_flg") val nominationReserveFlg: Int = 0,
        @JsonProperty("review_count") val reviewCount: String = "0",
        @JsonProperty("blog_count") val blogCount: String = "0",
        @JsonProperty("point_target_flg") val pointTargetFlg: Int = 0,
        @JsonProperty("mens_recommend_icon_flg") val mensRecommendIconFlg: Int = 0,
        @JsonProperty("up_icon_store") val upIconStore: String = "0",
        @JsonProperty("up_icon_review") val upIconReview: String = "0",
        @JsonProperty("career_url") val careerUrl: String? = null,
        @JsonProperty("coupon_menu_search_display_name") val couponMenuSearchDisplayName: String? = null,
        @JsonProperty("coupon_count_all") val couponCountAll: String = "0",
        @JsonProperty("coupon_count_first") val couponCountFirst: String = "0",
        @JsonProperty("coupon_count_second") val couponCountSecond: String = "0",
        @JsonProperty("menu_count") val menuCount: String = "0",
        @JsonProperty("set_menu_count") val setMenuCount: String = "0",
        @JsonProperty("menu_note") val menuNote: String? = null,
        @JsonProperty("cut_price") val cutPrice: String? = null,
        @JsonProperty("seat_count") val seatCount: String? = null,
        @JsonProperty("stylist_num") val stylistNum: String? = null,
        @JsonProperty("stylist_flg") val stylistFlg: Int = 0,
        @JsonProperty("long_rate_flg") val longRateFlg: Int = 0,
        @JsonProperty("style_count") val styleCount: String = "0"
    ) {
        /** An area or a station: its code and name. */
        data class Area(
            @JsonProperty("code") val code: String,
            @JsonProperty("name") val name: String = ""
        )

        // Wraps the main photos under the key "photo"; if that key is absent the list is empty,
        // and if "main" itself is absent the whole field is null.
        data class Main(
            @JsonProperty("photo") val photo: List<Photo> = emptyList()
        ) {
            /**
             * One photo in three sizes keyed s, m and l; a size the answer leaves out is an empty
             * string, never null.
             */
            data class Photo(
                @JsonProperty("s") val s: String = "",
                @JsonProperty("m") val m: String = "",
                @JsonProperty("l") val l: String = ""
            )
        }

        // A mood entry: a photo and its caption, either of which is null when the answer leaves it
        // out.
        data class Mood(
            @JsonProperty("photo") val photo: String? = null,
            @JsonProperty("caption") val caption: String? = null
        )

        // A message with a name and its text under "desc"; both are null when absent.
        data class Message(
            @JsonProperty("name") val name: String? = null,
            @JsonProperty("desc") val desc: String? = null
        )
    }
}
