package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの検索条件マスタ（タイプ）。
 */
data class NailType(val code: String, val name: String) : Serializable
