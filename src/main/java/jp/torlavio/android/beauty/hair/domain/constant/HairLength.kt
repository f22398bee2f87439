/*
 * Splits hair lengths into a ladies enum and a mens enum under one sealed interface, so a when
 * over HairLength must cover both. Ladies codes run HL01 to HL05 and mens codes run HL06 to HL09,
 * so the two sets never collide and fromCode can search them together.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアカタログの髪の長さ。レディースは [Ladies]、メンズは [Mens]。[code] は API の区分値。
 */
sealed interface HairLength {
    val code: String
    val label: String

    enum class Ladies(override val code: String, override val label: String) : HairLength {
        VERY_SHORT("HL01", "ベリーショート"),
        SHORT("HL02", "ショート"),
        MEDIUM("HL03", "ミディアム"),
        SEMI_LONG("HL04", "セミロング"),
        LONG("HL05", "ロング")
    }

    enum class Mens(override val code: String, override val label: String) : HairLength {
        VERY_SHORT("HL06", "ベリーショート"),
        SHORT("HL07", "ショート"),
        MEDIUM("HL08", "ミディアム"),
        LONG("HL09", "ロング")
    }

    companion object {
        /** レディースとメンズのすべての長さ */
        val all: List<HairLength> get() = Ladies.entries + Mens.entries

        fun fromCode(code: String?): HairLength? = all.find { it.code == code }
    }
}
