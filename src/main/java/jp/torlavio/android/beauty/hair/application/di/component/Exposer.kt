package jp.torlavio.android.beauty.hair.application.di.component

/**
 * インジェクトしたコンポーネントから外部に公開するインターフェース。
 */
interface Exposer
