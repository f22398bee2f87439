/*
 * The object holds no state, so the same instance can be reused as the error handler on every
 * launch.
 */
package jp.torlavio.android.beauty.hair.application.activity

// Errors are ignored.
internal object HairCatalogSearchConditionActivitySelectPlaceActivityResultLauncherClosure1x2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
