/*
 * Runs as a coroutine body that holds the cache lock for its whole run and does nothing unless the
 * cache is initialized and not closed. An IOException from trimming or rewriting is recorded in a
 * flag instead of being rethrown; any other exception propagates. create() makes a fresh instance
 * for each run, and invoke() starts that instance at once.
 */
package app.diskcache;

import runtime.UnitValue;

import functions.TwoArgFunction;

import scope.TaskScope;

import coroutines.Continuation2;

import J6.i_2;

import filesystem.DiscardingSink;

import sinks.SinkUtils;

import java.io.IOException;

/**
 * Trims the cache and, once the journal has 2000 or more operations, rewrites it.
 */
public final class JournalTrimmer extends i_2 implements TwoArgFunction {
    public final DiskLruCache cache;

    public JournalTrimmer(DiskLruCache cache, Continuation2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        com.bumptech.glide.c_2.b0($result);
        DiskLruCache cache = this.cache;
        synchronized (cache) {
            if (!cache.initialized || cache.closed) {
                return UnitValue.INSTANCE;
            }

            try {
                cache.trimToSize();
            } catch (Exception e) {
                // trimToSize() may throw an undeclared IOException
                if (!(e instanceof IOException)) {
                    throw e;
                }
                // The failure is only recorded; the trim is not retried within this run.
                cache.mostRecentTrimFailed = true;
            }

            try {
                // The threshold is inclusive: 1999 operations skip the rewrite and 2000 trigger
                // it.
                if (cache.operationsSinceRewrite >= 2000) {
                    cache.writeJournal();
                }
            } catch (Exception e) {
                // writeJournal() may throw an undeclared IOException
                if (!(e instanceof IOException)) {
                    throw e;
                }
                cache.mostRecentRebuildFailed = true;
                // After a failed rewrite, the journal writer becomes a buffered sink that discards
                // its data, so later journal writes are dropped.
                cache.journalWriter = SinkUtils.buffered(new DiscardingSink());
            }

        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new JournalTrimmer(this.cache, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new instance for the given scope and continuation, then runs its body directly
        // with the unit value as the resume result.
        return ((JournalTrimmer) this.create((TaskScope) obj, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
