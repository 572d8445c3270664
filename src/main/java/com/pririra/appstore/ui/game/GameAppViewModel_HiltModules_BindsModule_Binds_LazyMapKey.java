/*
 * Holds the fully qualified GameAppViewModel class name as a string key.
 */
package com.pririra.appstore.ui.game;

public final class GameAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.game.GameAppViewModel";
}
