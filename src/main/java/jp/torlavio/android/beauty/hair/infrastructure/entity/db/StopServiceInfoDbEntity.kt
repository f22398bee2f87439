/*
 * Holds one stored service stop notice, with its numeric id and message.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db

data class StopServiceInfoDbEntity(
  val stopServiceInfoId: Long,
  val message: String
)
