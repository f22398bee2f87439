package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.flatMapLatestNotNull
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.MessageSenderSalon
import jp.torlavio.android.beauty.hair.domain.paging.MessageSenderSalonPagingSource
import jp.torlavio.android.beauty.hair.domain.repository.MessageSenderSalonRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SalonMessageBoxViewModel(
    private val messageSenderSalonRepository: MessageSenderSalonRepository,
    private val accountService: AccountService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
) : ViewModel() {
    private val mutableState = MutableStateFlow(SalonMessageBoxState())

    val state = mutableState.asStateFlow()

    /**
     * The genre group is read only when a source is created, so a change from setGenreGroup takes
     * effect after invalidatePagingSource.
     */
    val messageSenderSalons: Flow<PagingData<MessageSenderSalon>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 1,
            initialLoadSize = 10,
        ),
        pagingSourceFactory = {
            MessageSenderSalonPagingSource(
                accountService = accountService,
                messageSenderSalonRepository = messageSenderSalonRepository,
                genreGroup = state.value.genreGroup,
            ).also {
                // Each time the Pager builds a source, the newest one is stored in state, so
                // invalidation and the unread count always follow the live source.
                mutableState.update { state -> state.copy(pagingSource = it) }
            }
        },
    ).flow

    fun resetState() {
        mutableState.update { it.copy(isLoading = false) }
    }

    fun startLoading() {
        mutableState.update { it.copy(isLoading = true) }
    }

    fun invalidatePagingSource() {
        // If no page has been loaded yet, there is no source and this does nothing.
        mutableState.value.pagingSource?.invalidate()
    }

    fun sendPageViewLog() {
        viewModelScope.launch {
            // Page views are logged only for logged-in users, and the Adobe and Firebase logs are
            // sent together within the token scope.
            if (accountService.isLoggedIn()) {
                accountService.withToken {
                    adobeAnalyticsLogSender.trackState(BaseContextData(Page.BASS130001))
                    firebaseAnalyticsService.logEvent(Event.MessageBox)
                }
            }
        }
    }

    fun setGenreGroup(genreGroup: GenreGroup?) {
        mutableState.update { it.copy(genreGroup = genreGroup) }
    }

    fun updateUnreadCount() {
        // Collection lasts as long as viewModelScope, so calling this twice starts two collectors.
        viewModelScope.launch {
            // When the paging source is replaced, the count from the old source is dropped and
            // collection moves to the new one; a null source emits nothing.
            state.flatMapLatestNotNull {
                it.pagingSource?.unreadCountFlow()
            }.distinctUntilChanged().collect { unreadCount ->
                mutableState.update {
                    it.copy(
                        unreadCount = unreadCount,
                    )
                }
            }
        }
    }

    companion object
}
