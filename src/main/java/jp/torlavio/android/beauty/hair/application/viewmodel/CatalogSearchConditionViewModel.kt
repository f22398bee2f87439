/*
 * Marker interface with no members, grouping catalog search condition types.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

interface CatalogSearchConditionViewModel
