/*
 * Declares the entry point Hilt uses to inject a ServiceAreaLoadingDialogFragment.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

public interface ServiceAreaLoadingDialogFragment_GeneratedInjector {
  void inject(ServiceAreaLoadingDialogFragment serviceAreaLoadingDialogFragment);
}
