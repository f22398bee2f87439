package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A stylist of a hair salon as the salon's stylist list gives it. role is STYLIST, ASSISTANT or
 * OTHER.
 */
data class SdaStylistSummary(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("photo_url")
    val photoUrl: String? = null,
    @JsonProperty("position")
    val position: String = "",
    @JsonProperty("career")
    val career: String = "",
    @JsonProperty("role")
    val role: String = "STYLIST"
)

/** The stylists of a salon, in the salon's order. */
data class GetStylistsResponse(
    @JsonProperty("stylists")
    val stylists: List<SdaStylistSummary> = emptyList()
)

/**
 * A stylist's detail with the salon, the newest blog posts, the styles and the reviews.
 * gender is F or M when given.
 */
data class SdaStylistDetail(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("role")
    val role: String = "STYLIST",
    @JsonProperty("photo_url")
    val photoUrl: String? = null,
    @JsonProperty("tag")
    val tag: String? = null,
    @JsonProperty("position")
    val position: String = "",
    @JsonProperty("year_of_experience")
    val yearOfExperience: String? = null,
    @JsonProperty("gender")
    val gender: String? = null,
    @JsonProperty("attractive_coordinate")
    val attractiveCoordinate: String? = null,
    @JsonProperty("is_reservable")
    val isReservable: Boolean = false,
    @JsonProperty("is_design_reservable")
    val isDesignReservable: Boolean = false,
    @JsonProperty("atmospheres")
    val atmospheres: List<String> = emptyList(),
    @JsonProperty("images")
    val images: List<String> = emptyList(),
    @JsonProperty("techniques")
    val techniques: List<String> = emptyList(),
    @JsonProperty("photo_coordinate_point")
    val photoCoordinatePoint: String? = null,
    @JsonProperty("blogs")
    val blogs: List<SdaBlog> = emptyList(),
    @JsonProperty("total_blog_count")
    val totalBlogCount: Int = 0,
    @JsonProperty("styles")
    val styles: List<SdaHairStyleSummary> = emptyList(),
    @JsonProperty("reviews")
    val reviews: List<SdaHairReview> = emptyList()
)

/** A style in a list: its main photo, its salon (with the salon's header colours) and stylist. */
data class SdaHairStyleSummary(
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
    @JsonProperty("header_background_color")
    val headerBackgroundColor: String = "",
    @JsonProperty("header_text_color")
    val headerTextColor: String = "",
    @JsonProperty("stylist_name")
    val stylistName: String? = null
)

/** A review of a hair salon; posted_date is yyyy-MM-dd. */
data class SdaHairReview(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("nickname")
    val nickname: String = "",
    @JsonProperty("rating")
    val rating: Int = 0,
    @JsonProperty("comment")
    val comment: String = "",
    @JsonProperty("menu_name")
    val menuName: String? = null,
    @JsonProperty("posted_date")
    val postedDate: String,
    @JsonProperty("reply")
    val reply: String? = null,
    @JsonProperty("stylist_name")
    val stylistName: String? = null,
    @JsonProperty("reviewer_name")
    val reviewerName: String = "",
    @JsonProperty("reviewer_age")
    val reviewerAge: String = "",
    @JsonProperty("reviewer_gender")
    val reviewerGender: String = "",
    @JsonProperty("reviewer_occupation")
    val reviewerOccupation: String = "",
    @JsonProperty("is_recommended")
    val isRecommended: Boolean = false,
    @JsonProperty("score1")
    val score1: Int = 0,
    @JsonProperty("score2")
    val score2: Int = 0,
    @JsonProperty("score3")
    val score3: Int = 0,
    @JsonProperty("visit_count")
    val visitCount: Int = 0,
    @JsonProperty("comment_template")
    val commentTemplate: String? = null
)
