/*
 * Models a paginated JSON response carrying an auth token pair and a list of reservations, each
 * with store, staff, area, genre and photo details. Jackson binds each snake_case key to its
 * property through @JsonProperty, and nested data classes mirror the nested JSON objects. Default
 * values of emptyList() and null let the constructor be called without reserve, kireiStoreGenre or
 * the nullable fields, leaving them empty or null instead.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The four override properties satisfy PaginatedResponse, so paging code can read counts and
 * offsets without knowing this type; the rest are specific to this response.
 */
data class V3MemberReviewPossibleResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("results_available")
    override val resultsAvailable: Int,

    @JsonProperty("results_returned")
    override val resultsReturned: Int,

    @JsonProperty("results_start")
    override val resultsStart: Int,

    @JsonProperty("response_date")
    val responseDate: String,

    @JsonProperty("cap_member_id")
    val capMemberId: String,

    @JsonProperty("auth")
    val auth: Auth,

    @JsonProperty("reserve")
    val reserve: List<Reserve> = emptyList()
) : PaginatedResponse {

    /**
     * Both values stay raw strings, so any expiry check must parse expire itself.
     */
    data class Auth(
        @JsonProperty("access_token")
        val accessToken: String,
        @JsonProperty("expire")
        val expire: String
    )

    /**
     * Non-null properties without defaults have to be given when a reservation is built, while
     * stylist, staff, coupon, location, display and photo data may be absent.
     */
    data class Reserve(
        @JsonProperty("reserve_id")
        val reserveId: String,

        @JsonProperty("store_id")
        val storeId: String,

        @JsonProperty("store_name")
        val storeName: String,

        @JsonProperty("store_address")
        val storeAddress: String,

        @JsonProperty("rsv_stylist_id")
        val rsvStylistId: String? = null,

        @JsonProperty("rsv_stylist_name")
        val rsvStylistName: String? = null,

        @JsonProperty("rsv_staff_id")
        val rsvStaffId: String? = null,

        @JsonProperty("rsv_staff_name")
        val rsvStaffName: String? = null,

        @JsonProperty("rsv_coupon_name")
        val rsvCouponName: String? = null,

        @JsonProperty("menu_category_names")
        val menuCategoryNames: String,

        @JsonProperty("main")
        val main: Main? = null,

        @JsonProperty("lat")
        val lat: String? = null,

        @JsonProperty("lng")
        val lng: String? = null,

        @JsonProperty("stylist_disp_kbn")
        val stylistDispKbn: Int? = null,

        @JsonProperty("staff_disp_kbn")
        val staffDispKbn: Int? = null,

        @JsonProperty("kirei_store_genre")
        val kireiStoreGenre: List<KireiStoreGenre> = emptyList(),

        @JsonProperty("reserve_type")
        val reserveType: String,

        @JsonProperty("service_area")
        val serviceArea: ServiceArea,

        @JsonProperty("middle_area")
        val middleArea: MiddleArea,

        @JsonProperty("store_name_kana")
        val storeNameKana: String
    ) {
        // sortNo is a String, so sorting on it compares text, putting "10" before "2" unless it is
        // converted to a number first.
        data class KireiStoreGenre(
            @JsonProperty("store_id")
            val storeId: String,

            @JsonProperty("genre_cd")
            val genreCd: String,

            @JsonProperty("sort_no")
            val sortNo: String,

            @JsonProperty("genre_name")
            val genreName: String,

            @JsonProperty("genre_name_ex")
            val genreNameEx: String
        )

        // Holds a code and a name for the reservation's service area.
        data class ServiceArea(
            @JsonProperty("code")
            val code: String,

            @JsonProperty("name")
            val name: String
        )

        // Same code and name shape as ServiceArea, kept as a separate type for the middle area.
        data class MiddleArea(
            @JsonProperty("code")
            val code: String,

            @JsonProperty("name")
            val name: String
        )

        // photo has no default, so a Main must always be built with a list, which may be empty.
        data class Main(
            @JsonProperty("photo")
            val photo: List<Photo>
        ) {
            /**
             * Each image variant is optional, so a photo may carry any subset of the five keys.
             */
            data class Photo(
                @JsonProperty("s")
                val s: String? = null,

                @JsonProperty("m")
                val m: String? = null,

                @JsonProperty("l")
                val l: String? = null,

                @JsonProperty("s2")
                val s2: String? = null,

                @JsonProperty("m2")
                val m2: String? = null
            )
        }
    }
}
