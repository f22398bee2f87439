/*
 * Holds one eye-genre trend keyword as a serializable value, with a built-in list of defaults.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

data class EyeGenreTrendKeyword(
    val keyword: String,
) : Serializable {
    companion object {
        /**
         * Builds a new list on every call, always the same seven keywords in the same order.
         */
        fun getDefaultKeywords(): List<EyeGenreTrendKeyword> {
            return listOf(
                EyeGenreTrendKeyword("まつげパーマ"),
                EyeGenreTrendKeyword("パリジェンヌ"),
                EyeGenreTrendKeyword("マツエク"),
                EyeGenreTrendKeyword("眉毛"),
                EyeGenreTrendKeyword("フラットラッシュ"),
                EyeGenreTrendKeyword("パリエク"),
                EyeGenreTrendKeyword("バインドロック"),
            )
        }
    }
}
