package app.category

import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl

class FetchCategories(private val repository: CategoryRepositoryImpl, private val type:Int) {
    /**
     * Queries the API service directly with the type code fixed at construction.
     */
    suspend operator fun invoke() = repository.apiService.getCategories(type)
}
