/*
 * Builds a SearchViewModel from its repository. The private constructor leaves the static
 * newInstance as the only way in.
 */
package com.pririra.appstore.ui.search_suggestion;

import com.pririra.appstore.data.repository.search.SearchRepositoryImpl;

public final class SearchViewModel_Factory {
  private SearchViewModel_Factory() {
  }

  public static SearchViewModel newInstance(SearchRepositoryImpl searchRepositoryImpl) {
    return new SearchViewModel(searchRepositoryImpl);
  }
}
