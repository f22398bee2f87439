/*
 * A suspend function taking a CoroutineScope it never uses, which calls deleteExpired on the
 * presenter's hairRepository.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import kotlinx.coroutines.CoroutineScope

class ReviewPostActivityPresenterDeleteExpiredDraftReviewClosure2x2(
    private val presenter: ReviewPostActivityPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.hairRepository.deleteExpired()
    }
}
