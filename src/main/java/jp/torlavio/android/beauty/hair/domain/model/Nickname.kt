/*
 * Nickname value with a usage flag; length and text both come from the string.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 口コミ投稿者のニックネーム。
 *
 * @param value ニックネーム
 * @param isPermitted 投稿に使えるニックネームか
 */
data class Nickname(val value: String, val isPermitted: Boolean = true) : Serializable {
    /**
     * Counts UTF-16 chars, so an emoji may count as two.
     */
    val length: Int get() = value.length

    override fun toString(): String = value
}
