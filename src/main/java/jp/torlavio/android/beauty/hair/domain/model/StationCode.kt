/*
 * Wraps a station code. toString yields the bare code rather than the data-class form.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 駅のコード。
 */
data class StationCode(val value: String) : Serializable {
    override fun toString(): String = value
}
