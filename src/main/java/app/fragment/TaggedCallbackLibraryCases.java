// The library cases of TaggedCallback, with its PermissionProvider and PermissionProviderActivity results
// whose app classes do not exist: they cannot compile and are kept out of the build (see pom.xml excludes).
package app.fragment;

import analytics.AnalyticsClient;
import analytics.DefaultAnalyticsClient;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import callbacks.CredentialCallback;
import callbacks.ResultInvoker;

import com.pririra.appstore.ui.profile.app_management.provider.PermissionProvider;
import com.pririra.appstore.ui.version.PermissionProviderActivity;
import com.applovin.impl.f5_2;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.internal.platform.AndroidPlatform;

import common.Personalization;

import config.FetchResult;
import config.FetchedConfig;

import contentcompat.PlatformContentPayloadBuilder;

import contentinfo.ContentInfoHolder;

import futures.FutureCompleter;
import futures.FutureResolver;

import handlers.TaggedHandler;

import inject.AppDependencies;

import input.ContentInfoWrapper;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import jobs.DeferredJob;
import jobs.JobHandle;

import logging.CrashLogger;

import mapping.Mapper;

import org.json.JSONObject;

import reports.ReportResult;
import reports.ReportTaskCallable;

import viewsupport.ContentPayload;
import viewsupport.ContentPayloadBuilder;
import viewsupport.InsetsListener;
import viewsupport.LegacyContentPayloadBuilder;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsState;

