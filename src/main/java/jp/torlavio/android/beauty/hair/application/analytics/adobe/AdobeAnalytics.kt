/*
 * An open wrapper over the static MobileCore calls, so a subclass can override what each call
 * does.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe

import com.adobe.marketing.mobile.MobileCore

/**
 * The Adobe Analytics SDK as the app calls it: a state for each page view, an action for each
 * event, both with their context data.
 */
open class AdobeAnalytics {

    open fun trackState(pageName: String, contextData: Map<String, String>) {
        MobileCore.trackState(pageName, contextData)
    }

    open fun trackAction(actionName: String, contextData: Map<String, String>) {
        MobileCore.trackAction(actionName, contextData)
    }

    /**
     * Passes the map straight to MobileCore, adding and filtering nothing.
     */
    open fun collectMessageInfo(messageInfo: Map<String, Any>) {
        MobileCore.collectMessageInfo(messageInfo)
    }
}
