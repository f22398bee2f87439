package jp.torlavio.android.beauty.hair.application.extension

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Collects the flow that [transform] gives for the latest value, dropping the one of the value
 * before; a value that gives no flow emits nothing.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.flatMapLatestNotNull(transform: suspend (T) -> Flow<R>?): Flow<R> =
    flatMapLatest { transform(it) ?: emptyFlow() }
