package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * ヘアサロンお気に入り（DB）
 *
 * @property salonId サロンID
 * @property salonName サロン名
 * @property salonAccess サロンアクセス情報
 * @property salonPhotoUrl サロン写真URL
 * @property updatedAt データが最後に更新されたタイムスタンプ。
 * @property synchronizedCompletely お気に入りサロンの状態が完全にクラウドと同期しているかどうか
 */
data class HairSalonBookmarkDbEntity(
  val salonId: String,
  val salonName: String,
  val salonAccess: String,
  val salonPhotoUrl: String,
  val updatedAt: String,
  val synchronizedCompletely: Boolean
)
