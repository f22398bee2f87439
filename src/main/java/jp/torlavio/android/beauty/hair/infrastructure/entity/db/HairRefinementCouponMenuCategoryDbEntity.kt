/*
 * Holds one refinement coupon menu category row; firstPrimaryKey reads index 0 at construction, so
 * an empty primaryKey list throws.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * 絞込み対象クーポンメニューカテゴリ。
 */
data class HairRefinementCouponMenuCategoryDbEntity(
        /** プライマリーキー（カテゴリーコード, サロンID） */
        val primaryKey: List<String>,
        /** カテゴリー名 */
        val name: String,
        /** 選択可能時 True */
        val selectable: Boolean,
        /** サロンID */
        val salonId: String,
        /** レコード作成日時 */
        val createdAt: Long
) {
    /** プライマリーキーの先頭要素（カテゴリーコード） */
    val firstPrimaryKey: String = primaryKey[0]

    companion object {
        /**
         * Builds the key in the order firstPrimaryKey relies on, with code first and salon ID
         * second.
         */
        fun createPrimaryKey(code: String, salonId: String): List<String> {
            return listOf(code, salonId)
        }
    }
}
