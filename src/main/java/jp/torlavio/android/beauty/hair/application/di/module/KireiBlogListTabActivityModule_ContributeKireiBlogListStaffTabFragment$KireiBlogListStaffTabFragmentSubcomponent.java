/*
 * Declares the injector whose inject method supplies the injected members of a
 * KireiBlogListStaffTabFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListStaffTabFragment;

public interface KireiBlogListTabActivityModule_ContributeKireiBlogListStaffTabFragment$KireiBlogListStaffTabFragmentSubcomponent extends AndroidInjector<KireiBlogListStaffTabFragment> {
    /**
     * create takes the KireiBlogListStaffTabFragment instance and returns an injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<KireiBlogListStaffTabFragment> {
    }
}
