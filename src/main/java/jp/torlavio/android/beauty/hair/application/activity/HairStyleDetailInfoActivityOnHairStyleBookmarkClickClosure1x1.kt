/*
 * Suspend block that toggles a hair style's bookmark: it adds or deletes through the activity's
 * presenter depending on isBookmarked, then shows a matching short toast.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.widget.Toast
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import kotlinx.coroutines.CoroutineScope

internal class HairStyleDetailInfoActivityOnHairStyleBookmarkClickClosure1x1(
    private val isBookmarked: Boolean,
    private val activity: HairStyleDetailInfoActivity,
    private val detail: HairStyle.HairStyleDetail,
    private val toastActivity: HairStyleDetailInfoActivity
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope): kotlin.Unit {
        // isBookmarked is the state before the click, so false adds the bookmark and true deletes
        // it.
        if (!isBookmarked) {
            // The page from the activity's transitionSource goes along with each add or delete.
            activity.presenter.addBookmark(detail, activity.transitionSource.page)
            // The toast comes after the presenter call, so if addBookmark throws, no toast
            // appears.
            Toast.makeText(toastActivity, R.string.toast_hair_style_bookmark_added, Toast.LENGTH_SHORT).show()
        } else {
            activity.presenter.deleteBookmark(detail, activity.transitionSource.page)
            Toast.makeText(toastActivity, R.string.toast_hair_style_bookmark_removed, Toast.LENGTH_SHORT).show()
        }
    }
}
