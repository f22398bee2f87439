package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to BeautyLogUtil.e, so count-fetch failures are logged instead of shown.
 */
internal class HairCatalogSearchConditionActivityFetchRefineCatalogCountClosure2(receiver: Any?) :
        FunctionReferenceImpl(1, receiver, BeautyLogUtil::class.java, "e", "e(Ljava/lang/Throwable;)V", 0),
        (Throwable) -> Unit {

    /**
     * The receiver must be BeautyLogUtil, or this cast throws.
     */
    override fun invoke(throwable: Throwable) {
        (receiver as BeautyLogUtil).logError(throwable)
    }
}
