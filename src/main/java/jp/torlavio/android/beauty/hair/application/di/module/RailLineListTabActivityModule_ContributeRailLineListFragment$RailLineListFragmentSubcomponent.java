/*
 * Subcomponent that injects the members of a RailLineListFragment, with a nested Factory building
 * the injector per fragment instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.RailLineListFragment;

public interface RailLineListTabActivityModule_ContributeRailLineListFragment$RailLineListFragmentSubcomponent
        extends AndroidInjector<RailLineListFragment> {

    interface Factory extends AndroidInjector.Factory<RailLineListFragment> {
    }
}
