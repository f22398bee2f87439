/*
 * Read-only reflective property reference to SalonHistoryListActivity.genre. It extends
 * PropertyReference1, so it offers only get, plus the name, owner and getter signature.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference to SalonHistoryListActivity.genre
internal object SalonHistoryListActivityCompanionIntentClosure : PropertyReference1() {

    override fun get(receiver: Any?): Any? {
        return (receiver as SalonHistoryListActivity).genre
    }

    override val name: String
        get() = "genre"

    override fun getOwner(): KDeclarationContainer {
        return SalonHistoryListActivity::class
    }

    override fun getSignature(): String {
        // Descriptor for a getter with no parameters that returns the Genre constant type.
        return "getGenre()Ljp/torlavio/android/beauty/hair/domain/constant/Genre;"
    }
}
