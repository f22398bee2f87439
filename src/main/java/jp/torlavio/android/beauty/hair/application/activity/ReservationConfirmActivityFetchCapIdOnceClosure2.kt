/*
 * Adapts the e method of one BeautyLogUtil into a (Throwable) -> Unit value, so an error callback
 * can pass each failure to that logger.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ReservationConfirmActivityFetchCapIdOnceClosure2(util: BeautyLogUtil) :
    FunctionReference(1, util), (Throwable) -> Unit {

    /**
     * Forwards the throwable to e on the BeautyLogUtil bound as receiver in the constructor, which
     * declared an arity of 1 to match.
     */
    override fun invoke(p1: Throwable) {
        (receiver as BeautyLogUtil).e(p1)
    }

    override val name: String
        get() = "e"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BeautyLogUtil::class.java)

    /**
     * JVM descriptor for e, taking one Throwable and returning void.
     */
    override fun getSignature(): String = "e(Ljava/lang/Throwable;)V"
}
