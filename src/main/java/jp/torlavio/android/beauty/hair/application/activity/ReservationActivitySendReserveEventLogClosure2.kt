/*
 * Swallows any Throwable it receives: invoke forwards to ignoreError, whose body is empty, and the
 * shared INSTANCE lets callers reuse one object instead of creating new ones.
 */
package jp.torlavio.android.beauty.hair.application.activity

/**
 * 予約イベントのログ送信時のエラーハンドラ.
 */
internal class ReservationActivitySendReserveEventLogClosure2 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        ignoreError(it)
    }

    fun ignoreError(it: Throwable) {
        // エラーは無視する
    }

    companion object {
        @JvmField
        val INSTANCE = ReservationActivitySendReserveEventLogClosure2()
    }
}
