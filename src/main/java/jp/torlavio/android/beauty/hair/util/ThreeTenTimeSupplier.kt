/*
 * Extends TimeSupplier so that one Clock drives both epoch milliseconds and ThreeTenBP dates.
 */
package jp.torlavio.android.beauty.hair.util

import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * ThreeTenBP の日時で現在時刻を供給するクラス。
 *
 * @param clock 時刻の取得元（テストでは固定の Clock を渡す）
 */
open class ThreeTenTimeSupplier(private val clock: Clock = Clock.systemDefaultZone()) : TimeSupplier() {

    /**
     * Reads the clock directly, so overriding now() shifts today() and the other date aliases but
     * not currentTimeMillis.
     */
    override fun currentTimeMillis(): Long = clock.millis()

    /** 現在日時 */
    open fun now(): LocalDateTime = LocalDateTime.now(clock)

    /** 今日の日付 */
    fun today(): LocalDate = now().toLocalDate()

    /** [today] と同じ */
    fun currentDate(): LocalDate = today()

    /** [today] と同じ */
    fun currentLocalDate(): LocalDate = today()

    /** [now] と同じ */
    fun currentDateTime(): LocalDateTime = now()
}
