/*
 * Declares the injector whose inject method supplies the injected members of a
 * SearchPanelHairMenuKodawariSelectFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelHairMenuKodawariSelectFragment;

public interface HomeActivityModule_ContributeSearchPanelHairMenuKodawariSelectFragment$SearchPanelHairMenuKodawariSelectFragmentSubcomponent extends AndroidInjector<SearchPanelHairMenuKodawariSelectFragment> {
    /**
     * create takes one SearchPanelHairMenuKodawariSelectFragment instance and returns an injector
     * bound to that instance.
     */
    interface Factory extends AndroidInjector.Factory<SearchPanelHairMenuKodawariSelectFragment> {
    }
}
