/*
 * A screen describes a page view by subclassing this class, and AdobeAnalyticsLogger turns the
 * page and map into one state call.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe.log

import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

/**
 * A page view: its page and the custom data sent with it.
 *
 * Not part of the first commit: written from the page views of the bookmark pages
 * (`log/pageView/Bookmark*PageView`), which [jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogger] sends.
 */
abstract class PageViewLog {
    /**
     * Fixed per subclass and sent as the state name as well as page_name.
     */
    abstract val page: Page

    /**
     * Keys are sent lower-cased through CustomDataKey.key, and an empty map sends only the common
     * entries.
     */
    abstract val customData: Map<CustomDataKey, String>
}
