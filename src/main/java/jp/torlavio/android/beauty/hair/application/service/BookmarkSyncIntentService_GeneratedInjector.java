/*
 * Contract a generated component implements to fill a BookmarkSyncIntentService's injected fields.
 */
package jp.torlavio.android.beauty.hair.application.service;

public interface BookmarkSyncIntentService_GeneratedInjector {
  void injectMembers(BookmarkSyncIntentService bookmarkSyncIntentService);
}
