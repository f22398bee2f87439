/*
 * Presenter for the salon search screen. It links the chosen genre group to stored preferences,
 * analytics page-view logs, app indexing actions, notice read state, the launch action and
 * nickname lookup. The genreGroup field is shared state: it starts as HAIR, setGenreGroup writes
 * and saves it, loadGenreGroup refreshes it from preferences, and sendPageViewLog reads it for the
 * history lookup. The suspend methods pass through to repositories and services and must be called
 * from a coroutine.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionBuilder
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.actiondefine.BeautyActionDefine
import jp.torlavio.android.beauty.hair.application.misc.LaunchAction
import jp.torlavio.android.beauty.hair.application.misc.LaunchActionChooser
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.SdsNotice
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.NoticeService

/**
 * 総合検索Fragmentのプレゼンター.
 *
 */
class SalonSearchFragmentPresenter(
        context: Context,
        private val launchActionChooser: LaunchActionChooser,
        private val placeHistoryRepository: PlaceHistoryRepository,
        private val noticeService: NoticeService,
        private val nicknameRepository: NicknameRepository,
        private val accountService: AccountService,
        private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
        private val preferences: Preferences) : AdobeAnalyticsLogBuilder {

    /** アプリインデクシングアクションロガー  */
    private val appIndexingActionLogger = AppIndexingActionLogger(context)

    /** ジャンルグループ(サロン)  */
    private var genreGroup = GenreGroup.HAIR

    /**
     * アプリインデクシングアクションを構築します.
     *
     * @param genreGroup ジャンルグループ
     * @return アプリインデクシングアクション
     */
    private fun buildAppIndexingAction(genreGroup: GenreGroup): AppIndexingAction? {
        val builder = AppIndexingActionBuilder()
        // Only HAIR, RELAXATION and ESTHETIC get a definition, so NAIL and EYELASH fall to else
        // and the method returns null with no action built. RELAXATION and ESTHETIC share the
        // KIREI_COUNTRY_TOP definition and differ only in their genre type and name parameters.
        val define: BeautyActionDefine? = when (genreGroup) {
            GenreGroup.HAIR -> BeautyActionDefine.HAIR_COUNTRY_TOP
            GenreGroup.RELAXATION -> {
                builder.putParameter(
                        AppIndexingActionParameterKey.ActionParameterKey.GENRE_TYPE, "relax")
                builder.putParameter(
                        AppIndexingActionParameterKey.ActionParameterKey.GENRE_NAME, "リラクゼーション")
                BeautyActionDefine.KIREI_COUNTRY_TOP
            }
            GenreGroup.ESTHETIC -> {
                builder.putParameter(
                        AppIndexingActionParameterKey.ActionParameterKey.GENRE_TYPE, "esthe")
                builder.putParameter(
                        AppIndexingActionParameterKey.ActionParameterKey.GENRE_NAME, "エステ")
                BeautyActionDefine.KIREI_COUNTRY_TOP
            }
            else -> null
        }
        // The parameters already put on the builder are used only when a definition exists. For
        // the null case, nothing is built.
        return define?.let { builder.build(it) }
    }

    /**
     * ジャンルグループを読み込みます.
     *
     * @return ジャンルグループ(サロン)
     */
    private fun loadGenreGroup(): GenreGroup {
        // A stored value replaces the field. When preferences return null, the field keeps its
        // current value, which is HAIR if nothing has set it yet.
        genreGroup = preferences.loadGenreGroup() ?: genreGroup
        return genreGroup
    }

    /**
     * 履歴を取得します.
     *
     * @param genreGroup ジャンルグループ
     * @return 履歴
     */
    private suspend fun fetchPlaceHistory(genreGroup: GenreGroup): PlaceHistory? {
        // History is always looked up with the SALON search type, kept apart only by hair versus
        // kirei.
        return placeHistoryRepository.findPlaceHistory(SearchType.SALON, genreGroup.isKirei())
    }

    /**
     * ページビューログを送信します.
     *
     * @param genreGroup ジャンルグループ
     */
    suspend fun sendPageViewLog(genreGroup: GenreGroup) {
        // This when lists every genre group with no else branch, so adding a group breaks the
        // build until it gets a page here.
        val page = when (genreGroup) {
            GenreGroup.HAIR -> Page.BATP100003
            GenreGroup.NAIL -> Page.KASS500000_NAIL
            GenreGroup.EYELASH -> Page.KASS500000_EYE
            GenreGroup.RELAXATION -> Page.KASS500000_RELAX
            GenreGroup.ESTHETIC -> Page.KASS500000_ESTHE
        }
        // The genre data comes from the argument, but the history below uses the stored field. The
        // two can differ when the caller passes a group other than the last one set.
        val contextData = addGenreGroupData(HashMap<CustomDataKey, String>(), genreGroup)
        // 履歴は保持中のジャンルグループで取得する
        val placeHistory = fetchPlaceHistory(this.genreGroup)
        // The context data holds both the genre entry and the history entry when it is sent as the
        // page state.
        adobeAnalyticsLogSender.trackState(
                BaseContextData(page, addPlaceHistory(contextData, placeHistory)))
    }

    /**
     * アプリインデクシングの利用可否を示すフラグを設定します.
     *
     * @param available true：利用可／false：利用不可
     */
    fun setAppIndexingAvailable(available: Boolean) {
        if (available) {
            // The group is read once, and the provider lambda captures that value. A later
            // setGenreGroup does not change the built action until this method is called again
            // with true.
            val genreGroup = loadGenreGroup()
            appIndexingActionLogger.setContentActionProvider {
                buildAppIndexingAction(genreGroup)
            }
        } else {
            // Passing false removes the provider through clear. It does not deactivate the logger;
            // that is left to stopAppIndexing.
            appIndexingActionLogger.clear()
        }
    }

    /**
     * サブミットを通知します.
     *
     * @param genreGroup ジャンルグループ
     */
    fun submitGenreGroup(genreGroup: GenreGroup) {
        // This only sends the click log for the submitted group. It does not change the stored
        // genre group, which is setGenreGroup's job.
        adobeAnalyticsLogSender.sendGenreGroupClickLog(genreGroup)
    }

    /**
     * ジャンルグループを設定します.
     *
     * @param genreGroup ジャンルグループ
     */
    fun setGenreGroup(genreGroup: GenreGroup) {
        // The field is updated before saving, so a later loadGenreGroup call gives back this group
        // even if nothing else is stored.
        this.genreGroup = genreGroup
        preferences.saveGenreGroup(genreGroup)
    }

    /**
     * 既読にする.
     *
     * @param notice お知らせ
     */
    suspend fun saveNotice(notice: SdsNotice) {
        noticeService.checkNoticeAsRead(notice)
    }

    /**
     * 起動演出を取得します.
     *
     * @return 起動演出
     */
    suspend fun fetchLaunchAction(): LaunchAction {
        return launchActionChooser.choose()
    }

    /**
     * ニックネームを取得します.
     *
     * @return ニックネーム
     */
    suspend fun fetchNickname(): Nickname? {
        // When the user is logged out, this returns null without asking for a token. Otherwise the
        // result of the repository fetch, which may itself be null, is passed back through
        // withToken.
        return if (!accountService.isLoggedIn()) {
            // ログインしていない場合はニックネームを取得しない
            null
        } else accountService.withToken { token ->
                    nicknameRepository.fetch(token)
                }
    }

    /**
     * アプリインデクシングを開始します.
     */
    fun startAppIndexing() {
        // This only switches the logger on. The action it reports comes from the provider set
        // earlier through setAppIndexingAvailable(true).
        appIndexingActionLogger.activate()
    }

    /**
     * アプリインデクシングを終了します.
     */
    fun stopAppIndexing() {
        appIndexingActionLogger.deactivate()
    }

    companion object

}
