package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの検索条件マスタ（オプション）。
 */
data class NailOption(override val code: String, override val name: String) : NailCatalogSearchCondition, Serializable
