/*
 * Adds the parent middle area's code and name to an area.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 小エリアと、それが属する中エリアの情報。
 */
interface SmallAreaBundle : AreaBundle {
    val middleAreaCode: String
    val middleAreaName: String
}
