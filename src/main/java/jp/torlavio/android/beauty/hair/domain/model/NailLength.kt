package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの検索条件マスタ（長さ）。
 */
data class NailLength(override val code: String, override val name: String) : NailCatalogSearchCondition, Serializable
