/*
 * Holds the state of one categories request and one tags request for the category screens, as
 * state flows that start Idle. getCategories and getTags hand the work to loaders in the view
 * model's scope. getMiniGameCategories fills the same categories state as getCategories, so
 * whichever finishes last sets it.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import androidx.lifecycle.viewModelScope
import com.pririra.appstore.base.BaseViewModel
import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.explore.CategoriesResponse
import com.pririra.appstore.models.explore.TagInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Categories of a type (or the mini-game categories) and the tags, for the category screens. */
class CategoryViewModel(val categoryRepositoryImpl: CategoryRepositoryImpl) : BaseViewModel() {

    /**
     * The loaders in this module write here, and the screens read categoriesState.
     */
    internal val _categoriesState = MutableStateFlow<UiState<CategoriesResponse>>(UiState.Idle)
    val categoriesState: StateFlow<UiState<CategoriesResponse>> = _categoriesState.asStateFlow()

    internal val _tagsState = MutableStateFlow<UiState<List<TagInfo>>>(UiState.Idle)
    val tagsState: StateFlow<UiState<List<TagInfo>>> = _tagsState.asStateFlow()

    /** type: the type code whose categories are listed (2 apps, 1 games). */
    fun getCategories(type: Int) {
        viewModelScope.launch { CategoryCategoriesLoader(this@CategoryViewModel, type) }
    }

    fun getTags() {
        viewModelScope.launch { CategoryTagsLoader(this@CategoryViewModel) }
    }

    fun getMiniGameCategories() {
        viewModelScope.launch {
            // Loading is set before the call, so the screen shows its placeholder at once.
            _categoriesState.value = UiState.Loading
            val result = safeApiCall { categoryRepositoryImpl.apiService.getMiniGameCategories() }
            // Failure is checked first, since only a Success result carries data to test. A
            // success with no entries becomes Empty, and otherwise the whole response is kept.
            _categoriesState.value = when {
                result !is ApiResult.Success -> UiState.Error
                result.data.data.isEmpty() -> UiState.Empty
                else -> UiState.Success(result.data)
            }
        }
    }
}
