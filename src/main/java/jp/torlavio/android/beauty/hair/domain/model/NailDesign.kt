package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの検索条件マスタ（デザイン）。
 */
data class NailDesign(val code: String, val name: String) : Serializable
