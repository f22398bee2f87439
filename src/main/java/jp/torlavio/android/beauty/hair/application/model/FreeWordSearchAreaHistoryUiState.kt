/*
 * An abstract FreeWordSearchSuggestUiState subtype with no members, which only subclasses can
 * construct.
 */
package jp.torlavio.android.beauty.hair.application.model

abstract class FreeWordSearchAreaHistoryUiState protected constructor() : FreeWordSearchSuggestUiState()
