/*
 * A string-keyed map whose values may be any non-null object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity

class ParameterMap : HashMap<String, Any>()
