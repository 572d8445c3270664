/*
 * Builds a GameAppViewModel from a context, a game repository and a category repository. The
 * private constructor means instances come only from the static newInstance.
 */
package com.pririra.appstore.ui.game;

import android.content.Context;
import com.pririra.appstore.data.repository.game.GameRepositoryImpl;
import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl;

public final class GameAppViewModel_Factory {
  private GameAppViewModel_Factory() {
  }

  public static GameAppViewModel newInstance(Context context, GameRepositoryImpl gameRepositoryImpl, CategoryRepositoryImpl categoryRepositoryImpl) {
    return new GameAppViewModel(context, gameRepositoryImpl, categoryRepositoryImpl);
  }
}
