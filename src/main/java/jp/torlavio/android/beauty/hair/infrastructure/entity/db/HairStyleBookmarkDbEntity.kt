package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * ヘアスタイルお気に入り（DB）
 *
 * @property styleId スタイルID
 * @property photoUrl 写真URL
 * @property salonId サロンID
 * @property updatedAt データが最後に更新されたタイムスタンプ
 * @property synchronizedCompletely お気に入りスタイルの状態が完全にクラウドと同期しているかどうか
 */
data class HairStyleBookmarkDbEntity(
  val styleId: String,
  val photoUrl: String,
  val salonId: String,
  val updatedAt: String,
  val synchronizedCompletely: Boolean
)
