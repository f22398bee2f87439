package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの絞り込み条件のマスタ。
 */
data class NailCatalogSearchConditions(
    val colors: List<NailColor>,
    val designs: List<NailDesign>,
    val lengths: List<NailOption>,
    val options: List<NailOption>,
    val parts: List<NailParts>,
    val scenes: List<NailScene>,
    val seasons: List<NailScene>,
    val tastes: List<NailTaste>,
    val types: List<NailType>
) : Serializable
