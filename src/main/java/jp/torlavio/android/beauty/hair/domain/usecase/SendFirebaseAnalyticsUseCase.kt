/*
 * Contract for logging one analytics event; invoke and send both forward to execute, so an
 * implementation overrides only execute.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

/**
 * Firebase Analytics にイベントを送る。
 */
interface SendFirebaseAnalyticsUseCase {
    fun execute(event: Event)

    operator fun invoke(event: Event) = execute(event)

    fun send(event: Event) = execute(event)
}
