/*
 * Supplies fragment-scoped Hilt bindings that tie autodispose lifecycle scoping to the hosting
 * fragment. The injected Fragment is narrowed to BaseFragment, whose scopeProviderFactory() yields
 * the factory. That factory then creates the LifecycleScopeProvider that injected classes receive,
 * so the three providers chain through their parameters.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import androidx.fragment.app.Fragment

import com.uber.autodispose.LifecycleScopeProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import jp.torlavio.android.beauty.hair.application.fragment.BaseFragment
import jp.torlavio.android.beauty.hair.application.misc.autodispose.FragmentEvent
import jp.torlavio.android.beauty.hair.application.misc.autodispose.LifecycleScopeProviderFactory

@Module
@InstallIn(FragmentComponent::class)
object FragmentModule {

    /**
     * Injection fails with IllegalArgumentException in any fragment using this component that does
     * not extend BaseFragment.
     */
    @Provides
    fun provideLifecycleOwner(fragment: Fragment): BaseFragment = when (fragment) {
        is BaseFragment -> fragment
        else -> throw IllegalArgumentException("Fragment must inherit from BaseFragment.")
    }

    /**
     * Without a scope annotation, createProvider() runs again for every injection point that asks
     * for the provider.
     */
    @Provides
    fun provideLifecycleScopeProvider(
            factory: LifecycleScopeProviderFactory<FragmentEvent>
    ): LifecycleScopeProvider<FragmentEvent> =
            factory.createProvider()

    @Provides
    fun provideUiLifecycleFactory(
            lifecycleOwner: BaseFragment
    ): LifecycleScopeProviderFactory<FragmentEvent> =
            lifecycleOwner.scopeProviderFactory()
}
