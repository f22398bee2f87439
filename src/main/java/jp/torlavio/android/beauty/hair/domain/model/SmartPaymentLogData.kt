package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentLogType
import java.io.Serializable

/**
 * スマート支払いの処理の結果のログ（成否と端末の情報）。
 */
data class SmartPaymentLogData(
    val logType: SmartPaymentLogType,
    val isSuccess: Boolean,
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val osVersion: String,
    val appVersion: String,
    val deviceName: String,
    val cardBrand: String? = null,
    val extra1: String? = null,
    val extra2: String? = null
) : Serializable
