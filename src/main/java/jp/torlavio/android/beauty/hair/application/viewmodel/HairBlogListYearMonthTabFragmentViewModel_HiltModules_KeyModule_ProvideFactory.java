/*
 * Hands out one fixed string, both through the Provider interface and statically: the fully
 * qualified class name of the hair blog list year-month tab view model.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @hide */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HairBlogListYearMonthTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provideHairBlogListYearMonthTabFragmentViewModelKey();
  }

  public static String provideHairBlogListYearMonthTabFragmentViewModelKey() {
    // The check throws only on null, so a literal passes through.
    return Preconditions.checkNotNullFromProvides("jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListYearMonthTabFragmentViewModel");
  }
}
