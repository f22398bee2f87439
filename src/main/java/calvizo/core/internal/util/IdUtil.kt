/*
 * Makes a fresh random UUID string on each call after PRNGFixes.apply has reseeded the platform
 * generator, so it can throw SecurityException.
 */
package calvizo.core.internal.util

import android.content.Context
import calvizo.core.security.PRNGFixes
import java.util.UUID

/**
 * 端末 ID の生成。
 */
object IdUtil {

    /**
     * 呼ぶたびに新しいランダムな ID を作る。保存はしないので、同じ値を使い続けるには呼び出し側で保存する。
     */
    @JvmStatic
    fun createDeviceId(@Suppress("UNUSED_PARAMETER") context: Context): String {
        PRNGFixes.apply()
        return UUID.randomUUID().toString()
    }
}
