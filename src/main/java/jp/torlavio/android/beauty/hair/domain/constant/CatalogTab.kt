/*
 * Lists the catalog screen tabs with their display titles. HAIR is only an alias that always
 * returns LADIES_HAIR.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * カタログ画面のタブ。並び順がタブの表示順。
 */
enum class CatalogTab(val title: String) {
    LADIES_HAIR("レディース"),
    MENS_HAIR("メンズ"),
    NAIL("ネイル");

    companion object {
        /** ヘアのタブ（レディース） */
        val HAIR: CatalogTab get() = LADIES_HAIR
    }
}
