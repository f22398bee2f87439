/*
 * Member gender with its stored single-letter code and its Japanese label. fromCode returns null
 * for a null or unknown code, so callers must handle the missing case themselves.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 性別。[code] は会員情報や保存値で使う区分値。
 */
enum class Gender(val code: String) {
    Female("F"),
    Male("M"),
    None("N");

    fun isMale() = this == Male

    /** 選択肢に出す名前 */
    val label: String
        get() = when (this) {
            Female -> "女性"
            Male -> "男性"
            None -> "指定なし"
        }

    companion object {
        /** 区分値に対応する性別。該当しなければ null */
        fun fromCode(code: String?): Gender? = entries.find { it.code == code }
    }
}
