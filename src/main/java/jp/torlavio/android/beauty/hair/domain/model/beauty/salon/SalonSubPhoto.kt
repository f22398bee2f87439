/*
 * Holds one sub photo as two image strings, either may be null.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

data class SalonSubPhoto(val s: String?, val m: String?)
