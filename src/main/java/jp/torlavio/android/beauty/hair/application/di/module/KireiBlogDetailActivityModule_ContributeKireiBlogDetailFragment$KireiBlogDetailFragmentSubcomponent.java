/*
 * Declares the injector whose inject method supplies a KireiBlogDetailFragment's injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogDetailFragment;

public interface KireiBlogDetailActivityModule_ContributeKireiBlogDetailFragment$KireiBlogDetailFragmentSubcomponent extends AndroidInjector<KireiBlogDetailFragment> {
    /**
     * create takes the KireiBlogDetailFragment instance and returns an injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<KireiBlogDetailFragment> {
    }
}