import widget.ContentEditText;

    /**
     * Casts the stored target to EventListener on every call, so a target of another type throws
     * ClassCastException here. The target and the call go to Util.a, and its result is returned.
     */
    @Override // com.applovin.shadow.okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        EventListener other;
        other = ((EventListener) this.target);
        return Util.a(other, call);
    }

    /**
     * Converts content committed by an input method into a payload for the target edit text. It
     * returns true only when ViewSupport.receiveContent returns null, and false in every other
     * case, including a failed permission request.
     */
    public final boolean commitContent(ContentInfoWrapper contentInfoWrapper, int i, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // The permission step runs only on API 25 or higher and only when the low bit of i is set.
        // For example, i = 3 qualifies and i = 2 does not. If requestPermission throws, the method
        // logs the error and returns false, and no content is delivered.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoHolder) contentInfoWrapper.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoHolder) contentInfoWrapper.impl).unwrap();
            // The caller's bundle is copied, not changed, so the extra added below never appears
            // in the bundle the caller passed in. A null bundle is replaced with an empty one, but
            // only inside this branch.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoHolder contentInfoHolder = (ContentInfoHolder) contentInfoWrapper.impl;
        // Builds a clip with a single item that holds the content URI, labelled by the content's
        // description.
        ClipData data = new ClipData(contentInfoHolder.getDescription(), new ClipData.Item(contentInfoHolder.getContentUri()));
        ContentPayloadBuilder builder;
        // API 31 and higher use the platform builder. Older versions fill the legacy builder's
        // fields directly. Both builders are given the same clip and source 2.
        if (sdkInt >= 31) {
            builder = new PlatformContentPayloadBuilder(data, 2);
        } else {
            LegacyContentPayloadBuilder legacyBuilder = new LegacyContentPayloadBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = data;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(contentInfoHolder.getLinkUri());
        // The extras can still be null here when the permission branch was skipped and the caller
        // passed null.
        builder.setExtras(bundle);
        ContentPayload payload = builder.build();
        if (ViewSupport.receiveContent((ContentEditText) this.target, payload) == null) {
            handled = true;
        }
        return handled;
    }

// From onActivityResult(Object result), switch (this.tag):
            case 5:
                /**
                 * Case 5 passes the result on as a Boolean object. The default branch unboxes it
                 * with booleanValue, so a null result throws NullPointerException there.
                 */
                PermissionProvider.onPermissionResult((PermissionProvider) this.target, (Boolean) result);
                break;
            default:
                PermissionProviderActivity.onPermissionResult((PermissionProviderActivity) this.target, ((Boolean) result).booleanValue());
                break;

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Tag 1 reports how the enqueue turned out. Tag 2 releases a latch, tag 3 returns the task
        // made by a callable, and every other tag runs a Runnable and returns a completed task.
        switch (this.tag) {
            case 1:
                if (!task.isSuccessful()) {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                } else {
                    ReportResult reportResult = (ReportResult) task.getResult();
                    CrashLogger crashLogger = CrashLogger.instance;
                    StringBuilder sb = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
                    sb.append(reportResult.reportId);
                    crashLogger.debug(sb.toString());
                    File file = reportResult.reportFile;
                    // The report file is deleted only after a successful enqueue. If the delete
                    // fails, only a warning is logged, and the result is still TRUE. FALSE is
                    // returned only when the task itself failed.
                    if (file.delete()) {
                        crashLogger.debug("Deleted report file: " + file.getPath());
                        return Boolean.TRUE;
                    }
                    crashLogger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                ((CountDownLatch) this.target).countDown();
                return null;
            case 3:
                return (Task) ((ReportTaskCallable) this.target).call();
            default:
                ((Runnable) this.target).run();
                // Tasks.forResult returns a task that is already complete, so continuations
                // chained after this one can run right away.
                return Tasks.forResult(null);
        }
    }

    @Override // com.google.android.gms.common.util.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Records the chosen variant for one config key and logs it once for each new choice id.
        // For example, with metadata {"k":{"choiceId":"c1"}} and values {"k":"v"}, the first call
        // stores k to c1 and logs two events. A repeat with c1 stops inside the lock, and a later
        // c2 replaces the entry and logs again.
        Personalization personalization = (Personalization) this.target;
        String str = (String) obj;
        FetchedConfig fetchedConfig = (FetchedConfig) obj2;
        AnalyticsClient analyticsClient = (AnalyticsClient) ((AppDependencies) personalization.analyticsProvider).get();
        // With no analytics client, the method neither logs anything nor updates the stored
        // choices.
        if (analyticsClient == null) {
            return;
        }
        JSONObject jSONObject = fetchedConfig.personalizationMetadata;
        // Returns early when the metadata or the values are empty, when the key has no metadata
        // object, or when choiceId is missing. A missing choiceId reads as an empty string through
        // optString.
        if (jSONObject.length() < 1) {
            return;
        }
        JSONObject jSONObject2 = fetchedConfig.values;
        if (jSONObject2.length() < 1) {
            return;
        }
        JSONObject choice = jSONObject.optJSONObject(str);
        if (choice == null) {
            return;
        }
        String string = choice.optString("choiceId");
        if (string.isEmpty()) {
            return;
        }
        Map choices = (Map) personalization.choices;
        // The comparison and the put run under one lock on the map. This stops two threads with
        // the same choice from both passing the check and logging the assignment twice.
        synchronized (choices) {
            if (string.equals(((Map) personalization.choices).get(str))) {
                return;
            }
            ((Map) personalization.choices).put(str, string);
        }
        Bundle bundle = new Bundle();
        bundle.putString("arm_key", str);
        bundle.putString("arm_value", jSONObject2.optString(str));
        bundle.putString("personalization_id", choice.optString("personalizationId"));
        // A missing armIndex is logged as -1. A missing string field is logged as an empty string.
        bundle.putInt("arm_index", choice.optInt("armIndex", -1));
        bundle.putString("group", choice.optString("group"));
        DefaultAnalyticsClient defaultAnalyticsClient = (DefaultAnalyticsClient) analyticsClient;
        // Two events go out in order: first the full assignment details, then an event that
        // carries only the choice id.
        defaultAnalyticsClient.logEvent("fp", "personalization_assignment", bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putString("_fpid", string);
        defaultAnalyticsClient.logEvent("fp", "_fpc", bundle1);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Ignores its argument and returns a completed task that holds the stored FetchResult.
        return Tasks.forResult((FetchResult) this.target);
    }

    @Override // com.applovin.impl.sdk.c_2.b_2
    public final void a(com.applovin.impl.sdk.c_2.a_2 update) {
        com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) this.target, update);
    }

    @Override // mapping.Mapper
    public final Object apply(Object obj) {
        // Maps each f5_2 value together with the stored target, which is cast to e_2 on every
        // call.
        return com.applovin.impl.sdk.ad.b_2.I((com.applovin.impl.sdk.ad.e_2) this.target, (f5_2) obj);
    }


    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Object target = this.target;
        // Tags 24 and 25 forward the value to specific handlers. Every other tag passes the value
        // to the target as a ResultInvoker.
        switch (this.tag) {
            case 24:
                AndroidPlatform.b((AndroidPlatform) target, (AppSetIdInfo) obj);
                return;
            case 25:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((CredentialCallback) target, obj);
                return;
            default:
                int i = HiddenActivity.Z;
                ((ResultInvoker) target).invoke(obj);
                return;
        }
    }

    @Override // viewsupport.InsetsListener
    public final WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        int i = this.tag;
        Object obj = this.target;
        // Tag 22 hands the insets to the container handler, and every other tag hands them to the
        // web view handler. Whatever that handler returns becomes the applied insets.
        switch (i) {
            case 22:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) obj, view, insets);
            default:
                return WebView.a((WebView) obj, view, insets);
        }
    }

    @Override // futures.FutureResolver
    public final Object attach(FutureCompleter completer) {
        JobHandle deferred = (DeferredJob) this.target;
        // Registers a kind 4 handler that holds both the completer and the job. The returned
        // string is a fixed label and not a result, so the job's outcome can reach the completer
        // only through this handler.
        deferred.onCompletion(new TaggedHandler(4, completer, deferred));
        return "Deferred.asListenableFuture";
    }
