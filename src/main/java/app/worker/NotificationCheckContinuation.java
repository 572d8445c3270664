/*
 * Resume object for NotificationCheckWorker.doWork. Its public fields give doWork somewhere to
 * keep the iterator, the current NotificationsItem and the other values it needs between
 * suspensions. On resume, invokeSuspend stores the result, sets the top bit of labelFlags and
 * calls doWork again with this object.
 */
package app.worker;

import com.pririra.appstore.models.notification.NotificationsItem;
import com.pririra.appstore.worker.NotificationCheckWorker;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationCheckContinuation extends ContinuationImpl {
    public final NotificationCheckWorker worker;
    public Object resumeResult;
    public int labelFlags;
    public Iterator iterator;
    public Object result;
    public NotificationCheckWorker cachedWorker;
    public Object savedState;
    public NotificationsItem currentNotification;

    public NotificationCheckContinuation(NotificationCheckWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // Following the Kotlin coroutine convention, the sign bit marks the re-entered call as a
        // resume rather than a fresh start.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
