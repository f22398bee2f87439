/*
 * Callback that, when invoked, calls the held activity's onBackPressed through backPressedOnSwipe,
 * so a swipe exits the same way a back press does.
 */
package jp.torlavio.android.beauty.hair.application.activity

internal class HairStyleDetailInfoActivityOnCreateSwipeDownToDismissHandlerClosure2(activity: HairStyleDetailInfoActivity):
    () -> kotlin.Unit {
    override operator fun invoke(): kotlin.Unit = backPressedOnSwipe()

    @Suppress("unused")
    fun backPressedOnSwipe() {
        _activity.onBackPressed()
    }

    private val _activity = activity
}
