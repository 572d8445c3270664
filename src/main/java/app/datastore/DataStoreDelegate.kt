/*
 * Lazily builds one d_2 per delegate and serves it as a read-only property of any Context, using
 * double-checked locking so that concurrent first reads still construct it only once.
 */
package app.datastore

import A7.m_2
import I0.q_2
import K7.o_2
import android.content.Context
import i1.j_2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import p0.Q_2
import u0.d_2

class DataStoreDelegate(
    val name: String,
    private val corruptionHandler: j_2?,
    private val produceMigrations: (Context) -> List<Any>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, d_2> {

    /**
     * Volatile lets the unlocked fast path see a store that another thread has already published.
     */
    @Volatile
    private var store: d_2? = null
    private val lock = Any()

    // The store is created once, on first access, under the lock.
    override fun getValue(thisRef: Context, property: KProperty<*>): d_2 {
        return store ?: synchronized(lock) {
            // Re-checked because another thread may have built the store while this one waited for
            // the lock.
            if (store == null) {
                // Only the application context reaches the migrations producer and q_2, never
                // thisRef itself.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                val produceFile = q_2(16, applicationContext, this)
                val storage = r0.f_2(o_2.X, m_2(produceFile, 21))
                val initTasks = listOf(p0.f_2(migrations, null))
                store = d_2(
                    d_2(
                        Q_2(
                            storage,
                            initTasks,
                            corruptionHandler ?: x6.b_2(),
                            scope,
                        )
                    )
                )
            }
            store!!
        }
    }
}
