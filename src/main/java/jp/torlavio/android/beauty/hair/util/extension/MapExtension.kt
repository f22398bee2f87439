package jp.torlavio.android.beauty.hair.util.extension

/** 必須のパラメータの値。なければ IllegalArgumentException */
fun String?.requireValue(): String = requireNotNull(this) { "required value is missing" }

/** 必須のパラメータの値を [T] として取り出す。なければ、または型が違えば IllegalArgumentException */
inline fun <reified T> Any?.required(): T = this as? T ?: throw IllegalArgumentException("required value is missing")
