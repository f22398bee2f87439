/*
 * Declares the injector whose inject method supplies the injected members of a
 * SearchPanelStationSelectFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelStationSelectFragment;

public interface HomeActivityModule_ContributeSearchPanelStationSelectFragment$SearchPanelStationSelectFragmentSubcomponent extends AndroidInjector<SearchPanelStationSelectFragment> {
    /**
     * create takes the SearchPanelStationSelectFragment instance and returns an injector bound to
     * it.
     */
    interface Factory extends AndroidInjector.Factory<SearchPanelStationSelectFragment> {
    }
}
