/*
 * Holds the state of the Apps or Games screen. Four StateFlows (categories, featured, quick menu
 * and recommended) start Idle, and their mutable sides are internal, so code in the module can set
 * them. Each fetch method launches a job class with this view model in viewModelScope. The
 * selected category and filter are plain user choices. The top chart and a recommended section's
 * full list are Pager flows cached in viewModelScope, so collectors share the pages already
 * loaded.
 */
package com.pririra.appstore.ui.game

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import com.pririra.appstore.base.BaseViewModel
import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl
import com.pririra.appstore.data.repository.game.GameRepositoryImpl
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.models.explore.CategoryInfo
import com.pririra.appstore.ui.app.premium.tabs.AppsPagingSource
import installer.events.DispatchTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The for-you feed and the top chart of the Apps or the Games host. */
class GameAppViewModel(
    val context: Context,
    val gameRepositoryImpl: GameRepositoryImpl,
    val categoryRepositoryImpl: CategoryRepositoryImpl
) : BaseViewModel() {

    /**
     * Internal rather than private, so the job classes can publish category states; the UI reads
     * only categoryState.
     */
    internal val _categoryState = MutableStateFlow<CategoryUiState>(CategoryUiState.Idle)
    val categoryState: StateFlow<CategoryUiState> = _categoryState.asStateFlow()

    internal val _featuredState = MutableStateFlow<FeaturedUiState>(FeaturedUiState.Idle)
    val featuredState: StateFlow<FeaturedUiState> = _featuredState.asStateFlow()

    internal val _quickMenuState = MutableStateFlow<QuickMenuUiState>(QuickMenuUiState.Idle)
    val quickMenuState: StateFlow<QuickMenuUiState> = _quickMenuState.asStateFlow()

    internal val _recommendedState = MutableStateFlow<RecommendedUiState>(RecommendedUiState.Idle)
    val recommendedState: StateFlow<RecommendedUiState> = _recommendedState.asStateFlow()

    /**
     * Null until a category is picked.
     */
    private val _selectedCategory = MutableStateFlow<CategoryInfo?>(null)
    val selectedCategory: StateFlow<CategoryInfo?> = _selectedCategory.asStateFlow()

    /**
     * Starts as "popular" but is exposed only as a Flow, so readers get no synchronous value.
     */
    private val _selectedFilter = MutableStateFlow("popular")
    val selectedFilter: Flow<String> = _selectedFilter.asStateFlow()

    /** Loads the categories of one type code (1 games, 2 apps). */
    fun fetchCategories(type: Int) {
        // Each call launches a separate job, and earlier ones are not cancelled, so two quick
        // calls both run.
        viewModelScope.launch { LoadCategoriesJob(this@GameAppViewModel, type).run() }
    }

    fun fetchQuickMenu() {
        viewModelScope.launch { LoadQuickMenuJob(this@GameAppViewModel).run() }
    }

    /**
     * The defaults fetch the first page of ten apps.
     */
    fun fetchRecommended(sectionId: String, page: Int = 1, size: Int = 10) {
        viewModelScope.launch { LoadRecommendedJob(this@GameAppViewModel, sectionId, page, size).run() }
    }

    fun fetchFeatured(page: Int = 1, size: Int = 10) {
        viewModelScope.launch { LoadFeaturedJob(this@GameAppViewModel, page, size).run() }
    }

    fun setSelectedCategory(category: CategoryInfo) {
        _selectedCategory.value = category
    }

    /** filter: "popular", "new", "trending" or "latest". */
    fun setSelectedFilter(filter: String) {
        _selectedFilter.value = filter
    }

    /**
     * Each call builds a new Pager and cache, so calling again loads from the start, and items are
     * widened to Any before caching.
     */
    fun getTopChart(type: Int, categoryId: Int, filter: String): Flow<PagingData<Any>> =
        Pager(AppsPagingSource.config) {
            // Each load sends the page and limit to the top-chart endpoint through safeApiCall,
            // which wraps the outcome for AppsPagingSource.
            AppsPagingSource { page, limit ->
                safeApiCall { gameRepositoryImpl.apiService.getTopChart(type, categoryId, filter, page, limit) }
            }
        }.flow.map { data -> data.map { it as Any } }.cachedIn(viewModelScope)

    /** All apps of a recommended section, for its "see all". */
    fun getRecommendedApps(sectionId: String): Flow<PagingData<AppInfo>> =
        Pager(AppsPagingSource.config, pagingSourceFactory = DispatchTask(3, gameRepositoryImpl, sectionId) as () -> PagingSource<Int, AppInfo>)
            .flow.cachedIn(viewModelScope)
}
