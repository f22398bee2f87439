/*
 * Reads photo galleries through SdaService and maps them with PhotoGalleryMapper. Both fetchPage
 * overloads end in fetchPageOf. One sends the count types with no genre, and the other sends a
 * genre and the types of the chosen refinements. fetchByIds gets a batch of photos in one request
 * and returns them in the order they were asked for.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.repository.SalonPhotoGalleryRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PhotoGalleryMapper

/**
 * Photo galleries of kirei salons from the SDA API, from a 1-based row and by genre and kind of photo, or by ID.
 */
class SalonPhotoGalleryRepositoryImpl(
    private val sdaService: SdaService,
    private val photoGalleryMapper: PhotoGalleryMapper
) : SalonPhotoGalleryRepository {

    override suspend fun fetchPage(salonId: String, start: Int, countTypes: List<KireiGalleryCountType>): PaginatedList<PhotoGalleryDetail> =
        fetchPageOf(salonId, start, null, countTypes)

    /**
     * Only each refinement's type is sent; the other fields of KireiGalleryCount play no part in
     * the request.
     */
    override suspend fun fetchPage(salonId: String, start: Int, genre: Genre?, refinements: List<KireiGalleryCount>): PaginatedList<PhotoGalleryDetail> =
        fetchPageOf(salonId, start, genre, refinements.map { it.type })

    /** The page from row [start] of the photos of [genre] (null: any), narrowed to the kinds [countTypes] (empty: any). */
    private suspend fun fetchPageOf(salonId: String, start: Int, genre: Genre?, countTypes: List<KireiGalleryCountType>): PaginatedList<PhotoGalleryDetail> =
        photoGalleryMapper.toPage(
            sdaService.getSalonPhotoGalleries(salonId, genre?.code, countTypes.takeIf { it.isNotEmpty() }?.joinToString(",") { it.code }, start)
        )

    override suspend fun fetchByIds(ids: List<String>): List<PhotoGalleryDetail> {
        // An empty list returns at once, with no request.
        if (ids.isEmpty()) return emptyList()
        // The IDs go in one comma-separated parameter, so ["a", "b"] is sent as "a,b".
        val photos = sdaService.getPhotoGalleries(ids.joinToString(",")).photos.map { photoGalleryMapper.toPhotoGalleryDetail(it) }
        // Photos come back in the order of ids. An ID the API did not return is dropped, and an ID
        // asked for twice yields its photo twice.
        return ids.mapNotNull { id -> photos.find { it.id == id } }
    }
}
