/*
 * Holds the state for one app's detail screen and for the screens opened from it, shared by every
 * fragment that gets this view model from the activity. Actions launch coroutines in
 * viewModelScope that call DetailsRepositoryImpl or its apiService and map each ApiResult into a
 * sealed UI state on a StateFlow. Add and delete favourite results go out on SharedFlows as
 * one-time events. An App emitted for download reaches the enqueue call only through a collector
 * of downloadMod or downloadOriginal. List screens get paged flows from one pager helper, cached
 * in viewModelScope.
 */
package com.pririra.appstore.ui.app.details

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.pririra.appstore.R
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.comments.PostCommentRequest
import com.pririra.appstore.models.details.CommentsItem
import com.pririra.appstore.models.details.Data
import com.pririra.appstore.models.details.LikeCommentResponse
import com.pririra.appstore.models.details.OriginalData
import com.pririra.appstore.models.download.App
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.profile.app_management.helper.DownloadHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * One app's details screen and the screens opened from it (tabs, version history, reviews): the
 * app's data, its favourite state, the downloads of its builds and its reviews.
 */
class DetailsViewModel(
    val context: Context,
    val detailsRepositoryImpl: DetailsRepositoryImpl,
    val downloadHelper: DownloadHelper,
) : ViewModel() {

    /**
     * Starts as Loading, so a collector sees loading before the first getAppDetail result arrives.
     */
    internal val _detailUiState = MutableStateFlow<DetailUiState>(DetailUiState.Loading)
    val detailUiState: StateFlow<DetailUiState> = _detailUiState

    internal val _detailOriginalUiState = MutableStateFlow<DetailOriginalUiState>(DetailOriginalUiState.Loading)
    val detailOriginalUiState: StateFlow<DetailOriginalUiState> = _detailOriginalUiState

    internal val _ratingStatsUiState = MutableStateFlow<RatingStatsUiState>(RatingStatsUiState.Loading)
    val ratingStatsUiState: StateFlow<RatingStatsUiState> = _ratingStatsUiState

    internal val _similarAppsUiState = MutableStateFlow<SimilarAppsUiState>(SimilarAppsUiState.Loading)
    val similarAppsUiState: StateFlow<SimilarAppsUiState> = _similarAppsUiState

    /**
     * Idle means no check has started for the current app; getAppDetail resets it to Idle.
     */
    internal val _checkFavoriteUiState = MutableStateFlow<CheckFavoriteUiState>(CheckFavoriteUiState.Idle)
    val checkFavoriteUiState: StateFlow<CheckFavoriteUiState> = _checkFavoriteUiState

    // Add and delete results are events: a result is shown once, not again on the next resume.
    internal val _addFavoriteUiState = MutableSharedFlow<AddFavoriteUiState>()
    val addFavoriteUiState: SharedFlow<AddFavoriteUiState> = _addFavoriteUiState

    internal val _deleteFavoriteUiState = MutableSharedFlow<DeleteFavoriteUiState>()
    val deleteFavoriteUiState: SharedFlow<DeleteFavoriteUiState> = _deleteFavoriteUiState

    /** Whether the app is a favourite, as the last add or delete answered. */
    val favoriteState = MutableStateFlow(false)

    internal val _commentsUiState = MutableStateFlow<CommentsUiState>(CommentsUiState.Idle)
    val commentsUiState: StateFlow<CommentsUiState> = _commentsUiState

    internal val _likeCommentUiState = MutableStateFlow<LikeCommentUiState>(LikeCommentUiState.Idle)
    val likeCommentUiState: StateFlow<LikeCommentUiState> = _likeCommentUiState

    /**
     * With no replay, an answer emitted while nobody collects is lost.
     */
    internal val _purchaseStatus = MutableSharedFlow<Boolean>()
    val purchaseStatus: SharedFlow<Boolean> = _purchaseStatus

    // The build to download goes out on these; the tab that collects downloadMod / downloadOriginal
    // hands it to the download queue.
    internal val _appMod = MutableSharedFlow<App>()
    internal val _appOriginal = MutableSharedFlow<App>()
    /**
     * map runs once per collector: each active collector calls EnqueueAppDownload for every
     * emitted App, and with no collector the emissions are dropped.
     */
    val downloadMod: Flow<Unit> = _appMod.map { EnqueueAppDownload(it) }
    val downloadOriginal: Flow<Unit> = _appOriginal.map { EnqueueOriginalAppDownload(it) }

    fun getAppDetail(appId: Int) {
        // A newly opened app's favourite state is unknown until it is checked.
        favoriteState.value = false
        _checkFavoriteUiState.value = CheckFavoriteUiState.Idle
        // The detail request runs in the background; the call returns right after resetting the
        // favourite state.
        viewModelScope.launch { LoadAppDetail(appId) }
    }

    fun getAppDetailOriginal(packageName: String) {
        viewModelScope.launch {
            _detailOriginalUiState.value = DetailOriginalUiState.Loading
            val result = detailsRepositoryImpl.getAppDetailOriginal(packageName)
            // Success needs both an ApiResult.Success and non-null inner data; a success whose
            // data is null also becomes Empty.
            _detailOriginalUiState.value =
                if (result is ApiResult.Success && result.data.data != null) DetailOriginalUiState.Success(result.data)
                else DetailOriginalUiState.Empty
        }
    }

    fun getRatingStats(appId: Int) {
        viewModelScope.launch { LoadRatingStats(appId) }
    }

    fun fetchSimilarApps(appId: Int) {
        viewModelScope.launch { LoadSimilarApps(appId, 1, SIMILAR_LIMIT) }
    }

    fun checkFavorite(appId: Int) {
        viewModelScope.launch {
            _checkFavoriteUiState.value = CheckFavoriteUiState.Loading
            val result = detailsRepositoryImpl.checkFavorite(appId)
            _checkFavoriteUiState.value =
                if (result is ApiResult.Success) CheckFavoriteUiState.Success(result.data) else CheckFavoriteUiState.Empty
            // Only an explicit true in the response marks a favourite; an error, a null or a false
            // answer leaves the flag false.
            favoriteState.value = result is ApiResult.Success && result.data.data == true
        }
    }

    fun addToFavorites(appId: Int) {
        viewModelScope.launch { AddToFavoritesCoroutine(this@DetailsViewModel, appId) }
    }

    fun deleteFavorite(appId: Int) {
        viewModelScope.launch {
            // Loading goes out first, so a handler sees the request start before its result.
            _deleteFavoriteUiState.emit(DeleteFavoriteUiState.Loading)
            when (val result = detailsRepositoryImpl.deleteFavorite(appId)) {
                is ApiResult.Success -> if (result.data.success == true) {
                    _deleteFavoriteUiState.emit(DeleteFavoriteUiState.Success(result.data))
                    // The flag turns false only after the success event has been emitted.
                    favoriteState.emit(false)
                } else {
                    _deleteFavoriteUiState.emit(DeleteFavoriteUiState.Empty("${result.data.message}"))
                }
                is ApiResult.Error -> _deleteFavoriteUiState.emit(DeleteFavoriteUiState.Empty("${result.message}"))
                else -> _deleteFavoriteUiState.emit(DeleteFavoriteUiState.Empty(context.getString(R.string.error_unknown)))
            }
        }
    }

    fun downloadModApp(app: App) {
        viewModelScope.launch { emitModApp(this@DetailsViewModel, app) }
    }

    fun downloadOriginalApp(app: App) {
        viewModelScope.launch { emitOriginalApp(this@DetailsViewModel, app) }
    }

    /** Asks for an older build (version history); the answer comes on [purchaseStatus]. */
    fun manualDownload(app: App, versionCode: Int, isUpdate: Boolean) {
        viewModelScope.launch { manualDownloadStatus(app, versionCode, isUpdate, this@DetailsViewModel) }
    }

    /** Queues an older build from the version history. */
    fun downloadVersion(app: App) {
        // Unlike downloadModApp, this queues the build directly, without going through the mod
        // flow, so it needs no collector.
        viewModelScope.launch { EnqueueAppDownload(app) }
    }

    fun cancelModDownload(data: Data) {
        viewModelScope.launch { CancelDownloadCoroutine(this@DetailsViewModel, data) }
    }

    fun cancelOriginalDownload(data: OriginalData) {
        viewModelScope.launch { CancelAppDownload(data) }
    }

    /** The download row of [packageName], as it changes; null when there is none. */
    fun downloadOf(packageName: String): Flow<Download?> =
        downloadHelper.downloadDao.downloads().map { list -> list.firstOrNull { it.packageName == packageName } }

    fun writeReview(appId: Int, reviewerId: Int, comment: String, rating: Int) {
        viewModelScope.launch { postReview(this@DetailsViewModel, appId, reviewerId, comment, rating) }
    }

    /** Posts a reply to a review; the answer comes on [commentsUiState] like a review's. */
    fun replyComment(commentId: Int, userId: Int, content: String) {
        viewModelScope.launch {
            _commentsUiState.value = CommentsUiState.Loading
            val api = detailsRepositoryImpl.apiService
            // The result is mapped as in setLikeState: success needs non-null inner data;
            // otherwise the server's message or the error text is shown.
            _commentsUiState.value = when (val result = safeApiCall { api.replyComment(commentId, PostCommentRequest(userId, content, 0)) }) {
                is ApiResult.Success ->
                    if (result.data.data != null) CommentsUiState.Success(result.data)
                    else CommentsUiState.Empty(result.data.message.toString())
                is ApiResult.Error -> CommentsUiState.Empty(result.message.toString())
                else -> CommentsUiState.Empty(context.getString(R.string.error_unknown))
            }
        }
    }

    /**
     * Back to Idle, so a finished result is not handled again when collection restarts.
     */
    fun resetCommentsState() {
        _commentsUiState.value = CommentsUiState.Idle
    }

    fun likeComment(commentId: Int) {
        // Set before launching, so Loading is already the state when this call returns, before the
        // request runs.
        _likeCommentUiState.value = LikeCommentUiState.Loading
        viewModelScope.launch { setLikeState(detailsRepositoryImpl.likeComment(commentId)) }
    }

    fun unlikeComment(commentId: Int) {
        _likeCommentUiState.value = LikeCommentUiState.Loading
        viewModelScope.launch { setLikeState(detailsRepositoryImpl.unlikeComment(commentId)) }
    }

    /**
     * Shared by like and unlike: success needs non-null inner data, a success without it shows the
     * server's message, an error shows its message, and an exception shows a generic string.
     */
    private fun setLikeState(result: ApiResult<LikeCommentResponse>) {
        _likeCommentUiState.value = when (result) {
            is ApiResult.Success ->
                if (result.data.data != null) LikeCommentUiState.Success(result.data)
                else LikeCommentUiState.Empty(result.data.message.toString())
            is ApiResult.Error -> LikeCommentUiState.Empty(result.message.toString())
            else -> LikeCommentUiState.Empty(context.getString(R.string.error_unknown))
        }
    }

    fun getComments(appId: Int): Flow<PagingData<CommentsItem>> =
        pager { page, limit -> detailsRepositoryImpl.apiService.getComments(appId, page, limit).data?.comments.orEmpty() }

    fun getSimilarApps(appId: Int): Flow<PagingData<AppInfo>> =
        pager { page, limit ->
            when (val result = detailsRepositoryImpl.getSimilarApps(appId, page, limit)) {
                is ApiResult.Success -> result.data.data.apps
                is ApiResult.Error -> throw IllegalStateException(result.message)
                is ApiResult.Exception -> throw result.e
            }
        }

    fun getDeveloperApps(developerId: Int): Flow<PagingData<AppInfo>> =
        pager { page, limit -> detailsRepositoryImpl.apiService.getDeveloperApps(developerId, page, limit).data.apps }

    private fun <T : Any> pager(fetch: suspend (Int, Int) -> List<T>): Flow<PagingData<T>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            // The page size doubles as the source's limit: a page of 10 items leads to a request
            // for the next page, and a page of 7 ends paging.
            DetailsPagingSource(PAGE_SIZE, fetch)
        }.flow.cachedIn(viewModelScope)

    private companion object {
        const val PAGE_SIZE = 10
        // Item limit for the page-1 request that fetchSimilarApps makes.
        const val SIMILAR_LIMIT = 10
    }
}
