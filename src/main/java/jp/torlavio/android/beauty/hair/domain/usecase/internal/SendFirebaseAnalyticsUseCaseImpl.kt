/*
 * Sends analytics events by handing each one to the Firebase analytics service.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase

class SendFirebaseAnalyticsUseCaseImpl(
    private val firebaseAnalyticsService: FirebaseAnalyticsService
) : SendFirebaseAnalyticsUseCase {
    /**
     * It does not suspend, so it returns once logEvent does, and anything logEvent throws reaches
     * the caller.
     */
    override fun execute(event: Event) {
        firebaseAnalyticsService.logEvent(event)
    }
}
