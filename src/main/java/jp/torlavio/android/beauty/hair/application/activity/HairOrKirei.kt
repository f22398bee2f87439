/*
 * Declares an empty interface that has no members.
 */
package jp.torlavio.android.beauty.hair.application.activity

interface HairOrKirei {
}
