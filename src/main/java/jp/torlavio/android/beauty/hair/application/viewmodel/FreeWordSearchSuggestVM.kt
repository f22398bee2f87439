/*
 * Sealed base shared by the suggestion rows, so `when` over them can be exhaustive.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

sealed class FreeWordSearchSuggestVM
