package jp.torlavio.android.beauty.hair.application.analytics.adobe.model

/**
 * One page view: the page and the custom data sent with it.
 */
data class BaseContextData(
    val page: Page,
    val customData: Map<CustomDataKey, String> = emptyMap()
)
