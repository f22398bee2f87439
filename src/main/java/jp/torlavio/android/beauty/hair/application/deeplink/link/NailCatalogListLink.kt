/*
 * Declares a nail catalog list deep link that overrides only isEnabled, which is always true.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.link

import android.net.Uri
import jp.torlavio.android.beauty.hair.application.deeplink.DeepLink

class NailCatalogListLink(uri: Uri) : DeepLink(uri) {

    companion object {}

    override val isEnabled: Boolean = true
}
