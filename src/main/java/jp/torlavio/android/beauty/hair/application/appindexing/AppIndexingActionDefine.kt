package jp.torlavio.android.beauty.hair.application.appindexing

/**
 * App Indexingのアクションの定義
 */
interface AppIndexingActionDefine {
  /**
   * App Indexingアクションの定義時に必須とされるパラメーターを返す。
   */
  val parameterKeys: Set<AppIndexingActionParameterKey>

  /**
   * パラメーターからApp Indexingアクションを生成する関数を返す。
   */
  val buildFunction: (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction
}
