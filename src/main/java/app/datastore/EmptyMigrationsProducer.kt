package app.datastore

import android.content.Context

/** Singleton empty migrations list producer. */
object EmptyMigrationsProducer : (Context) -> List<Any> {
    /**
     * The context is ignored, so no migrations ever run.
     */
    override fun invoke(context: Context): List<Any> = emptyList()
}
