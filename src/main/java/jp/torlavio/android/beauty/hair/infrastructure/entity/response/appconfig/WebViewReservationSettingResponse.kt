package jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

/**
 * Settings file of the WebView reservation (webview_settings_a.json, under "results"): the oldest WebView that may
 * show it, the URL patterns (regular expressions) of error pages, of pages to open in the browser
 * and of pages without the navigation bar, and the plans not to reserve in the app.
 */
@JsonRootName("results")
data class WebViewReservationSettingResponse(
    @JsonProperty("minimum_version_name")
    val minimumVersionName: String = "0",
    @JsonProperty("error_page_patterns")
    val errorPagePatterns: List<String> = emptyList(),
    @JsonProperty("external_browser_patterns")
    val externalBrowserPatterns: List<String> = emptyList(),
    @JsonProperty("hidden_navigation_patterns")
    val hiddenNavigationPatterns: List<String> = emptyList(),
    @JsonProperty("black_plan_codes")
    val blackPlanCodes: List<String> = emptyList()
)
