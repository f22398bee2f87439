/*
 * Ties the ladies or mens catalog view to a stored Gender. from maps only Male to MENS, so Female,
 * None and null all give LADIES.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアカタログで表示する性別（レディース・メンズ）。[gender] は保存に使う性別。
 */
enum class HairCatalogGender(val gender: Gender) {
    LADIES(Gender.Female),
    MENS(Gender.Male);

    companion object {
        /** 保存された性別のカタログ。男性ならメンズ、それ以外（未設定を含む）はレディース */
        fun from(gender: Gender?): HairCatalogGender = if (gender == Gender.Male) MENS else LADIES
    }
}
