package jp.torlavio.android.beauty.hair.util

/**
 * 2つの型のどちらか一方の値。慣例として [Left] は失敗側、[Right] は成功側。
 */
sealed class Either<out L, out R> {
    /** 左側なら [ifLeft]、右側なら [ifRight] に値を渡した結果 */
    fun <T> fold(ifLeft: (L) -> T, ifRight: (R) -> T): T = when (this) {
        is Left -> ifLeft(value)
        is Right -> ifRight(value)
    }
}

/** [Either] の左側の値 */
data class Left<out L>(val value: L) : Either<L, Nothing>()

/** [Either] の右側の値 */
data class Right<out R>(val value: R) : Either<Nothing, R>()
