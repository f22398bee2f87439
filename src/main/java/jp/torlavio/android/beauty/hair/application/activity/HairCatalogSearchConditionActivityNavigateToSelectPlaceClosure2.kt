/*
 * A stateless singleton, so the same instance can be passed wherever this error callback is
 * needed.
 */
package jp.torlavio.android.beauty.hair.application.activity

// Errors are ignored.
internal object HairCatalogSearchConditionActivityNavigateToSelectPlaceClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
