/*
 * Boolean supplier reporting whether the held activity is scrolled to the top, asked again on
 * every call rather than cached.
 */
package jp.torlavio.android.beauty.hair.application.activity

internal class HairStyleDetailInfoActivityOnCreateSwipeDownToDismissHandlerClosure(activity: HairStyleDetailInfoActivity):
    () -> kotlin.Boolean {
    override operator fun invoke(): kotlin.Boolean = _activity.isScrolledToTop()

    private val _activity = activity
}
