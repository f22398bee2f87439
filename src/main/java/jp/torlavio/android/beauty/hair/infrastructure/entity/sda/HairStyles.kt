/*
 * Maps the hair style replies: one style record shared by search and detail, a page or a bare
 * count of search hits, and the conditions a search can be narrowed by. A search page wraps
 * SdaHairStyle items with its page number and page size, which default to 1 and 20. The colour
 * conditions nest three deep: a category holds colours, and each colour holds its brightness
 * shades. Fields with no default must come in the reply. The rest fall back to the empty, null or
 * fixed values shown, such as category SG01 and the white and black header colours.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A hair style as the style search and the style detail answer it; the detail fills the fields
 * after [stylistName].
 */
data class SdaHairStyle(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("photo_url")
    val photoUrl: String,
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("salon_name")
    val salonName: String = "",
    @JsonProperty("salon_theme")
    val salonTheme: SdaSalonTheme = SdaSalonTheme(),
    @JsonProperty("stylist_name")
    val stylistName: String? = null,
    @JsonProperty("stylist")
    val stylist: SdaHairStyleStylist? = null,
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
    @JsonProperty("other_photo_urls")
    val otherPhotoUrls: List<String> = emptyList(),
    @JsonProperty("category")
    val category: String = "SG01",
    @JsonProperty("lengths")
    val lengths: List<String> = emptyList(),
    @JsonProperty("menus")
    val menus: List<SdaHairStyleMenu> = emptyList(),
    @JsonProperty("coupon")
    val coupon: SdaHairStyleCoupon? = null
)

/** The colours of a salon's section headers. */
data class SdaSalonTheme(
    @JsonProperty("background_color")
    val backgroundColor: String = "#FFFFFF",
    @JsonProperty("text_color")
    val textColor: String = "#000000"
)

/**
 * The stylist attached to a style's detail. SdaHairStyle.stylist is null when the reply has none,
 * leaving only the plain stylistName string. isNetReservable defaults to false, so a missing flag
 * reads as not reservable online.
 */
data class SdaHairStyleStylist(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("image_url")
    val imageUrl: String? = null,
    @JsonProperty("comment")
    val comment: String = "",
    @JsonProperty("is_net_reservable")
    val isNetReservable: Boolean = false
)

/**
 * A menu named by code. The same type serves both as a style's menus and as a refine condition, so
 * codes from either place share one shape.
 */
data class SdaHairStyleMenu(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("name")
    val name: String
)

/**
 * The coupon a style links to. priceText is display text, not a number, and is empty when the
 * reply leaves it out.
 */
data class SdaHairStyleCoupon(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("price_text")
    val priceText: String = ""
)

/** One page of the styles a search found. */
data class GetHairStylesResponse(
    @JsonProperty("styles")
    val styles: List<SdaHairStyle> = emptyList(),
    @JsonProperty("total_count")
    val totalCount: Int = 0,
    @JsonProperty("page")
    val page: Int = 1,
    @JsonProperty("count_per_page")
    val countPerPage: Int = 20
)

/** How many styles a search finds. */
data class GetHairStyleCountResponse(
    @JsonProperty("total_count")
    val totalCount: Int = 0
)

/** The menus and the hair colours (by category) a style search can be narrowed by. */
data class GetHairStyleRefineConditionsResponse(
    @JsonProperty("menus")
    val menus: List<SdaHairStyleMenu> = emptyList(),
    @JsonProperty("color_categories")
    val colorCategories: List<SdaHairColorCategory> = emptyList(),
    @JsonProperty("headline_infos")
    val headlineInfos: List<SdaHairStyleImage> = emptyList()
)

/**
 * A headline entry of the refine conditions with its code, label and image. All three must be
 * present.
 */
data class SdaHairStyleImage(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("image_url")
    val imageUrl: String
)

/**
 * A named group of colours. An empty colors list leaves the group with nothing to pick.
 */
data class SdaHairColorCategory(
    @JsonProperty("name")
    val name: String,
    @JsonProperty("colors")
    val colors: List<SdaHairColor> = emptyList()
)

/**
 * A selectable hair colour. brightness holds its shades, each with its own code and level.
 */
data class SdaHairColor(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("brightness")
    val brightness: List<SdaBrightnessLeveledColor> = emptyList()
)

/**
 * One shade of a colour: level is an integer step and rgb is kept as a string. Nothing here parses
 * or checks it.
 */
data class SdaBrightnessLeveledColor(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("level")
    val level: Int,
    @JsonProperty("rgb")
    val rgb: String
)
