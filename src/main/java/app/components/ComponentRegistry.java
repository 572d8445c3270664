/*
 * Holds one public raw HashMap named components, created empty, which callers fill and read
 * directly.
 */
package app.components;

import app.dependencies.AppDependencies;

import android.content.Context;

import java.util.HashMap;

public final class ComponentRegistry {

    public final HashMap components = new HashMap();

    public ComponentRegistry(Context context, AppDependencies dependencies) {
    }
}
