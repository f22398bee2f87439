/*
 * Records a viewed salon; id and name are aliases of salonId and salonName.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import java.io.Serializable

/**
 * サロンの閲覧履歴。
 *
 * @param catchCopy サロンのキャッチコピー
 * @param imageUrl 元画像のURL（なければ null）
 * @param photoUrl 表示用の写真のURL
 */
data class SalonHistory(
    val salonId: String,
    val salonName: String,
    val catchCopy: String,
    val imageUrl: String?,
    val photoUrl: String,
    val genres: List<Genre>,
    val isBookmarked: Boolean = false
) : Serializable {
    val id: String get() = salonId

    val name: String get() = salonName

    /**
     * Any genre other than HAIR makes it kirei; a list of only HAIR, or an empty list, gives
     * false.
     */
    val isKirei: Boolean get() = genres.any { it != Genre.HAIR }
}
