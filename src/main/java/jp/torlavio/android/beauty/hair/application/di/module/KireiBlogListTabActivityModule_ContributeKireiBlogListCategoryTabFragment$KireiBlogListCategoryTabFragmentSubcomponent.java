/*
 * Declares the injector whose inject method supplies the injected members of a
 * KireiBlogListCategoryTabFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListCategoryTabFragment;

public interface KireiBlogListTabActivityModule_ContributeKireiBlogListCategoryTabFragment$KireiBlogListCategoryTabFragmentSubcomponent extends AndroidInjector<KireiBlogListCategoryTabFragment> {
    /**
     * create takes the KireiBlogListCategoryTabFragment instance and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<KireiBlogListCategoryTabFragment> {
    }
}
