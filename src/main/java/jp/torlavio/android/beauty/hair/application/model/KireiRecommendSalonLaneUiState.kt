/*
 * A titled list of salons, each paired with its bookmark checkbox state.
 */
package jp.torlavio.android.beauty.hair.application.model

data class KireiRecommendSalonLaneUiState(
    val title: String,
    val salons: List<KireiRecommendSalonWithBookmarkUiState>
)
