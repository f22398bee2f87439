/*
 * Declares the injector whose inject method supplies a SearchPanelCalendarFragment's injected
 * members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelCalendarFragment;

public interface HomeActivityModule_ContributeSearchPanelCalendarFragment$SearchPanelCalendarFragmentSubcomponent extends AndroidInjector<SearchPanelCalendarFragment> {
    /**
     * create receives the SearchPanelCalendarFragment instance and returns the injector bound to
     * it.
     */
    interface Factory extends AndroidInjector.Factory<SearchPanelCalendarFragment> {
    }
}
