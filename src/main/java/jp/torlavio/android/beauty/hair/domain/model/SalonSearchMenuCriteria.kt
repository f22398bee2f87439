/*
 * Holds one menu filter together with its category, so that menu choices can be grouped under
 * category headings and checked against a search's genre.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import java.io.Serializable

/**
 * サロン検索のメニュー条件。
 */
data class SalonSearchMenuCriteria(
    val code: String,
    val name: String,
    val categoryCode: String,
    val categoryName: String,
    val genre: Genre?,
) : SalonSearchCriteria, Serializable {
    /**
     * A null genre fits every search; otherwise only a search of the same genre matches. For
     * example, a HAIR menu item fails against a Kirei search of any other genre.
     */
    override fun matches(salonSearch: SalonSearch): Boolean = genre == null || genre == salonSearch.genre

    /** 検索条件として表示する名前 */
    fun toDisplayName(): String = name

    /** まとめて表示するときの見出し（[categoryName] と同じ） */
    val groupName: String get() = categoryName

    /** [categoryName] と同じ */
    fun categoryName(): String = categoryName
}
