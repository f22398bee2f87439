package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Whether the member has visited the salon before (a past reservation there).
 */
data class GetVisitHistoryResponse(
    @JsonProperty("has_visit_history")
    val hasVisitHistory: Boolean = false
)
