package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * ヘアサロンの閲覧履歴（DB）
 */
data class HairSalonHistoryDbEntity(
    /**
     * サロンID
     */
    val salonId: String,

    /**
     * サロン名
     */
    val salonName: String,

    /**
     * サロンアクセス情報
     */
    val salonAccess: String,

    /**
     * サロン写真URL
     */
    val salonPhotoM: String,

    /**
     * データが作成されたタイムスタンプ
     */
    val createdAt: Long
)
