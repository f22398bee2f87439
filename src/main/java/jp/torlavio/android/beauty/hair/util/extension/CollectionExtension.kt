package jp.torlavio.android.beauty.hair.util.extension

/** [predicate] に合う最初の要素の位置。なければ null */
inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? =
    indexOfFirst(predicate).takeIf { it >= 0 }
