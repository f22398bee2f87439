/*
 * Declares the injector whose inject method supplies the injected members of a
 * KireiBlogListNewArrivalsTabFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListNewArrivalsTabFragment;

public interface KireiBlogListTabActivityModule_ContributeKireiBlogListNewArrivalsTabFragment$KireiBlogListNewArrivalsTabFragmentSubcomponent extends AndroidInjector<KireiBlogListNewArrivalsTabFragment> {
    /**
     * create takes the KireiBlogListNewArrivalsTabFragment instance and returns an injector bound
     * to it.
     */
    interface Factory extends AndroidInjector.Factory<KireiBlogListNewArrivalsTabFragment> {
    }
}
