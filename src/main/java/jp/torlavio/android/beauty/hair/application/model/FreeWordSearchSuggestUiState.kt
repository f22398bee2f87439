package jp.torlavio.android.beauty.hair.application.model

/**
 * One suggestion row of the free word search: a trend keyword or a place from the history.
 */
abstract class FreeWordSearchSuggestUiState
