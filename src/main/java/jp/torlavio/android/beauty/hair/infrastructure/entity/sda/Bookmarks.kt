/*
 * Maps the SDA bookmark answers and requests. Bookmarks are read per kind, the kind being one of
 * the Kind path names, and every kind shares the one SdaBookmark shape with optional fields.
 * Deletes send the IDs of one kind, or hair and kirei salon IDs together in one call. Syncing
 * sends the device's IDs grouped under string keys and reads back the IDs the server registered in
 * the same shape, an empty map when absent. Coupons appear both embedded in a bookmark as
 * SdaCoupon and, when looked up by ID, as SdaBookmark rows.
 */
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
    val updatedAt: String? = null,
    @JsonProperty("is_kirei")
    val isKirei: Boolean = false,
    @JsonProperty("coupon")
    val coupon: SdaCoupon? = null,
    @JsonProperty("thumbnails")
    val thumbnails: List<String> = emptyList()
) {
    /** Path names of the bookmark kinds in the API (`bookmarks/{kind}`). */
    object Kind {
        /**
         * Each value is a path segment of bookmarks/{kind}, so it must match the server's name
         * exactly; the six cover hair salons, kirei salons, stylists, hair styles, nails and
         * coupons.
         */
        const val HAIR_SALONS = "hair_salons"
        const val KIREI_SALONS = "kirei_salons"
        const val STYLISTS = "stylists"
        const val HAIR_STYLES = "hair_styles"
        const val NAILS = "nails"
        const val COUPONS = "coupons"
    }
}

/**
 * The bookmarks of one kind; an absent key reads as an empty list, so an empty answer and a
 * missing field look the same to a caller.
 */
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

/** A coupon as a bookmark shows it. */
data class SdaCoupon(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("description")
    val description: String = "",
    @JsonProperty("price_text")
    val priceText: String = "",
    @JsonProperty("coupon_price_text")
    val couponPriceText: String = "",
    @JsonProperty("has_menu")
    val hasMenu: Boolean = false,
    @JsonProperty("use_condition")
    val useCondition: String = "",
    @JsonProperty("show_condition")
    val showCondition: String = "",
    @JsonProperty("expired_at_text")
    val expiredAtText: String = "",
    @JsonProperty("menu_categories")
    val menuCategories: List<SdaMenuCategory> = emptyList(),
    @JsonProperty("visit_restriction_labels")
    val visitRestrictionLabels: List<String> = emptyList(),
    @JsonProperty("labels")
    val labels: List<String> = emptyList(),
    @JsonProperty("reservable")
    val reservable: Boolean = true
)

/**
 * A menu category code with its name, both required; the same type is used for a blog's category,
 * a coupon's categories and the hair menus, set menus and coupon properties.
 */
data class SdaMenuCategory(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("name")
    val name: String
)

/** Coupons (as bookmarks show them) looked up by ID. */
data class GetCouponsResponse(
    @JsonProperty("coupons")
    val coupons: List<SdaBookmark> = emptyList()
)
