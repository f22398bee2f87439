/*
 * Describes a salon stylist's profile, icons, photos and nomination fee as an open, Serializable
 * class; id, the names and the icon URLs implement BookmarkableStylist members, and both
 * nomination fee fields default to null.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

open class Stylist(
    override val id: String,
    val role: Role,
    override val name: String,
    override val nameKana: String,
    val position: String,
    val career: String,
    val catchCopy: String,
    val nominatable: Boolean,
    val introduction: String,
    val image: String,
    val skill: String,
    val myBoom: String,
    override val legacyIconUrl: String,
    override val originalIconUrl: OriginalUrl?,
    val hasHoliday: Boolean,
    val anythingPhotos: List<AnythingPhoto>,
    val nominationFee: Int? = null,
    val nominationFeeText: String? = null
) : Serializable, BookmarkableStylist {

    /**
     * Separates stylists from assistants; every Stylist must be given one role.
     */
    enum class Role {
        STYLIST, ASSISTANT
    }
}
