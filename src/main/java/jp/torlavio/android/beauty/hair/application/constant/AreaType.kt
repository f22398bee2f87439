/*
 * Names the three nested levels of area that a search can be narrowed to.
 */
package jp.torlavio.android.beauty.hair.application.constant

/**
 * The levels of area the area picker offers: the service area (a region such as a prefecture
 * group), its middle areas and their small areas.
 */
enum class AreaType {
    SERVICE_AREA,
    MIDDLE_AREA,
    SMALL_AREA
}
