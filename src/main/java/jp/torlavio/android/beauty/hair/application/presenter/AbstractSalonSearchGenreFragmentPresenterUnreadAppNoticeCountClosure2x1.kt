/*
 * Adapts one presenter into a plain no-argument callback that can be stored and invoked later.
 */
package jp.torlavio.android.beauty.hair.application.presenter

// Bound reference to the presenter's checkGiftNoticeAsRead
internal class AbstractSalonSearchGenreFragmentPresenterUnreadAppNoticeCountClosure2x1(
  private val presenter: AbstractSalonSearchGenreFragmentPresenter
) : () -> Unit {

  override fun invoke() {
    // Each call forwards straight to the held presenter, keeping no state of its own.
    presenter.checkGiftNoticeAsRead()
  }
}
