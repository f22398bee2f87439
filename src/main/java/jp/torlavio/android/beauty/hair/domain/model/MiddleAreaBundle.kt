package jp.torlavio.android.beauty.hair.domain.model

/**
 * 検索条件に使う中エリア。
 */
interface MiddleAreaBundle : AreaBundle
