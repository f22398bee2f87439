/*
 * Resolves push link strings into an in-app screen link or an external URL. toPushContentLink
 * parses the string as a URI and dispatches on its scheme, handing app-scheme links to
 * toScreenLink, which reads a screen code and an optional parameter. Unparseable, schemeless or
 * unknown input falls back to Splash.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import java.net.URI
import jp.torlavio.android.beauty.hair.domain.constant.BookmarkCategory
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink.ScreenLink
import jp.torlavio.android.beauty.hair.domain.model.push.setting.Screen
import jp.torlavio.android.beauty.hair.util.handleException

class PushContentLinkMapper {
    private fun toScreenLink(uri: URI): ScreenLink {
        // The scheme-specific part is split on commas: app:H008,123 gives code H008 and parameter
        // 123, and any further parts are ignored.
        val (screenCode, screenParam) = uri.schemeSpecificPart?.split(",")
            ?.let { (it.getOrNull(0) to it.getOrNull(1)) }
            ?: (null to null)
        // H008 needs a parameter to build a salon screen and falls back to Splash without one.
        val screen = when (screenCode) {
            "H001" -> Screen.Splash
            "H002" -> Screen.ReservationHistory
            "H003" -> Screen.MyPage
            "H004" -> Screen.HairCatalog
            "H008" -> screenParam?.let { Screen.HairSalon(it) } ?: Screen.Splash
            "H009" -> {
                // Only catalog and staff pick their own category, and any other or missing
                // parameter opens salon bookmarks.
                val bookmarkCategory = when (screenParam) {
                    "catalog" -> BookmarkCategory.HAIR
                    "staff" -> BookmarkCategory.STYLIST
                    else -> BookmarkCategory.SALON
                }
                Screen.Bookmark(bookmarkCategory)
            }
            else -> Screen.Splash
        }
        return ScreenLink(screen)
    }

    fun toPushContentLink(link: String): PushContentLink {
        val uri = try {
            URI.create(link)
        } catch (e: IllegalArgumentException) {
            // A malformed string is reported, then treated as having no URI.
            handleException(e)
            null
        }

        if (uri == null || uri.scheme == null) return ScreenLink(Screen.Splash)
        return when (uri.scheme) {
            "app" -> toScreenLink(uri)
            "http", "https" -> PushContentLink.Url(link)
            else -> ScreenLink(Screen.Splash)
        }
    }

    companion object
}
