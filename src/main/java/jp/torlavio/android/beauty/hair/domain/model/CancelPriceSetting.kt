package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キャンセル料の設定。
 *
 * @param timing キャンセルの時期（例: 前日、当日）
 * @param rate キャンセル料の率（%）
 */
data class CancelPriceSetting(val timing: String, val rate: Int) : Serializable
