package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 小エリア。
 *
 * @param searchName 検索条件として表示する名前
 * @param serviceAreaCode 属するサービスエリアのコード
 * @param middleAreaName 属する中エリアの名前
 */
data class SmallArea(
    override val code: String,
    override val name: String,
    val searchName: String = name,
    override val middleAreaCode: String = "",
    val salonCount: Int = 0,
    override val serviceAreaCode: String = "",
    override val middleAreaName: String = ""
) : SmallAreaBundle, Serializable
