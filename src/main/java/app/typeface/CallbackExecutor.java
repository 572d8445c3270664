/*
 * Holds a fixed pool of four threads, a lock object and a volatile Handler field, and supplies a
 * static helper that builds an asynchronous Handler for a given Looper.
 */
package app.typeface;

import app.handlers.HandlerApi28;
import app.loaders.FontLoaderBase;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.f_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CallbackExecutor extends FontLoaderBase {

    /**
     * Threads come from the f_2(1) factory; tasks beyond four running at once wait in the pool's
     * unbounded queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new f_2(1));

    public final Object lock = new Object();

    /**
     * Volatile so a Handler written by one thread is seen by others without holding lock.
     */
    public volatile Handler mainHandler;

    // Creates an asynchronous Handler; before API 28 the hidden constructor is used via reflection,
    // falling back to a plain Handler if it is unavailable.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            // Calls the hidden (Looper, Callback, boolean) constructor with no callback and true
            // for the async flag, so its messages are not held back by synchronization barriers.
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException unused) {
            return new Handler(looper);
        } catch (InstantiationException unused2) {
            return new Handler(looper);
        } catch (NoSuchMethodException unused3) {
            return new Handler(looper);
        } catch (InvocationTargetException unused4) {
            return new Handler(looper);
        }
    }
}
