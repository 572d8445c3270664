// The library cases of CallbackAdapter (collections, kotlin-reflect, Ackpine sessions, zip readers):
// they cannot compile and are kept out of the build (see pom.xml excludes).
package collections

import android.os.CancellationSignal
import dialogs.WrappedDialogState
import entries.Entry
import i8.q_2
import install.InstallResult
import readers.Reader
import session.BaseSession
import zip.ZipSource
import java.io.IOException
import java.util.zip.ZipEntry
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

    /**
     * Stores the lambda as the target with mode 2, so invoke calls the lambda and ignores its own
     * argument.
     */
    constructor(owner: () -> Any?) : this(owner as Any, 2)

// From invoke(value: Any?), when (mode):
            // Stops a collection that contains itself from rendering itself recursively without
            // end.
            0 -> if (value === target) "(this Collection)" else value.toString()

            1 -> {
                // The cast only checks the type: the exception is neither rethrown nor kept. The
                // reader is marked as having an error.
                value as IOException
                (target as Reader).hasError = true
                Unit
            }

            2 -> (target as () -> Any?).invoke()

            /**
             * Runs the inner adapter for its side effect and returns the original value, not the
             * adapter's result.
             */
            3 -> {
                (target as CallbackAdapter).invoke(value)
                value
            }

            15 -> {
                // A null session skips the call, and the branch still returns Unit.
                val result = value as BaseSession?
                if (result != null) {
                    result.handleState(target as InstallResult)
                }
                Unit
            }

            16 -> {
                val result = value as BaseSession?
                if (result != null) {
                    result.fail(target as IllegalStateException)
                }
                Unit
            }

            17 -> {
                val entry = value as Entry
                val counter = target as Ref.IntRef
                "${counter.element++}:${entry.key}"
            }

            18 -> {
                val arg = value as KTypeProjection
                // A null variance means a star projection, shown as "*". Otherwise the type name
                // comes from TypeReference.asString(true) when the type is a TypeReference, and
                // from toString when it is not. IN and OUT add their keyword in front of the name.
                when (val variance = arg.variance) {
                    null -> "*"
                    else -> {
                        val typeName = (arg.type as? TypeReference)?.asString(true) ?: arg.type.toString()
                        when (variance) {
                            KVariance.INVARIANT -> typeName
                            KVariance.IN -> "in $typeName"
                            KVariance.OUT -> "out $typeName"
                        }
                    }
                }
            }


            20 -> {
                value as Int
                val holder = (target as WrappedDialogState).state as q_2
                holder.javaClass
                Unit
            }

            21 -> {
                value as ZipEntry
                (target as CancellationSignal?)?.throwIfCanceled()
                Unit
            }

            else -> {
                // Returns the target's source. The entry is used only for the type check.
                value as ZipEntry
                (target as ZipSource).source
            }
