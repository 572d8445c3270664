/*
 * Runs one of several unrelated no-argument actions chosen by caseId: filtering a TLS peer
 * certificate chain, marking navigator transitions complete when a fragment's viewmodel is
 * cleared, posting credential results to an executor, calling a sticky-header layout helper, or
 * copying a filtered chain into an X509 list. Both constructors only store values, and invoke
 * casts them per case, so each caller must supply arguments in the order and types its case
 * expects.
 */
package app.navigation

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.r0_2
import androidx.recyclerview.widget.w0_2
import app.tasks.TaskRunnable
import collections.sizeOrDefault
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import core.UnitValue
import credentials.ResultCallback
import flow.ValueFlow
import fragmentnav.FragmentNavigator
import functions.DialogOwner
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda
import navigation.NavBackStackEntry
import navigation.NavigatorState
import tls.CertificateVerifier
import tls.HandshakeInfo
import tls.ServerAddress

/**
 * No-argument lambda shared by several call sites; [caseId] selects the body that runs
 * and [arg1], [arg2], [arg3] hold its captured values.
 */
class DispatchLambda : Lambda<Any?>, DialogOwner {
    /**
     * Values 0 to 4 pick explicit branches; any other value falls through to the certificate-copy
     * branch.
     */
    val caseId: Int
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?

    constructor(entry: NavBackStackEntry, state: NavigatorState, navigator: FragmentNavigator, fragment: Fragment) : super(0) {
        caseId = 1
        arg1 = state
        arg2 = navigator
        arg3 = fragment
    }

    /**
     * A mismatch between i and the argument types surfaces only later, as a ClassCastException
     * inside invoke.
     */
    constructor(obj1: Any?, obj2: Any?, obj3: Any?, i: Int) : super(0) {
        caseId = i
        arg1 = obj1
        arg2 = obj2
        arg3 = obj3
    }

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // chainFilter is asserted non-null here, so case 0 throws when no filter is set,
                // unlike the default branch, which falls back to the unfiltered list.
                val filtered = (arg1 as CertificateVerifier).chainFilter!!.filter(
                    (arg2 as HandshakeInfo).peerCertificates(),
                    (arg3 as ServerAddress).url.host
                )
                filtered
            }
            1 -> {
                (arg1 as NavigatorState).run {
                    // Reads the current value of the transitions flow and marks every pending
                    // entry complete, one by one.
                    for (entry in (transitions.source as ValueFlow).getValue() as Iterable<NavBackStackEntry>) {
                        if (FragmentNavigator.isLoggingEnabled()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment ${arg3 as Fragment} viewmodel being cleared")
                        }
                        markTransitionComplete(entry)
                    }
                }
                UnitValue.instance
            }
            2 -> {
                // The exception is logged, then passed with the callback into a TaskRunnable with
                // selector 4 that runs on the given executor.
                Log.w("PlayServicesImpl", "During clear credential sign out failed with ${arg1 as Exception}")
                (arg2 as Executor).execute(
                    TaskRunnable(
                        4,
                        arg3 as ResultCallback,
                        arg1
                    )
                )
                UnitValue.instance
            }
            3 -> {
                (arg1 as Executor).execute(TaskRunnable(5, arg2 as ResultCallback, arg3))
                UnitValue.instance
            }
            4 -> {
                StickyHeaderLinearLayoutManager.l1(arg1 as StickyHeaderLinearLayoutManager, arg2 as r0_2, arg3 as w0_2)
                UnitValue.instance
            }
            else -> {
                (arg1 as CertificateVerifier).let { verifier ->
                    val list = verifier.chainFilter?.filter(arg2 as List<Certificate>, arg3 as String) ?: arg2 as List<Certificate>
                    // Each element is cast to X509Certificate, so a chain holding any other
                    // certificate type throws.
                    ArrayList<X509Certificate>(list.sizeOrDefault(10)).also { collection ->
                        for (obj in list) {
                            collection.add(obj as X509Certificate)
                        }
                    }
                }
            }
        }
    }
}
