/*
 * Holds one main salon photo as three non-null image strings.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

data class SalonMainPhoto(val s: String, val m: String, val l: String)
