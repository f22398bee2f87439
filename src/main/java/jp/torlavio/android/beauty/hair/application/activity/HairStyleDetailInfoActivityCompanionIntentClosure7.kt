/*
 * Property reference for transitionSource on HairStyleDetailInfoActivity, typed as the activity's
 * nested TransitionSource class.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The backslash keeps the dollar sign literal in the Kotlin string, since JVM names nested classes
 * with it.
 */
internal object HairStyleDetailInfoActivityCompanionIntentClosure7: PropertyReference1Impl(HairStyleDetailInfoActivity::class.java, "transitionSource", "getTransitionSource()Ljp/torlavio/android/beauty/hair/application/activity/HairStyleDetailInfoActivity\$TransitionSource;", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? =
        (receiver as HairStyleDetailInfoActivity).transitionSource

}
