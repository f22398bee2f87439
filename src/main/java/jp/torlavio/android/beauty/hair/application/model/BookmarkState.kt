/*
 * A marker interface, contravariant in its Bookmark model type, that declares no members.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.Bookmark

interface BookmarkState<in MODEL : Bookmark>
