package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キレイサロンのスタッフ詳細。
 *
 * @param info スタッフのアピール情報
 * @param designatedCode 指名の区分
 * @param point こだわりのポイント
 * @param nomination 指名料の表示
 * @param otherInfo その他の情報
 * @param reviews スタッフへの口コミ
 */
data class StaffDetail(
    val id: String,
    val name: String,
    val nameFurigana: String,
    val imageUrl: String?,
    val position: String,
    val career: String,
    val occupation: String,
    val message: String,
    val profile: String,
    val info: String? = null,
    val designatedCode: String? = null,
    val point: String? = null,
    val nomination: String? = null,
    val otherInfo: List<String> = emptyList(),
    val reviews: List<KireiReview> = emptyList()
) : Serializable {
    /** その他の情報の件数 */
    val otherInfoCount: Int
        get() = otherInfo.size
}
