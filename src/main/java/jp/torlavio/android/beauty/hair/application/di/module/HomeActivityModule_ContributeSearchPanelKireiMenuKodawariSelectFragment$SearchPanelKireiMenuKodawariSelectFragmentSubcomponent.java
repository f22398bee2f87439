/*
 * Declares the injector whose inject method supplies the injected members of a
 * SearchPanelKireiMenuKodawariSelectFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelKireiMenuKodawariSelectFragment;

public interface HomeActivityModule_ContributeSearchPanelKireiMenuKodawariSelectFragment$SearchPanelKireiMenuKodawariSelectFragmentSubcomponent extends AndroidInjector<SearchPanelKireiMenuKodawariSelectFragment> {
    /**
     * create takes one SearchPanelKireiMenuKodawariSelectFragment instance and returns an injector
     * bound to that instance.
     */
    interface Factory extends AndroidInjector.Factory<SearchPanelKireiMenuKodawariSelectFragment> {
    }
}
