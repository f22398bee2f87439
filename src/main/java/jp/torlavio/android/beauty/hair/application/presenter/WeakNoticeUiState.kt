/*
 * Exposes a weak notice's title and description; an empty description becomes null, but a blank
 * non-empty one is kept.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.SdsNotice

class WeakNoticeUiState(weakNotice: SdsNotice) {

    val title: String = weakNotice.title

    val description: String? = weakNotice.description.takeUnless {
        it.isEmpty()
    }
}
