package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

// Nested salon types (salon, message, stations, along entries, reviews and reporters)
// with their JSON-mapped constructors and value semantics.
data class KireiSalonResponse(
    @JsonProperty("salon") val salon: List<Salon>
): PaginatedResponse {

    /**
     * name is the only required salon field.
     */
    data class Salon(
        @JsonProperty("name") val name: String,
        @JsonProperty("message") val message: Message?,
        @JsonProperty("station") val station: List<Station>?,
        @JsonProperty("review") val review: List<Review>?
    ){

        /**
         * A missing along key yields an empty list, so callers need no null check, unlike the
         * nullable station and review lists on Salon.
         */
        data class Station(
            @JsonProperty("code") val code: String? = null,
            @JsonProperty("name") val name: String? = null,
            @JsonProperty("station_lat") val stationLat: Double? = null,
            @JsonProperty("station_lng") val stationLng: Double? = null,
            @JsonProperty("along") val along: List<Along> = emptyList()
        ){
            data class Along(
                @JsonProperty("code") val code: String? = null,
                @JsonProperty("name") val name: String? = null
            )
        }

        data class Message(
            @JsonProperty("photo") val photo: String? = null,
            @JsonProperty("name") val name: String? = null,
            @JsonProperty("post") val post: String? = null,
            @JsonProperty("desc") val desc: String? = null
        )

        /**
         * code, genreCode, reporter and postedDate have no defaults and are non-null, so a review
         * lacking any of them fails to map. postedDate stays an unparsed string.
         */
        data class Review(
            @JsonProperty("code") val code: String,
            @JsonProperty("title") val title: String? = null,
            @JsonProperty("coupon_name") val couponName: String? = null,
            @JsonProperty("genre_code") val genreCode: String,
            @JsonProperty("reporter") val reporter: Reporter,
            @JsonProperty("posted_date") val postedDate: String
        ){
            data class Reporter(
                @JsonProperty("nick_name") val nickName: String
            )
        }
    }
}
