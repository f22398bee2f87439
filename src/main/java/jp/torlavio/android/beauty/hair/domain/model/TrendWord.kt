/*
 * A trend word with its selection state and saved scroll position.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * トレンドワード。選択状態と、選択を外したときの一覧のスクロール位置を保持する。
 */
data class TrendWord(
    val text: String,
    val isNew: Boolean,
    var scrollPosition: ScrollPosition? = null
) : Serializable {
    /**
     * Declared outside the constructor, so equals ignores it and copy resets it to false.
     */
    var isSelected: Boolean = false

    /** [text] と同じ */
    val word: String get() = text
}
