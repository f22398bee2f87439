/*
 * Gathers parameters, tests whether they fit an action definition and builds the action through
 * that definition's function. Callers fill it with putParameter or putFlag, call matchDefine, then
 * call build; setFrozen forces every match to fail.
 */
package jp.torlavio.android.beauty.hair.application.appindexing

/**
 * App Indexingのアクションを生成するためのビルダークラス
 */
class AppIndexingActionBuilder {

  /**
   * Parameterのマップ
   */
  private val parameters: MutableMap<AppIndexingActionParameterKey, String> =
      mutableMapOf()

  /**
   * trueの場合、いずれの定義にも一致しない
   */
  private var frozen: Boolean = false

  /**
   * パラメーターを追加する（nullの場合は追加しない）
   */
  fun putParameter(parameter: AppIndexingActionParameterKey, value: String?) {
    if (value != null) {
      parameters[parameter] = value
    }
  }

  /**
   * 充足条件が満たされているか否か
   *
   * @param requiredKeys AppIndexingActionで必須とされるパラメーターの集合
   * @return true: 充足している / false: していない
   */
  private fun isComplete(
      requiredKeys: Set<AppIndexingActionParameterKey>
  ): Boolean {

    // With the size check below, the stored keys must equal the required set exactly. For example,
    // required {SALON_ID} with SALON_ID and POINT stored gives sizes 1 and 2, so there is no
    // match.
    val isParametersSatisfyRequiredValues = run {
      requiredKeys.all {
        parameters.any { entry ->
          entry.key == it
        }
      }
    }

    val isParameterSizeMatched = requiredKeys.size == parameters.size

    return isParametersSatisfyRequiredValues && isParameterSizeMatched && !frozen
  }

  /**
   * いずれの定義にも一致しない状態にするか否か
   *
   * @param frozen true: する / false: しない
   */
  fun setFrozen(frozen: Boolean) {
    this.frozen = frozen
  }

  fun matchDefine(define: AppIndexingActionDefine): AppIndexingActionDefine? {
    return if (isComplete(define.parameterKeys)) define else null
  }

  /**
   * 入力されたパラメーターを元にApp Indexingのアクションを生成する
   *
   * @param define App Indexingアクションの定義
   */
  fun build(define: AppIndexingActionDefine): AppIndexingAction {
    // Completeness is not checked here, and the builder's own map is handed to the function.
    return define.buildFunction(parameters)
  }

  fun putFlag(parameter: AppIndexingActionParameterKey, flag: Boolean? = true){
    if (flag == true){
      // The key's own string becomes the value; false or null adds nothing.
      parameters[parameter] = parameter.key
    }
  }
}
