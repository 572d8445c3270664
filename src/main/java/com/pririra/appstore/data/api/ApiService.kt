/*
 * Declares the store server's HTTP endpoints as Retrofit suspend functions, grouped by account,
 * profile, notifications, explore lists, categories, app details, reviews, favourites, search and
 * updates. Each call suspends until its body is parsed into the declared response type, and a
 * non-2xx status surfaces as an HttpException instead of a return value. Path parameters fill the
 * braces of the relative path, query parameters are appended in parameter order, and a null query
 * value is left out. Most paged lists take a page number and a count; getPopular and getTrending
 * take an offset instead.
 */
package com.pririra.appstore.data.api

import com.pririra.appstore.models.MessageResponse
import com.pririra.appstore.models.auth.GoogleLoginRequest
import com.pririra.appstore.models.auth.GoogleLoginResponse
import com.pririra.appstore.models.auth.LoginRequest
import com.pririra.appstore.models.auth.LoginResponse
import com.pririra.appstore.models.auth.VerifyCodeRequest
import com.pririra.appstore.models.auth.profile.UserProfileResponse
import com.pririra.appstore.models.auth.reset_password.ResetPasswordRequest
import com.pririra.appstore.models.auth.signup.SignUpRequest
import com.pririra.appstore.models.comments.PostCommentRequest
import com.pririra.appstore.models.details.AppDetailOriginalResponse
import com.pririra.appstore.models.details.AppDetailResponse
import com.pririra.appstore.models.details.CheckFavoriteResponse
import com.pririra.appstore.models.details.CommentsResponse
import com.pririra.appstore.models.details.FavoriteResponse
import com.pririra.appstore.models.details.LikeCommentResponse
import com.pririra.appstore.models.details.PostCommentResponse
import com.pririra.appstore.models.details.RatingResponse
import com.pririra.appstore.models.details.VersionsResponse
import com.pririra.appstore.models.explore.AppsResponse
import com.pririra.appstore.models.explore.CategoriesResponse
import com.pririra.appstore.models.explore.FeaturedResponse
import com.pririra.appstore.models.explore.QuickMenuResponse
import com.pririra.appstore.models.explore.TagsResponse
import com.pririra.appstore.models.notification.NotificationsResponse
import com.pririra.appstore.models.notification.ReadNotificationResponse
import com.pririra.appstore.models.notification.UnreadCountResponse
import com.pririra.appstore.models.profile.CaptchaResponse
import com.pririra.appstore.models.profile.EditBioRequest
import com.pririra.appstore.models.profile.EditBirthdayRequest
import com.pririra.appstore.models.profile.EditGenderRequest
import com.pririra.appstore.models.profile.EditNameRequest
import com.pririra.appstore.models.profile.EditPrivacyAccountRequest
import com.pririra.appstore.models.profile.EditProfileResponse
import com.pririra.appstore.models.profile.SendFeedbackRequest
import com.pririra.appstore.models.search.SearchResponse
import com.pririra.appstore.models.search.TrendingSearchResponse
import com.pririra.appstore.models.version.AppUpdateInfo
import com.pririra.appstore.models.version.LatestVersionRequest
import com.pririra.appstore.models.version.LatestVersionResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The store server's endpoints, relative to the base URL setting (R.string.base_url). Calls that
 * need a user send the saved token (AuthInterceptor). A refused call answers with a non-2xx status
 * and a MessageResponse body, whose message the app shows. Type codes: 1 = games, 2 = apps.
 */
interface ApiService {

    // Account

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    /** Exchanges a Google ID token for the store's own token. */
    @POST("auth/google")
    suspend fun loginByGoogle(@Body request: GoogleLoginRequest): GoogleLoginResponse

    /**
     * Answers with a plain MessageResponse, not the LoginResponse type that login returns.
     */
    @POST("auth/signup")
    suspend fun signUp(@Body request: SignUpRequest): MessageResponse

    /** Mails a password-reset code to the address. */
    @POST("auth/verify-code")
    suspend fun getVerifyCode(@Body request: VerifyCodeRequest): MessageResponse

