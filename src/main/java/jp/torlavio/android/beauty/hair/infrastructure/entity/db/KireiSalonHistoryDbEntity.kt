package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * キレイサロンの閲覧履歴（DB）
 */
data class KireiSalonHistoryDbEntity(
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
     * サロンジャンルコード
     */
    val salonGenreCodes: List<String>,

    /**
     * データが作成されたタイムスタンプ
     */
    val createdAt: Long
)
