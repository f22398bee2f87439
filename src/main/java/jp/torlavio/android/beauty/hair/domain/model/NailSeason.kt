package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの検索条件マスタ（季節）。
 */
data class NailSeason(override val code: String, override val name: String) : NailCatalogSearchCondition, Serializable
