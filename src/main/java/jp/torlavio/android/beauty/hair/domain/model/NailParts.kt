package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの検索条件マスタ（パーツ）。
 */
data class NailParts(val code: String, val name: String) : Serializable
