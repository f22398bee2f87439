package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One hair style as the style APIs answer it: the list answer carries its summary fields, the
 * detail answer all of them.
 */
data class HairStyleEntity(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("category")
    val category: String? = null,
    @JsonProperty("hair_lengths")
    val hairLengths: List<String> = emptyList(),
    @JsonProperty("caption")
    val caption: String = "",
    @JsonProperty("description")
    val description: String = "",
    @JsonProperty("price_text")
    val priceText: String = "",
    @JsonProperty("main_tag")
    val mainTag: String? = null,
    @JsonProperty("sub_tag")
    val subTag: String? = null,
    @JsonProperty("photos")
    val photos: List<HairStylePhoto> = emptyList(),
    @JsonProperty("movie")
    val movie: Movie? = null,
    @JsonProperty("salon")
    val salon: Salon,
    @JsonProperty("stylist")
    val stylist: Stylist? = null,
    @JsonProperty("coupon")
    val coupon: Coupon? = null
) {
    data class Movie(
        @JsonProperty("movie_id")
        val movieId: String? = null,
        @JsonProperty("url")
        val url: String? = null,
        @JsonProperty("thumbnail_url")
        val thumbnailUrl: String,
        @JsonProperty("play_time")
        val playTime: Int = 0
    )

    data class Salon(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("title")
        val title: String = "",
        @JsonProperty("header_background_color")
        val headerBackgroundColor: String? = null,
        @JsonProperty("header_text_color")
        val headerTextColor: String? = null,
        @JsonProperty("reservation_unavailable")
        val reservationUnavailable: Boolean = false
    )

    data class Stylist(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("photo_url")
        val photoUrl: String? = null,
        @JsonProperty("comment")
        val comment: String = "",
        @JsonProperty("net_reservable")
        val netReservable: Boolean = false
    )

    data class Coupon(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("price_text")
        val priceText: String = ""
    )
}

/** The answer of the style detail API. */
data class GetHairStyleResponse(
    @JsonProperty("style")
    val style: HairStyleEntity
)

/** The answer of the style search API: one page of styles and the number of all hits. */
data class GetHairStylesResponse(
    @JsonProperty("styles")
    val styles: List<HairStyleEntity> = emptyList(),
    @JsonProperty("total_count")
    val totalCount: Int = 0,
    @JsonProperty("page")
    val page: Int = 1,
    @JsonProperty("count_per_page")
    val countPerPage: Int = 0
)
