package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson fills this from the JSON response; PaginatedResponse is implemented without a
 * constructor call, so it is an interface.
 */
class KireiSalonResponse : PaginatedResponse {

    /**
     * The review counts below are strings, so parse them before any arithmetic. Their JSON keys
     * use an uppercase "S" and must match exactly.
     */
    class Salon {
        // Counts of reviews by gender and age group.
        data class ReviewCountInfo(
            @JsonProperty("female_10S_count") val female10sCount: String,
            @JsonProperty("female_20S_count") val female20sCount: String,
            @JsonProperty("female_30S_count") val female30sCount: String,
            @JsonProperty("female_40S_count") val female40sCount: String,
            @JsonProperty("female_50S_over_count") val female50sOverCount: String,
            @JsonProperty("male_count") val maleCount: String,
        )
    }
}
