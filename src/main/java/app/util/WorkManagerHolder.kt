/*
 * Holds the parts of a work-scheduling setup (configuration, executor, schedulers, processor,
 * database, trackers, context and clock) as loosely typed fields that two constructors fill. Only
 * clock can be reassigned after construction.
 */
package app.util

import android.content.Context
import androidx.work.impl.WorkDatabase
import i8.q_2
import l1.b_2
import m1.e_2
import u1.d_2
import u1.p_2

class WorkManagerHolder {
    val configuration: Any?
    val taskExecutor: Any?
    val schedulers: ArrayList<*>?
    val processor: Any?
    val database: Any?
    val trackers: Any?
    val appContext: Any?
    var clock: Any?

    constructor(
        configuration: String?,
        taskExecutor: String?,
        schedulers: ArrayList<*>?,
        processor: String?,
        database: String?,
        trackers: String?,
        appContext: String?,
        clock: d_2?
    ) {
        // This constructor stores its values as given, most of them strings, with no checks.
        this.configuration = configuration
        this.taskExecutor = taskExecutor
        this.schedulers = schedulers
        this.processor = processor
        this.database = database
        this.trackers = trackers
        this.appContext = appContext
        this.clock = clock
    }

    constructor(
        context: Context,
        configuration: b_2,
        taskExecutor: w1.b_2?,
        processor: e_2?,
        database: WorkDatabase?,
        trackers: p_2?,
        schedulers: ArrayList<*>?
    ) {
        this.configuration = configuration
        this.taskExecutor = taskExecutor
        this.processor = processor
        this.database = database
        this.trackers = trackers
        this.schedulers = schedulers
        // Keeps the application context rather than the passed one, so a shorter-lived context
        // such as an Activity is not held here.
        appContext = context.applicationContext
        // This constructor always makes its own clock instead of taking one from the caller.
        clock = q_2(9)
    }
}
