/*
 * No-argument callback that routes each call through backPressed to the held activity's
 * onBackPressed, giving back handling a () -> Unit form.
 */
package jp.torlavio.android.beauty.hair.application.activity

internal class HairStyleDetailInfoActivityOnCreateClosure2(activity: HairStyleDetailInfoActivity):
    () -> kotlin.Unit {
    override operator fun invoke(): kotlin.Unit = backPressed()

    @Suppress("unused")
    fun backPressed() {
        _activity.onBackPressed()
    }

    private val _activity = activity
}
