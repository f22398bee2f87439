package jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig

/**
 * Settings file of the WebView login (webview_auth_a.json). The app reads none of its fields yet,
 * so none are bound.
 */
class WebViewLoginSettingResponse
