/*
 * Declares the entry point Hilt uses to inject a ReviewSortFilterCoachMarkDialogFragment.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

public interface ReviewSortFilterCoachMarkDialogFragment_GeneratedInjector {
  void inject(ReviewSortFilterCoachMarkDialogFragment reviewSortFilterCoachMarkDialogFragment);
}
