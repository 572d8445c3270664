// The library cases of ActionRunnable (AppLovin, Unity, Vungle, ThinkUp, DataTransport, Room, fonts):
// they cannot compile and are kept out of the build (see pom.xml excludes).
package app.util

import A4.q_2
import I0.J_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.ImageView
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.m2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.thinkup.rewardvideo.o.o0_2
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.BidTokenCallback
import com.vungle.ads.internal.VungleInternal
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.util.ImageLoader
import java.util.HashMap
import java.util.concurrent.CountDownLatch

// The comment of run():
    /**
     * Each branch casts target and argument to the types it needs. A wrong type throws
     * ClassCastException here when run, not at construction. Any kind other than 0 to 28 goes to
     * the last branch.
     */
// From run(), when (kind):
            0 -> (target as q_2).c(argument as String, false)
            /**
             * Unpacks a holder: its b field, cast to C4.g_2, receives the holder's a_4 string and
             * the argument list.
             */
            1 -> {
                val holder = target as G4.c_2
                (holder.b as C4.g_2).i(holder.a_4 as String, argument as List<*>)
            }
            2 -> {
                val queue = target as H4.c_2
                try {
                    // All the lookups and casts sit inside the try block, so a ClassCastException
                    // or any other exception they raise is swallowed as well.
                    val transport: J_2 = queue.h
                    // Requests a prioritized item at HIGHEST priority and hands it on with the
                    // value 1.
                    val priority = n3.c_2.HIGHEST
                    val prioritized = (transport.a as q3.j_2).b(priority)
                    q3.r_2.a().d.a(prioritized, 1)
                } catch (e: Exception) {
                    // Failures are ignored; the latch is released either way.
                }
                (argument as CountDownLatch).countDown()
            }
            3 -> (target as N.b_2).j(argument as Typeface)
            4 -> Store.a(target as Int, argument as String)
            5 -> FilePreferences.a(target as FilePreferences, argument as HashMap<*, *>)
            6 -> {
                val command = target as Runnable
                val executor = argument as androidx.room.C_2
                // The finally block calls executor.a() even when the command throws. The exception
                // still propagates once that call returns.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            /**
             * Kinds 9 to 27 each pass the target and the argument, in that order, to one static
             * method and return nothing.
             */
            9 -> AppLovinFullscreenActivity.c(target as AppLovinFullscreenActivity, argument as Long)
            10 -> AppLovinFullscreenActivity.d(target as AppLovinFullscreenActivity, argument as m2_2)
            11 -> com.applovin.impl.adview.a_2.a(
                target as com.applovin.impl.adview.a_2,
                argument as MotionEvent
            )
            12 -> com.applovin.impl.adview.a_2.t(
                target as com.applovin.impl.adview.a_2,
                argument as WebView
            )
            13 -> com.applovin.impl.adview.a_2.p(
                target as com.applovin.impl.adview.a_2,
                argument as AppLovinAd
            )
            14 -> com.applovin.impl.sdk.nativeAd.b_2.e(
                target as com.applovin.impl.sdk.nativeAd.b_2,
                argument as AppLovinNativeAdImpl
            )
            15 -> ImageViewUtils.b(target as ImageView, argument as Bitmap)
            16 -> AppLovinAdapterAdViewListener.a(
                target as AppLovinAdapterAdViewListener,
                argument as AppLovinAd
            )
            17 -> o0_2.a(target as Context, argument as String)
            18 -> UnityAdsImplementation.a(target as IUnityAdsLoadListener, argument as String)
            19 -> BiddingBaseManager.a(target as BiddingBaseManager, argument as BiddingSignals)
            20 -> BiddingBaseManager.b(target as BiddingBaseManager, argument as String)
            21 -> ShowOperationState.b(target as ShowOperationState, argument as String)
            22 -> ShowOperationState.d(
                target as ShowOperationState,
                argument as UnityAds.UnityAdsShowCompletionState
            )
            23 -> VungleInternal.a(target as BidTokenCallback, argument as D6.g_2)
            24 -> `DefaultAdLoader$fetchAdMetadata$1`.a(target as DefaultAdLoader, argument as Throwable)
            25 -> AndroidPlatform.a(target as AndroidPlatform, argument as V.a_2)
            26 -> UnclosedAdDetector.a(target as UnclosedAdDetector, argument as String)
            27 -> VungleWebClient.a(target as VungleWebClient, argument as WebView)
            /**
             * Kind 28 passes the argument first and the callback second, the reverse of the kinds
             * above.
             */
            28 -> {
                val callback = target as Function2<*, *, *>
                ImageLoader.b(argument as String, callback)
            }
            else -> {
                // Kinds 7 and 8 have no branch of their own, so they also arrive here. A kind 7
                // call whose target is not a Function1 throws ClassCastException at this cast.
                val callback = target as Function1<*, *>
                ImageLoader.a(argument as String, callback)
            }

    /**
     * Reorders the arguments into the primary constructor's order: kind, then target, then
     * argument.
     */
    constructor(argument: String?, target: D6.c_2?, kind: Int) : this(kind, target, argument)
