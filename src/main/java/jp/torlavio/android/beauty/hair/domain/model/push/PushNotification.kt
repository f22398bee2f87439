/*
 * Turns a push payload map into a typed notification. create splits the comma-separated contents
 * and picks a subclass factory by the type key. For point revocation it keeps the result only
 * while isActive holds at the supplier's current time. A missing contents entry, an unknown type
 * or contents that a factory rejects all yield null.
 */
package jp.torlavio.android.beauty.hair.domain.model.push

import java.io.Serializable
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * プッシュ通知。
 *
 * ペイロードの "type" で種類を、"contents" （カンマ区切り）で内容を受け取る。
 */
abstract class PushNotification : Serializable {
    /** 通知ID（同じ内容の通知は同じID） */
    abstract val id: Int

    abstract val message: String

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_CONTENTS = "contents"

        /**
         * ペイロードから通知を作る。種類が不明、内容が不正、または期間外のポイント取消通知なら null。
         */
        fun create(payload: Map<String, String>, timeSupplier: ThreeTenTimeSupplier): PushNotification? {
            // A payload without a contents entry returns null before the type is even read.
            val contents = payload[KEY_CONTENTS]?.split(",") ?: return null
            // Example: type "pointRevocation" with well-formed contents still gives null if
            // isActive is false at timeSupplier.now().
            return when (payload[KEY_TYPE]) {
                "general" -> GeneralPushNotification.create(contents)
                "invitation" -> InvitationPushNotification.create(contents)
                "message" -> MessageOnlyPushNotification.create(contents)
                "pointRevocation" -> PointRevocationPushNotification.create(contents)
                    ?.takeIf { it.isActive(timeSupplier.now()) }
                else -> null
            }
        }
    }
}
