/*
 * Location criterion built on one area; areaBundle just returns area.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * エリアによる場所の条件。
 */
abstract class AreaCriteria : LocationCriteria() {
    abstract val area: AreaBundle

    /** [area] と同じ */
    val areaBundle: AreaBundle get() = area
}
