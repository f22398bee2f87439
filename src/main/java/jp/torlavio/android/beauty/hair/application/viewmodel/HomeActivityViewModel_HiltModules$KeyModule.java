package jp.torlavio.android.beauty.hair.application.viewmodel;

/** @hide */
public final class HomeActivityViewModel_HiltModules$KeyModule {
  // Map key under which the view model is registered.
  public static String provideViewModelKey() {
    return "jp.torlavio.android.beauty.hair.application.viewmodel.HomeActivityViewModel";
  }
}
