/*
 * Creates AutoDispose lifecycle scope providers over events of type E on demand.
 */
package jp.torlavio.android.beauty.hair.application.misc.autodispose

import com.uber.autodispose.LifecycleScopeProvider

interface LifecycleScopeProviderFactory<E> {
    fun createProvider(): LifecycleScopeProvider<E>
}
