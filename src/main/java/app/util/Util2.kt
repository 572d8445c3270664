/*
 * Small helpers for range checks on int codes, arithmetic for linear mapping and hash mixing,
 * string building, null-checked lookups, and turning int codes into names. The functions are
 * independent and none keeps state. Invalid codes throw NullPointerException in normalizeIndex and
 * alignmentName, but stageName returns the text "null" for them.
 */
package app.util

import android.os.Bundle
import kotlin.jvm.internal.Intrinsics
import q7.g_2
import r7.b_2

/**
 * Returns index unchanged when it is 1 through 4, so 3 gives 3, while 0 or 5 ends the loop and
 * throws.
 */
fun normalizeIndex(index: Int): Int {
    for (i in 1..4) {
        if (i == index) return i
    }
    throw NullPointerException()
}

/**
 * Example: range 5, from 2, to 3 and step 1 give (5 - 2) * 3 + 1 = 10.
 */
fun mapRange(range: Float, from: Float, to: Float, step: Float): Float {
    return (range - from) * to + step
}

/**
 * Int.hashCode is the int itself, so 2, 3 and 31 give (2 + 3) * 31 = 155, and large results wrap
 * in Int arithmetic.
 */
fun hashCombine(value: Int, hash: Int, multiplier: Int): Int {
    return (value.hashCode() + hash) * multiplier
}

fun hashCombineString(value: String, hash: Int, multiplier: Int): Int {
    return (value.hashCode() + hash) * multiplier
}

/** Checks both values against null under the given parameter names, then reads [key] from [bundle]. */
@Suppress("NOTHING_TO_INLINE", "DEPRECATION")
inline fun getBundleValue(
    bundle: Bundle?,
    bundleName: String?,
    value: String?,
    valueName: String?,
    key: String?
): Any? {
    // Each check throws at once when its value is null and reports the given name, so the !! below
    // cannot fail.
    Intrinsics.checkNotNullParameter(bundle, bundleName)
    Intrinsics.checkNotNullParameter(value, valueName)
    return bundle!!.get(key)
}

@Suppress("NOTHING_TO_INLINE")
inline fun concatWithChar(ch: Char, s1: String, s2: String?): String {
    return s1 + s2 + ch
}

@Suppress("NOTHING_TO_INLINE")
inline fun concatIntsWithStrings(
    x1: Int,
    x2: Int,
    s1: String,
    s2: String?
): String {
    // Example: (3, 4, "w=", ",h=") gives "w=3,h=4".
    return s1 + x1 + s2 + x2
}

@Suppress("NOTHING_TO_INLINE")
inline fun concat2(s1: String, s2: String?): String {
    return s1 + s2
}

@Suppress("NOTHING_TO_INLINE")
inline fun concat3(s1: String, s2: String?, s3: String?): String {
    return s1 + s2 + s3
}

@Suppress("NOTHING_TO_INLINE")
inline fun concat5(s1: String, s2: String?, s3: String?, s4: String?, s5: String?): String {
    return s1 + s2 + s3 +
            s4 + s5
}

@Suppress("NOTHING_TO_INLINE")
inline fun appendIntAndString(builder: StringBuilder, x: Int, s: String?): String {
    // builder is changed in place, and its whole contents are returned, not just the new part.
    builder.append(x)
    builder.append(s)
    return builder.toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun prependBuilder(builder: StringBuilder?, s1: String): String {
    return s1 + builder
}

@Suppress("NOTHING_TO_INLINE")
inline fun appendTwo(
    builder: StringBuilder,
    s1: String?,
    s2: String?
): String {
    builder.append(s1)
    builder.append(s2)
    return builder.toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun appendMapAndChar(
    builder: StringBuilder,
    x: Map<*, *>?,
    y: Char
): String {
    builder.append(x)
    builder.append(y)
    return builder.toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun appendBooleanAndChar(
    builder: StringBuilder,
    x: Boolean,
    y: Char
): String {
    builder.append(x)
    builder.append(y)
    return builder.toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun newBuilder5(s1: String, s2: String?, s3: String?, s4: String?, s5: String?): StringBuilder {
    // Returns the builder rather than a string so callers can keep appending.
    return StringBuilder(s1).append(s2).append(s3).append(s4).append(s5)
}

@Suppress("NOTHING_TO_INLINE")
inline fun appendFour(builder: StringBuilder, s1: String?, s2: String?, s3: String?, s4: String?) {
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
    builder.append(s4)
}

/** Checks both values against null under the given parameter names, then asks [source] about [candidate]. */
fun isContainedIn(
    source: b_2?,
    sourceName: String?,
    checked: g_2?,
    checkedName: String?,
    candidate: g_2?
): Boolean {
    Intrinsics.checkNotNullParameter(source, sourceName)
    Intrinsics.checkNotNullParameter(checked, checkedName)
    // checked is only tested for null; the value passed on is candidate, which may be a different
    // object or null.
    return source!!.z(candidate)
}

fun alignmentName(type: Int): String {
    return when (type) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }
}

fun stageName(stage: Int): String {
    return when (stage) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }
}
