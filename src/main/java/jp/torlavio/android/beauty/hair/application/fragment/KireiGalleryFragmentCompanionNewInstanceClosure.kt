/*
 * A function object that writes a gallery fragment's arguments, the salon and the nail-only flag,
 * into a Bundle, keyed by the matching KireiGalleryFragment properties.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon

internal class KireiGalleryFragmentCompanionNewInstanceClosure constructor(
    private val salon: KireiSalon,
    private val nailOnly: Boolean
) : (Bundle) -> Unit {
    override fun invoke(saveTo: Bundle) {
        saveTo.put(KireiGalleryFragment::kireiSalon, salon)
        saveTo.put(KireiGalleryFragment::isNailOnly, nailOnly)
    }
}
