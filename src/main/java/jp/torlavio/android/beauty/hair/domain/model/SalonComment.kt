/*
 * Pairs a title with its text.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロンからのひとこと。
 */
data class SalonComment(val title: String, val text: String) : Serializable {
    /**
     * True if either title or text has a non-whitespace character.
     */
    fun isNotBlank() = title.isNotBlank() || text.isNotBlank()
}
