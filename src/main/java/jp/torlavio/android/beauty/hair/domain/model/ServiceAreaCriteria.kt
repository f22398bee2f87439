/*
 * A location criterion whose service-area code is the chosen area's code.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * サービスエリアによる場所の条件。
 */
data class ServiceAreaCriteria(override val area: ServiceArea) : AreaCriteria() {
    override val serviceAreaCode: String get() = area.code
}
