/*
 * Packs two ID lists into one delete request; invoke lets callers write mapper(hairs, beisuis),
 * and either list may be empty.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.DeleteSalonBookmarkRequest

/**
 * Builds the request that deletes hair salon bookmarks ([hairs]) and kirei salon bookmarks
 * ([beisuis]) at the server in one call.
 */
class DeleteSalonBookmarkRequestMapper {
    operator fun invoke(hairs: List<String>, beisuis: List<String>): DeleteSalonBookmarkRequest =
        DeleteSalonBookmarkRequest(hairSalonIds = hairs, kireiSalonIds = beisuis)
}
