package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 一覧のスクロール位置。
 *
 * @param index 先頭に見えている項目の位置
 * @param offset その項目の表示のずれ（px）
 */
data class ScrollPosition(val index: Int, val offset: Int) : Serializable
