package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One bookmark the server holds for a member. Which fields are set depends on the kind: salons
 * have a name, access and genres; stylists a name and their salon; styles and nail designs a photo
 * and their salon.
 */
data class SdaBookmark(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("kana_name")
    val kanaName: String? = null,
    @JsonProperty("access")
    val access: String? = null,
    @JsonProperty("photo_url")
    val photoUrl: String? = null,
    @JsonProperty("salon_id")
    val salonId: String? = null,
    @JsonProperty("salon_name")
    val salonName: String? = null,
    @JsonProperty("genre_codes")
    val genreCodes: List<String> = emptyList(),
    @JsonProperty("updated_at")
    val updatedAt: String? = null
) {
    /** Path names of the bookmark kinds in the API (`bookmarks/{kind}`). */
    object Kind {
        const val HAIR_SALONS = "hair_salons"
        const val KIREI_SALONS = "kirei_salons"
        const val STYLISTS = "stylists"
        const val HAIR_STYLES = "hair_styles"
        const val NAILS = "nails"
    }
}

data class GetBookmarksResponse(
    @JsonProperty("bookmarks")
    val bookmarks: List<SdaBookmark> = emptyList()
)

/** Bookmarks of one kind to delete at the server. */
data class DeleteBookmarksRequest(
    @JsonProperty("ids")
    val ids: List<String>
)

/** Hair and kirei salon bookmarks to delete at the server in one call. */
data class DeleteSalonBookmarkRequest(
    @JsonProperty("hair_salon_ids")
    val hairSalonIds: List<String>,
    @JsonProperty("kirei_salon_ids")
    val kireiSalonIds: List<String>
)

/** The device's bookmarks not yet at the server, IDs by kind. */
data class BookmarkSyncRequest(
    @JsonProperty("bookmarks")
    val bookmarks: Map<String, List<String>>
)

/** The IDs by kind that the server registered. */
data class BookmarkSyncResponse(
    @JsonProperty("registered")
    val registered: Map<String, List<String>> = emptyMap()
)
