package jp.torlavio.android.beauty.hair.application.viewmodel;

/** @hide */
public final class CatalogFragmentViewModel_HiltModules$KeyModule {
  // Map key under which the view model is registered.
  public static String provide() {
    // The key is the view model's fully qualified class name as a literal, so renaming or moving
    // the class requires changing this string to match.
    return "jp.torlavio.android.beauty.hair.application.viewmodel.CatalogFragmentViewModel";
  }
}
