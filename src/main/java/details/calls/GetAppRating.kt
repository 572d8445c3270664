package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

/**
 * Unlike the related and similar calls, this one takes no paging arguments.
 */
class GetAppRating(val repository: DetailsRepositoryImpl, val appId: Int) {
    // The second parameter keeps its default value
    suspend operator fun invoke() = repository.apiService.getAppRating(appId)
}
