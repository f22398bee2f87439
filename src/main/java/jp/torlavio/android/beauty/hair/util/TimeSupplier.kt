package jp.torlavio.android.beauty.hair.util

/**
 * 現在時刻を供給するクラス。テストでは差し替えて時刻を固定する。
 */
open class TimeSupplier {
    /** 現在時刻（エポックミリ秒） */
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
