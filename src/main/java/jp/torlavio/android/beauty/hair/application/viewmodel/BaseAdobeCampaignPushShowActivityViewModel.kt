package jp.torlavio.android.beauty.hair.application.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.torlavio.android.beauty.hair.application.model.browser.GeneralUri
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink

/**
 * ショー App push からの起動に関するViewModel. Adobe Campaign経由.
 */
abstract class BaseAdobeCampaignPushShowActivityViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The mutable holder stays private and screens observe only the read-only LiveData below.
     */
    private val screenLinkData = MutableLiveData<PushContentLink.ScreenLink>()

    val screenLink: LiveData<PushContentLink.ScreenLink>
        get() = screenLinkData

    /**
     * The general URI is exposed the same way, as read-only LiveData.
     */
    private val generalUriData = MutableLiveData<GeneralUri>()

    val generalUri: LiveData<GeneralUri>
        get() = generalUriData
}
