/*
 * Summarises a stylist as a BookmarkableStylist. It adds booking, role, position, career and
 * catch-copy details to the id, name and icon fields. equals, hashCode and toString all cover the
 * same ten fields, so two summaries are equal only when every field matches.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * スタイリストの概要を表すクラス。
 *
 * ポジション名や経歴などの情報を含む。
 */
class StylistSummary(
    override val id: String,
    override val name: String,
    override val nameKana: String,
    override val legacyIconUrl: String,
    override val originalIconUrl: OriginalUrl?,

    /**
     * 指名可否。
     */
    val nominatable: Boolean,

    /**
     * 役割。
     */
    val role: StylistRole,

    /**
     * ポジション名。
     */
    val position: String,

    /**
     * 経歴。
     */
    val career: String,

    /**
     * キャッチコピー。
     */
    val catchCopy: String

) : BookmarkableStylist {

    /**
     * Compares all ten fields in declaration order, and stops at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylistSummary) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (nameKana != other.nameKana) return false
        if (legacyIconUrl != other.legacyIconUrl) return false
        // Two null originalIconUrl values count as equal.
        if (originalIconUrl != other.originalIconUrl) return false
        if (nominatable != other.nominatable) return false
        // role is compared with its own equals.
        if (role != other.role) return false
        if (position != other.position) return false
        if (career != other.career) return false
        if (catchCopy != other.catchCopy) return false

        return true
    }

    /**
     * Combines the hash of each field in the same order as equals, multiplying by 31 before each
     * step. The nullable originalIconUrl adds 0 when it is null, so objects that are equal always
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameKana.hashCode()
        result = 31 * result + legacyIconUrl.hashCode()
        result = 31 * result + (originalIconUrl?.hashCode() ?: 0)
        result = 31 * result + nominatable.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + career.hashCode()
        result = 31 * result + catchCopy.hashCode()
        return result
    }

    /**
     * Prints every field, including the kana name and both icon URLs.
     */
    override fun toString(): String {
        return "StylistSummary(id=$id, name=$name, nameKana=$nameKana, legacyIconUrl=$legacyIconUrl, originalIconUrl=$originalIconUrl, nominatable=$nominatable, role=$role, position=$position, career=$career, catchCopy=$catchCopy)"
    }
}
