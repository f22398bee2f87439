/*
 * Plain value holder for a stylist bookmark record: stylist and salon fields, an update time kept
 * as a String, and a synchronization-completed flag.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db

data class StylistBookmarkDbEntity(
    val stylistId: String,
    val stylistName: String,
    val stylistKanaName: String,
    val stylistPhotoUrl: String,
    val salonId: String,
    val salonName: String,
    val updatedAt: String,
    val synchronizedCompletely: Boolean
)
