/*
 * Maps a salon's kodawari reply: pages with their photos and coupons, and movies whose thumbnail
 * reuses the Photo type. Only ids, a photo url and a movie's thumbnail are required. Text defaults
 * to empty strings and lists to empty lists.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/** A salon's kodawari pages (with the coupons each shows) and movies. */
data class GetSalonKodawarisResponse(
    @JsonProperty("kodawaris")
    val kodawaris: List<Kodawari> = emptyList(),
    @JsonProperty("movies")
    val movies: List<Movie> = emptyList()
) {
    /**
     * One page keyed by pageId. Its coupons belong to that page alone.
     */
    data class Kodawari(
        @JsonProperty("page_id")
        val pageId: String,
        @JsonProperty("title")
        val title: String = "",
        @JsonProperty("body")
        val body: String = "",
        @JsonProperty("photos")
        val photos: List<Photo> = emptyList(),
        @JsonProperty("coupons")
        val coupons: List<Coupon> = emptyList()
    )

    /**
     * isPortrait defaults to false, so a photo without the flag reads as not portrait.
     */
    data class Photo(
        @JsonProperty("url")
        val url: String,
        @JsonProperty("is_portrait")
        val isPortrait: Boolean = false
    )

    /**
     * hasMenu defaults to false, and couponPriceText is display text.
     */
    data class Coupon(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("coupon_price_text")
        val couponPriceText: String = "",
        @JsonProperty("description")
        val description: String = "",
        @JsonProperty("has_menu")
        val hasMenu: Boolean = false
    )

    /**
     * thumbnail has no default, so every movie must bring one.
     */
    data class Movie(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("title")
        val title: String = "",
        @JsonProperty("thumbnail")
        val thumbnail: Photo
    )
}
