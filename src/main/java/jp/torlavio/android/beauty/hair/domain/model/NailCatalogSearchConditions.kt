/*
 * Master lists for the nail catalog filters, one per condition kind. The functions return the same
 * lists as the properties, giving callers a call form alongside the getters. The JVM keeps the two
 * apart because the getters are named getColors and so on.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの絞り込み条件のマスタ。
 */
data class NailCatalogSearchConditions(
    val colors: List<NailColor>,
    val designs: List<NailDesign>,
    val lengths: List<NailLength>,
    val options: List<NailOption>,
    val parts: List<NailParts>,
    val scenes: List<NailScene>,
    val seasons: List<NailSeason>,
    val tastes: List<NailTaste>,
    val types: List<NailType>
) : Serializable {
    fun colors(): List<NailColor> = colors
    fun designs(): List<NailDesign> = designs
    fun lengths(): List<NailLength> = lengths
    fun options(): List<NailOption> = options
    fun parts(): List<NailParts> = parts
    fun scenes(): List<NailScene> = scenes
    fun seasons(): List<NailSeason> = seasons
    fun tastes(): List<NailTaste> = tastes
    fun types(): List<NailType> = types
}
