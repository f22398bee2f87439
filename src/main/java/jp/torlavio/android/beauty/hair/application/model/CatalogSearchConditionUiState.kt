/*
 * Marker type for catalog search condition UI states; it declares no members.
 */
package jp.torlavio.android.beauty.hair.application.model

interface CatalogSearchConditionUiState
