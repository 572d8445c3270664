/*
 * Emits Loading to the collector, then Empty or Success carrying the merged tags from both listing
 * pages, or Error if fetching throws.
 */
package app.category

import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.UiState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CategoriesUiFlow(private val repository: CategoryRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<UiState<ArrayList<Any>>>) {
        collector.emit(UiState.Loading)
        try {
            // coroutineScope waits for both parallel page requests and rethrows either one's
            // failure, so that failure reaches the catch below.
            val tags = coroutineScope {
                FetchAllTags(repository).invoke(this)
            }

            if (tags.isEmpty()) {
                collector.emit(UiState.Empty)
            } else {
                collector.emit(UiState.Success(tags))
            }

        } catch (e: Exception) {
            collector.emit(UiState.Error)
        }
    }
}
