package jp.torlavio.android.beauty.hair.util

/** 必須のパラメータの値。なければ IllegalArgumentException */
fun String?.requireValue(): String = requireNotNull(this) { "required value is missing" }

/** 必須のパラメータの値を [T] として取り出す。なければ、または型が違えば IllegalArgumentException */
inline fun <reified T> Any?.required(): T = this as? T ?: throw IllegalArgumentException("required value is missing")

/** [value] をそのまま返す（null ならそれを呼び出し元で既定値にする） */
fun <T> takeOrNull(value: T?): T? = value

/** null か空なら [default] */
fun String?.orDefault(default: String = ""): String = if (isNullOrEmpty()) default else this

/** 再生時間（秒）を「分:秒」（例: 1:05）にする */
fun Int.formatPlayTime(): String = "%d:%02d".format(this / 60, this % 60)