    /**
     * Like signUp and getVerifyCode it answers with a MessageResponse; a refused reset throws
     * instead of returning.
     */
    @POST("auth/reset-password")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): MessageResponse

    // Profile

    @GET("user/profile")
    suspend fun getUserProfile(): UserProfileResponse

    /**
     * Each of the five profile PUTs sends one request type to its own path under user/profile and
     * answers with EditProfileResponse, as the avatar upload does too.
     */
    @PUT("user/profile/nickname")
    suspend fun updateNickname(@Body request: EditNameRequest): EditProfileResponse

    /**
     * Nothing here checks the new value before sending; a rejected one comes back as a non-2xx
     * status and throws.
     */
    @PUT("user/profile/bio")
    suspend fun updateBio(@Body request: EditBioRequest): EditProfileResponse

    @PUT("user/profile/birthday")
    suspend fun updateBirthday(@Body request: EditBirthdayRequest): EditProfileResponse

    @PUT("user/profile/gender")
    suspend fun updateGender(@Body request: EditGenderRequest): EditProfileResponse

    /**
     * The last of the five PUTs; the avatar below is a multipart POST instead.
     */
    @PUT("user/profile/privacy")
    suspend fun updatePrivacyAccount(@Body request: EditPrivacyAccountRequest): EditProfileResponse

    /** The image goes in the multipart part named "avatar". */
    @Multipart
    @POST("user/profile/avatar")
    suspend fun updateAvatar(@Part avatar: MultipartBody.Part): EditProfileResponse

    /**
     * Takes no parameters; each call is a separate GET, so nothing here caches the captcha.
     */
    @GET("captcha")
    suspend fun getCaptcha(): CaptchaResponse

    /**
     * POST with a SendFeedbackRequest body, answered by a MessageResponse like the account calls.
     */
    @POST("feedback")
    suspend fun sendFeedback(@Body request: SendFeedbackRequest): MessageResponse

    // Notifications

    @GET("notifications")
    suspend fun getNotifications(@Query("page") page: Int, @Query("limit") limit: Int): NotificationsResponse

    /**
     * Unpaged, unlike getNotifications, so one call returns the count as a single
     * UnreadCountResponse.
     */
    @GET("notifications/unread-count")
    suspend fun getUnreadNotificationCount(): UnreadCountResponse

    /**
     * id fills the path, e.g. readNotification(17) posts to notifications/17/read with no body.
     */
    @POST("notifications/{id}/read")
    suspend fun readNotification(@Path("id") id: Int): ReadNotificationResponse

    /**
     * No id and no body; answers with the same ReadNotificationResponse type as readNotification.
     */
    @POST("notifications/read-all")
    suspend fun readAllNotifications(): ReadNotificationResponse

    // Explore home and its "see all" lists

    @GET("explore/discover")
    suspend fun getDiscover(@Query("page") page: Int, @Query("limit") limit: Int): AppsResponse

    /** category: "app" or "game". */
    @GET("explore/popular")
    suspend fun getPopular(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("category") category: String
    ): AppsResponse

    /** filter: "app" or "game". */
    @GET("explore/latest")
    suspend fun getLatest(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("filter") filter: String
    ): AppsResponse

    /** Sizes in MB; 0 leaves that bound open. */
    @GET("explore/trending")
    suspend fun getTrending(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("min_size") minSize: Int,
        @Query("max_size") maxSize: Int
    ): AppsResponse

    /** category: a type code; filter: "app" or "game". */
    @GET("explore/new-releases")
    suspend fun getNewReleases(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("category") category: Int,
        @Query("filter") filter: String
    ): AppsResponse

    /**
     * Unpaged: the whole quick menu comes back in one QuickMenuResponse.
     */
    @GET("explore/quick-menu")
    suspend fun getQuickMenu(): QuickMenuResponse

    /**
     * Sends its count as size, where getDiscover and getPopular send limit and getLatest sends
     * page_size.
     */
    @GET("explore/featured")
    suspend fun getFeatured(@Query("page") page: Int, @Query("size") size: Int): FeaturedResponse

    /**
     * sectionId goes out under the query name section, e.g. getRecommended("s1", 2, 10) requests
     * explore/recommended?section=s1&page=2&size=10.
     */
    @GET("explore/recommended")
    suspend fun getRecommended(
        @Query("section") sectionId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): AppsResponse

    /** filter: "popular", "new", "trending" or "latest". */
    @GET("explore/top-chart")
    suspend fun getTopChart(
        @Query("type") type: Int,
        @Query("category_id") categoryId: Int,
        @Query("filter") filter: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): AppsResponse

    // Categories, tags and listings

    /** categoryId: the type code whose categories are listed. */
    @GET("categories")
    suspend fun getCategories(@Query("type") type: Int): CategoriesResponse

    /** listing: 1 or 2, the two halves of the tag list. */
    @GET("tags/listing/{listing}")
    suspend fun getTagsListing(@Path("listing") listing: Int): TagsResponse

    /** The apps of a category or a tag (either may be null), sorted "popular", "new", "trending" or "latest". */
    @GET("apps")
    suspend fun getApps(
        @Query("type") type: Int,
        @Query("category_id") categoryId: Int?,
        @Query("tag_id") tagId: Int?,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): AppsResponse

    /**
     * Unpaged and without the type code that getCategories takes; answers with the same
     * CategoriesResponse type.
     */
    @GET("mini-games/categories")
    suspend fun getMiniGameCategories(): CategoriesResponse

    /**
     * categoryId is a non-null Int here, so it is always sent, whereas getApps leaves out a null
     * category or tag.
     */
    @GET("mini-games")
    suspend fun getMiniGames(
        @Query("category_id") categoryId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): AppsResponse

    // App details

    @GET("apps/{id}")
    suspend fun getAppDetail(@Path("id") appId: Int): AppDetailResponse

    /** The original (unmodded) version, looked up by package name. */
    @GET("original/{packageName}")
    suspend fun getAppDetailOriginal(@Path("packageName") packageName: String): AppDetailOriginalResponse

    /**
     * withHistogram defaults to true, so getAppRating(5) requests apps/5/rating?histogram=true;
     * passing false sends histogram=false.
     */
    @GET("apps/{id}/rating")
    suspend fun getAppRating(
        @Path("id") appId: Int,
        @Query("histogram") withHistogram: Boolean = true
    ): RatingResponse

    /**
     * Same path shape and paging as getRelatedApps; only the last path segment differs.
     */
    @GET("apps/{id}/similar")
    suspend fun getSimilarApps(
        @Path("id") appId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): AppsResponse

    /**
     * For example, getRelatedApps(5, 1, 20) requests apps/5/related?page=1&limit=20.
     */
    @GET("apps/{id}/related")
    suspend fun getRelatedApps(
        @Path("id") appId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): AppsResponse

    /**
     * Paged like the app lists but parsed into VersionsResponse instead of AppsResponse.
     */
    @GET("apps/{id}/versions")
    suspend fun getVersions(
        @Path("id") appId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): VersionsResponse

    /**
     * developerId is a developer's id, not an app id; both are plain Ints, so the compiler can't
     * catch a swap.
     */
    @GET("developers/{id}/apps")
    suspend fun getDeveloperApps(
        @Path("id") developerId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): AppsResponse

    // Reviews

    /** The reviews of an app, each with its replies in child_comments. */
    @GET("apps/{id}/reviews")
    suspend fun getComments(
        @Path("id") appId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): CommentsResponse

    /**
     * appId names the app under review; replyComment sends the same PostCommentRequest type to a
     * review's id instead, so the two ids must not be mixed up.
     */
    @POST("apps/{id}/reviews")
    suspend fun review(@Path("id") appId: Int, @Body request: PostCommentRequest): PostCommentResponse

    /** A reply to a review (the rating is ignored). */
    @POST("reviews/{id}/replies")
    suspend fun replyComment(@Path("id") commentId: Int, @Body request: PostCommentRequest): PostCommentResponse

    /**
     * Liking and unliking share the path reviews/{id}/like and differ only in verb: POST here,
     * DELETE in unlikeComment.
     */
    @POST("reviews/{id}/like")
    suspend fun likeComment(@Path("id") commentId: Int): LikeCommentResponse

    /**
     * Answers with the same LikeCommentResponse type as likeComment.
     */
    @DELETE("reviews/{id}/like")
    suspend fun unlikeComment(@Path("id") commentId: Int): LikeCommentResponse

    // Favourites

    @GET("favorites")
    suspend fun getFavorites(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): AppsResponse

    /**
     * GET, POST and DELETE on favorites/{appId} check, add and remove one app; the path takes the
     * app id, not an id of a favourite entry.
     */
    @GET("favorites/{appId}")
    suspend fun checkFavorite(@Path("appId") appId: Int): CheckFavoriteResponse

    /**
     * Has no request body; the app id in the path is the only argument.
     */
    @POST("favorites/{appId}")
    suspend fun addToFavorites(@Path("appId") appId: Int): FavoriteResponse

    /**
     * Answers with FavoriteResponse, the same type as addToFavorites.
     */
    @DELETE("favorites/{appId}")
    suspend fun deleteFavorite(@Path("appId") appId: Int): FavoriteResponse

    // Search

    /** The first matching apps and suggested queries, for the suggestion panel. */
    @GET("search")
    suspend fun search(@Query("q") query: String): SearchResponse

    /**
     * Paged, unlike search; Retrofit URL-encodes q, so a query with spaces or & is sent intact.
     */
    @GET("search/results")
    suspend fun searchApps(
        @Query("q") query: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): AppsResponse

    /**
     * Unpaged and takes no query text.
     */
    @GET("search/trending")
    suspend fun getTrendingSearches(): TrendingSearchResponse

    // Updates

    /** The newest version of each installed package that the store knows. */
    @POST("versions/latest")
    suspend fun checkLatestVersions(@Body request: LatestVersionRequest): LatestVersionResponse

    /** The store app's own newest version. */
    @GET("store/version")
    suspend fun checkNewVersion(): AppUpdateInfo
}
