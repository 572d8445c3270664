package app.category

import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl

class FetchCategories(private val repository: CategoryRepositoryImpl, private val categoryId:Int) {
    /**
     * Queries the API service directly with the id fixed at construction.
     */
    suspend operator fun invoke() = repository.apiService.getCategories(categoryId)
}
