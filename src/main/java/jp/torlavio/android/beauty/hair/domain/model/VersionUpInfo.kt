/*
 * Holds one post-update notice and defines its ordering and identity from priority, version, type
 * and message. The mutable hasRead flag is left out of equals and hashCode, so marking a notice
 * read does not change its place in hash-based collections.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.util.Objects

/**
 * バージョンアップ後に必要となる情報を保持
 */
class VersionUpInfo (val version: VersionName,
                     val type: Int,
                     val message: String,
                     var hasRead: Boolean) : Comparable<VersionUpInfo> {

    override fun compareTo(other: VersionUpInfo): Int {
        // 優先度、バージョン、タイプ、メッセージの順で比較する

        val thisPriority = typeAndPriority.getOrElse(this.type, { 0 })
        val otherPriority = typeAndPriority.getOrElse(other.type, { 0 })

        if (thisPriority != otherPriority) {
            return thisPriority - otherPriority
        }

        if (this.version != other.version) {
            return this.version.compareTo(other.version)
        }

        if (this.type != other.type) {
            return this.type.compareTo(other.type)
        }

        return this.message.compareTo(other.message)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VersionUpInfo) return false

        if (this.version != other.version) { return false }
        if (this.type != other.type) { return false }
        if (this.message != other.message) { return false }
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(version, type, message)
    }

    override fun toString(): String {
        return "VersionUpInfo(version=$version, type=$type, message=$message, hasRead=$hasRead)"
    }

    companion object {
        private val typeAndPriority = mapOf(
            2 to 2,
            3 to 1
        )
    }
}
