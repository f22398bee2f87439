/*
 * Location criterion whose service area code comes from its middle area.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 中エリアによる場所の条件。
 */
data class MiddleAreaCriteria(override val area: MiddleArea) : AreaCriteria() {
    override val serviceAreaCode: String get() = area.serviceAreaCode
}
