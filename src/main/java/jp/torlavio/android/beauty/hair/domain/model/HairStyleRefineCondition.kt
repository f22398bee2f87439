/*
 * Serializable contract for hairstyle refine-screen conditions, each exposing only a display name.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアスタイル絞り込み画面のモデル
 */
interface HairStyleRefineCondition : Serializable {
    val name: String
}
