package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 決済やログで送る端末の情報。
 *
 * @param terminalType 端末種別の区分値
 */
data class DeviceInfo(
    val androidId: String,
    val osName: String,
    val osVersion: String,
    val deviceName: String,
    val appVersion: String,
    val language: String,
    val terminalType: String
) : Serializable
