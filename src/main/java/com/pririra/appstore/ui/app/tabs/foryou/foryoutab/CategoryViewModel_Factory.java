/*
 * Creates a CategoryViewModel from the given category repository. The private constructor leaves
 * this static method as its only use.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab;

import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl;

public final class CategoryViewModel_Factory {
  private CategoryViewModel_Factory() {
  }

  public static CategoryViewModel newInstance(CategoryRepositoryImpl categoryRepositoryImpl) {
    return new CategoryViewModel(categoryRepositoryImpl);
  }
}
