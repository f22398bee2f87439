/*
 * Base activity for screens that show push content of type T, fetched by contentId. onCreate calls
 * initContent, then subscribes to the presenter's fetch, hiding the content and showing loading on
 * subscribe. Success shows the content, and an error or a completion with no value goes to the
 * splash screen. Subclasses handle buttons through handleButton, which saves a non-blank vos and
 * then either opens a URL and finishes or checks for a service stop before starting the app at a
 * screen link.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.dialog.ServiceStopDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.openUri
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.browser.GeneralUri
import jp.torlavio.android.beauty.hair.application.presenter.BasePushShowActivityPresenter
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentButton
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink.ScreenLink
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink.Url
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.AppBuildConfig

abstract class BasePushShowActivity<T> : BaseActivity(), LoadableView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    /**
     * Resolved through the extra() delegate, first read when onCreate starts the fetch.
     */
    protected val contentId: String by extra()

    abstract val presenter: BasePushShowActivityPresenter<T>

    abstract fun hideContent()

    abstract fun showContent(content: T)

    protected abstract fun initContent(savedInstanceState: Bundle?)

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        when (event.action) {
            KeyEvent.ACTION_DOWN -> when (event.keyCode) {
                // Consuming ACTION_DOWN for back and search keeps the user from leaving this
                // screen with those keys. All other events reach the superclass.
                KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_SEARCH -> return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the fetch subscribes, so views set up here exist when hideContent and
        // showLoading are called.
        initContent(savedInstanceState)

        presenter.fetchContent(contentId)
            .doOnSubscribe {
                hideContent()
                showLoading()
            }
            .doFinally { hideLoading() }
            .autoDispose()
            .subscribe({ showContent(it) }, { goToSplash() }, { goToSplash() })
    }

    protected fun PushContentButton.handleButton() {
        if (vos.isNotBlank()) {
            preferences.saveVos(vos)
        }
        when (val link = link) {
            is ScreenLink -> openScreen(link)
            is Url -> {
                val uri = Uri.parse(link.url)
                openUri(GeneralUri(uri))
                finish()
            }
        }
    }

    private fun openScreen(link: ScreenLink) {
        // A returned value shows its message in a dialog and keeps the activity open. An error or
        // an empty result both start the app at the link and finish.
        presenter.fetchStopServiceInfo()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .autoDispose()
            .subscribe({
                showServiceStopDialog(it.message)
            }, {
                presenter.startApp(this, link)
                finish()
            }, {
                presenter.startApp(this, link)
                finish()
            })
    }

    protected open fun showServiceStopDialog(message: String) {
        ServiceStopDialogFragment.newInstance(message).showDialog(supportFragmentManager, ServiceStopDialogFragment.getTag())
    }

    protected fun goToSplash() {
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    protected fun openLink(link: PushContentLink) {
        // Finishes only on success. An error is ignored and leaves this screen open.
        presenter.openLink(this, link)
            .subscribe({ finish() }, {})
    }

}
