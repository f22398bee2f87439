package jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

/**
 * Settings file of the WebView login (webview_auth_a.json, under "results"): the URL patterns (regular
 * expressions) of the page reached when the login succeeded.
 */
@JsonRootName("results")
data class WebViewLoginSettingResponse(
    @JsonProperty("success_url_patterns")
    val successUrlPatterns: List<String> = emptyList()
)
