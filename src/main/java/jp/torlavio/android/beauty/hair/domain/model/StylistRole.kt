/*
 * The three roles a salon staff member can have in this model.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロンスタッフの役割。
 */
enum class StylistRole {
    STYLIST,
    ASSISTANT,
    OTHER
}
