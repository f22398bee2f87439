/*
 * Suspend block that observes the bookmark state for the essence's styleId through the activity's
 * presenter and passes each emitted value to setStyleBookmarkStatus.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import kotlinx.coroutines.CoroutineScope

internal class HairStyleDetailInfoActivityShowHairStyleBookmarkButtonClosure3x1x1(activity: HairStyleDetailInfoActivity, essence: HairStyleEssence) :
    suspend (CoroutineScope) -> kotlin.Unit {

    private val _activity = activity
    private val essence = essence

    override suspend operator fun invoke(scope: CoroutineScope): kotlin.Unit {
        // Each emitted state goes straight to the activity, and nothing here filters or
        // deduplicates the values.
        _activity.presenter.observeBookmarkState(essence.styleId).collect(_activity::setStyleBookmarkStatus)
    }
}
