/*
 * Stores a Preferences value in a ReviewSortFilterCoachMarkDialogFragment's preferences field
 * exactly as passed, null included, with no checks.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class ReviewSortFilterCoachMarkDialogFragment_MembersInjector {
  public static void injectPreferences(ReviewSortFilterCoachMarkDialogFragment instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
