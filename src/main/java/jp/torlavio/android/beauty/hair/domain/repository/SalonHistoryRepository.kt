/*
 * Stores salon viewing history per genre group, newest first, and supports find, save, update and
 * delete.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory

/**
 * サロンの閲覧履歴のリポジトリ。新しい順に保存する。
 */
interface SalonHistoryRepository {
    /** ジャンルグループの履歴（新しい順） */
    suspend fun findAll(genreGroup: GenreGroup): List<SalonHistory>

    /**
     * Only forwards to findAll, so it keeps the newest-first order.
     */
    suspend fun fetch(genreGroup: GenreGroup): List<SalonHistory> = findAll(genreGroup)

    /** 履歴に加える（同じサロンは先頭へ移す） */
    suspend fun save(history: SalonHistory)

    /**
     * Only forwards to save, so a repeated salon also moves to the front.
     */
    suspend fun saveHistory(history: SalonHistory) = save(history)

    /**
     * Abstract, and updateHistory below forwards here.
     */
    suspend fun update(history: SalonHistory)

    suspend fun updateHistory(history: SalonHistory) = update(history)

    /**
     * Takes the Kirei flag along with the salon ID to pick which kind of entry to remove.
     */
    suspend fun delete(salonId: String, isKirei: Boolean)
}
