package jp.torlavio.android.beauty.hair.domain.model

/**
 * 検索条件に合うサロンの件数。
 */
data class SalonCount(val count: Int)
