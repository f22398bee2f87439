package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One smart payment log: the step, its outcome and the device.
 */
data class PostSmartPaymentLogRequest(
    @JsonProperty("log_type")
    val logType: String,
    @JsonProperty("is_success")
    val isSuccess: Boolean,
    @JsonProperty("error_code")
    val errorCode: String?,
    @JsonProperty("error_message")
    val errorMessage: String?,
    @JsonProperty("os_version")
    val osVersion: String,
    @JsonProperty("app_version")
    val appVersion: String,
    @JsonProperty("device_name")
    val deviceName: String,
    @JsonProperty("card_brand")
    val cardBrand: String?,
    @JsonProperty("extra1")
    val extra1: String?,
    @JsonProperty("extra2")
    val extra2: String?
)
