/*
 * Fetches app details, ratings and lists of similar or related apps, and performs the favorite,
 * comment-like and review actions. Each method builds a call object from details.calls with this
 * repository and its arguments, invokes it at once, and wraps the outcome in safeApiCall.
 */
package com.pririra.appstore.data.repository.details

import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.details.AppDetailOriginalResponse
import com.pririra.appstore.models.details.AppDetailResponse
import com.pririra.appstore.models.details.CheckFavoriteResponse
import com.pririra.appstore.models.details.FavoriteResponse
import com.pririra.appstore.models.details.LikeCommentResponse
import com.pririra.appstore.models.details.PostCommentResponse
import com.pririra.appstore.models.details.RatingResponse
import com.pririra.appstore.models.explore.AppsResponse
import details.calls.AddFavorite
import details.calls.CheckFavorite
import details.calls.DeleteFavorite
import details.calls.GetAppDetail
import details.calls.GetAppDetailOriginal
import details.calls.GetAppRating
import details.calls.GetRelatedApps
import details.calls.GetSimilarApps
import details.calls.LikeComment
import details.calls.PostReview
import details.calls.UnlikeComment
import javax.inject.Inject

class DetailsRepositoryImpl @Inject constructor(val apiService: ApiService) {

    suspend fun getAppDetail(appId: Int): ApiResult<AppDetailResponse> =
        safeApiCall { GetAppDetail(this, appId)() }

    /**
     * Looks the app up by package name instead of numeric id and returns the
     * AppDetailOriginalResponse shape.
     */
    suspend fun getAppDetailOriginal(packageName: String): ApiResult<AppDetailOriginalResponse> =
        safeApiCall { GetAppDetailOriginal(this, packageName)() }

    suspend fun getRatingStats(appId: Int): ApiResult<RatingResponse> =
        safeApiCall { GetAppRating(this, appId)() }

    /**
     * page and limit are passed through unchanged, and nothing here checks their range.
     */
    suspend fun getSimilarApps(appId: Int, page: Int, limit: Int): ApiResult<AppsResponse> =
        safeApiCall { GetSimilarApps(this, appId, page, limit)() }

    suspend fun getRelatedApps(appId: Int, page: Int, limit: Int): ApiResult<AppsResponse> =
        safeApiCall { GetRelatedApps(this, appId, page, limit)() }

    suspend fun checkFavorite(appId: Int): ApiResult<CheckFavoriteResponse> =
        safeApiCall { CheckFavorite(this, appId)() }

    /**
     * Adding and removing a favorite are separate calls, and neither checks the current state
     * first, so checkFavorite is the way to learn which one applies.
     */
    suspend fun addToFavorites(appId: Int): ApiResult<FavoriteResponse> =
        safeApiCall { AddFavorite(this, appId)() }

    suspend fun deleteFavorite(appId: Int): ApiResult<FavoriteResponse> =
        safeApiCall { DeleteFavorite(this, appId)() }

    /**
     * Like and unlike mirror the favorite pair but are keyed by comment id.
     */
    suspend fun likeComment(commentId: Int): ApiResult<LikeCommentResponse> =
        safeApiCall { LikeComment(this, commentId)() }

    suspend fun unlikeComment(commentId: Int): ApiResult<LikeCommentResponse> =
        safeApiCall { UnlikeComment(this, commentId)() }

    /**
     * userId is sent with the review along with appId. content and rating are passed as given,
     * without length or range checks here.
     */
    suspend fun writeReview(appId: Int, userId: Int, content: String, rating: Int): ApiResult<PostCommentResponse> =
        safeApiCall { PostReview(this, appId, userId, content, rating)() }
}
