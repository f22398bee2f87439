/*
 * Holds one bookmarked nail gallery photo with its salon and sync state.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db

data class NailBookmarkDbEntity(
  val photoGalleryId: String,
  val photoUrl: String,
  val salonId: String,
  val updatedAt: String,
  val synchronizedCompletely: Boolean
)
