/*
 * Thin static wrappers around platform calls that need a class argument, a priority or a flag
 * value. They read typed Serializable and Parcelable extras from Bundles and Intents, set the
 * package source on installer session params, query the "android" package with flags, and register
 * back-navigation callbacks at three priorities. No state is shared: each method forwards its
 * arguments straight to the platform object it receives. The flags from getDefaultPackageInfoFlags
 * are meant to be passed to getAndroidPackageInfo.
 */
package app.util;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import backpress.BackPressCallback;

import com.pririra.appstore.models.details.CommentsItem;
import com.pririra.appstore.models.download.App;

import java.io.Serializable;
import java.util.UUID;

import ru.solrudev.ackpine.resources.ResolvableString;
import ru.solrudev.ackpine.session.parameters.DrawableId;

/**
 * Abstract and holding only static methods, so it is used without instances.
 */
public abstract class PlatformHelper {

    /**
     * These typed Bundle and Intent getters need API 33, and return null when the key is absent.
     */
    public static Serializable getNotificationTitle(Bundle bundle) {
        return bundle.getSerializable("ru.solrudev.ackpine.extra.NOTIFICATION_TITLE", ResolvableString.class);
    }

    public static Serializable getNotificationMessage(Bundle bundle) {
        return bundle.getSerializable("ru.solrudev.ackpine.extra.NOTIFICATION_MESSAGE", ResolvableString.class);
    }

    public static Serializable getNotificationIcon(Bundle bundle) {
        return bundle.getSerializable("ru.solrudev.ackpine.extra.NOTIFICATION_ICON", DrawableId.class);
    }

    /**
     * A stored value that is not a UUID is also returned as null rather than causing a cast
     * failure.
     */
    public static Serializable getSessionId(Bundle bundle) {
        return bundle.getSerializable("ru.solrudev.ackpine.extra.ACKPINE_SESSION_ID", UUID.class);
    }

    /**
     * Changes the given params in place and returns nothing, so the caller must pass this same
     * object on when creating the session.
     */
    public static void setDownloadedSource(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setPackageSource(2);
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        // Unchecked cast: throws ClassCastException unless the object implements
        // OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    /**
     * Pair with getDefaultPackageInfoFlags to get a PackageInfo with no optional fields filled.
     */
    public static PackageInfo getAndroidPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // Looks up the system framework package named "android"; throws NameNotFoundException if
        // the lookup fails.
        return packageManager.getPackageInfo("android", packageInfoFlags);
    }

    public static PackageManager.PackageInfoFlags getDefaultPackageInfoFlags() {
        // Flag value 0 asks for no optional PackageInfo fields.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Reads the comment entry stored under "commentItem", typed as CommentsItem.
     */
    public static Serializable getCommentItem(Bundle bundle) {
        return bundle.getSerializable("commentItem", CommentsItem.class);
    }

    /**
     * Declared as returning Object, so callers must cast the result to App themselves.
     */
    public static Object getApp(Bundle bundle) {
        return bundle.getParcelable("app", App.class);
    }

    /**
     * The Intent getters follow the Bundle pattern, reading typed parcelable extras and giving
     * null when the extra is absent or of another type.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getRestartIntent(Intent intent) {
        return intent.getParcelableExtra("phoenix_restart_intent", Intent.class);
    }

    /**
     * Reads the standard EXTRA_INTENT key, but only accepts a PendingIntent stored there.
     */
    public static Object getPendingIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, PendingIntent.class);
    }

    /**
     * Uses the Google ID library's profile-picture key and expects a Uri value.
     */
    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static void registerTopBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackPressCallback callback) {
        // Highest standard priority, so this callback is dispatched before lower-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static void registerHighPriorityBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackPressCallback callback) {
        // A positive priority: runs before PRIORITY_DEFAULT callbacks but after PRIORITY_OVERLAY
        // ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000, callback);
    }

    /**
     * Unlike the two methods above, this one accepts any OnBackInvokedCallback rather than a
     * BackPressCallback.
     */
    public static void registerDefaultBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
