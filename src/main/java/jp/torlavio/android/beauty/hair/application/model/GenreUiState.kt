package jp.torlavio.android.beauty.hair.application.model

/**
 * A genre label of a salon card, by its [name].
 */
data class GenreUiState(val name: String)
