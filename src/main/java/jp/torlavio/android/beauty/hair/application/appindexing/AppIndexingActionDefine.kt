package jp.torlavio.android.beauty.hair.application.appindexing

/**
 * App Indexingのアクションの定義
 */
interface AppIndexingActionDefine {
  /**
   * App Indexingアクションの定義時に必須とされるパラメーターを返す。
   */
  fun getRequiredKeys(): Set<AppIndexingActionParameterKey>

  /**
   * パラメーターからApp Indexingアクションを生成する関数を返す。
   */
  fun getFactory(): (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction
}
