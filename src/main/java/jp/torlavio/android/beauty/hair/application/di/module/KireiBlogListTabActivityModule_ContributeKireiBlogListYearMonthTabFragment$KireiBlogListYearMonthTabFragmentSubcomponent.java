/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * KireiBlogListYearMonthTabFragment, with a nested Factory that builds that injector from the
 * fragment instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListYearMonthTabFragment;

public interface KireiBlogListTabActivityModule_ContributeKireiBlogListYearMonthTabFragment$KireiBlogListYearMonthTabFragmentSubcomponent
        extends AndroidInjector<KireiBlogListYearMonthTabFragment> {

    interface Factory extends AndroidInjector.Factory<KireiBlogListYearMonthTabFragment> {
    }
}
