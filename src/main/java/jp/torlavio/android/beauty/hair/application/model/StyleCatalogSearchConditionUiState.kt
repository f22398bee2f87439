package jp.torlavio.android.beauty.hair.application.model

/**
 * One row of the style catalog search conditions.
 */
interface StyleCatalogSearchConditionUiState
