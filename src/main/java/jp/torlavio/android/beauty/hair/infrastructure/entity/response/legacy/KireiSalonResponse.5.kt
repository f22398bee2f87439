package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

class KireiSalonResponse(
    @JsonProperty("results") val results: Results?
) : PaginatedResponse {
    class Salon(
        @param:JsonProperty("name") private val name: String,
        @param:JsonProperty("genre") private val genre: List<Genre>,
        @param:JsonProperty("main") private val main: Main,
        @param:JsonProperty("sub") private val sub: Sub,
        @param:JsonProperty("mood") private val mood: List<Mood>
    ) {
        data class SmallArea(
            @JsonProperty("code") val code: String,
            @JsonProperty("name") val name: String
        )

        data class Genre(
            @JsonProperty("code") val code: String,
            @JsonProperty("name") val name: String
        )

        data class Main(
            @JsonProperty("photo") val photo: List<Photo>
        ) {
            data class Photo(
                @JsonProperty("s") val s: String,
                @JsonProperty("m") val m: String,
                @JsonProperty("l") val l: String,
                @JsonProperty("s2") val s2: String,
                @JsonProperty("m2") val m2: String
            )
        }

        /**
         * Every parameter here and in SubPhoto has a default, so the constructor can be called
         * without them, unlike Main.Photo, whose five size URLs are all required and non-null.
         */
        data class Sub(
            @JsonProperty("sub_photo") val subPhoto: List<SubPhoto> = emptyList()
        ) {
            data class SubPhoto(
                @JsonProperty("s") val s: String? = null,
                @JsonProperty("m") val m: String? = null
            )
        }

        data class Mood(
            @JsonProperty("photo") val photo: String? = null,
            @JsonProperty("photo2") val photo2: String? = null,
            @JsonProperty("photo3") val photo3: String? = null,
            @JsonProperty("caption") val caption: String? = null
        )
    }
}
