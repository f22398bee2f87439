package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キャンセルポリシー
 *
 * @property cancelPriceSettings キャンセル料設定(複数あり)
 * @property historyNumber キャンセルポリシー履歴番号
 * @property note キャンセル料の説明(=補足)
 */
data class CancelPolicy(
    val cancelPriceSettings: List<CancelPriceSetting>,
    val historyNumber: Int?,
    val note: String?,
) : Serializable
