/*
 * No-argument callback that forwards each invocation to the held activity's
 * onHairStyleBookmarkClick, so it fits wherever a () -> Unit is expected.
 */
package jp.torlavio.android.beauty.hair.application.activity

internal class HairStyleDetailInfoActivityOnCreateClosure(activity: HairStyleDetailInfoActivity):
    () -> kotlin.Unit {
    override operator fun invoke(): kotlin.Unit = clickBookmark()

    @Suppress("unused")
    fun clickBookmark() {
        _activity.onHairStyleBookmarkClick()
    }

    private val _activity = activity
}
