/*
 * Represents loaded hair style images as one of three states: Empty, Failed, or Success holding
 * the image list.
 */
package jp.torlavio.android.beauty.hair.application.model

import java.io.Serializable

import jp.torlavio.android.beauty.hair.domain.model.HairStyleImage

/**
 * ヘアスタイル画像の表示状態
 */
sealed interface HairStyleImageUiState : Serializable {

    data object Empty : HairStyleImageUiState
    data object Failed : HairStyleImageUiState

    data class Success(
        val images: List<HairStyleImage>,
    ) : HairStyleImageUiState
}
