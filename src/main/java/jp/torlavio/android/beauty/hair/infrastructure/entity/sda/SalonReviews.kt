package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/** A review of a kirei salon; posted_date is yyyy-MM-dd. */
data class SdaKireiReview(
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
    @JsonProperty("staff_name")
    val staffName: String? = null,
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

/** The reviews of a hair salon from [start] (1-based), and how many match. */
data class GetHairSalonReviewsResponse(
    @JsonProperty("reviews")
    val reviews: List<SdaHairReview> = emptyList(),
    @JsonProperty("total_count")
    val totalCount: Int = 0,
    @JsonProperty("start")
    val start: Int = 1
)

/** The reviews of a kirei salon from [start] (1-based), and how many match. */
data class GetKireiSalonReviewsResponse(
    @JsonProperty("reviews")
    val reviews: List<SdaKireiReview> = emptyList(),
    @JsonProperty("total_count")
    val totalCount: Int = 0,
    @JsonProperty("start")
    val start: Int = 1
)

/** The stylists, menus and genders and generations a salon's reviews can be narrowed by. */
data class GetReviewRefinementConditionsResponse(
    @JsonProperty("stylists")
    val stylists: List<RefinementReviewCategory> = emptyList(),
    @JsonProperty("menus")
    val menus: List<RefinementReviewCategory> = emptyList(),
    @JsonProperty("genders_and_generations")
    val gendersAndGenerations: List<RefinementReviewGenderAndGeneration> = emptyList()
)
