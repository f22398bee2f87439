package jp.torlavio.android.beauty.hair.application.viewmodel;

/** @hide */
public final class HairCatalogGenderSwitchFragmentViewModel_HiltModules$KeyModule {
  // Map key under which the view model is registered.
  public static String provide() {
    // The key is the fully qualified class name as a literal and must track any rename or move of
    // the view model class.
    return "jp.torlavio.android.beauty.hair.application.viewmodel.HairCatalogGenderSwitchFragmentViewModel";
  }
}
