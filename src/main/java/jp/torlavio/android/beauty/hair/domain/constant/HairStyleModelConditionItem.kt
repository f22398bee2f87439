/*
 * Sealed, so only enums in this package and module can implement the shared code property.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアカタログのモデルの条件の項目（顔型・年代・髪の量・髪質・髪の太さ・くせ）。
 */
sealed interface HairStyleModelConditionItem {
    val code: String
}
