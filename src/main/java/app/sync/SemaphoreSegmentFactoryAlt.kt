@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlinx.coroutines.sync.SemaphoreSegment

// Creates the segment with the given id that follows the given previous segment.
class SemaphoreSegmentFactoryAlt : (Any?, Any?) -> Any? {
    /**
     * The id may be any Number and is widened to Long; a wrong type for either argument throws
     * ClassCastException.
     */
    override operator fun invoke(segmentId: Any?, prev: Any?) =
        SemaphoreSegment(
            (segmentId as Number).toLong(), prev as SemaphoreSegment?, 0
        )

    companion object {
        // Static field holding one shared instance, reused by every caller instead of allocating.
        @JvmField
        val FACTORY = SemaphoreSegmentFactoryAlt()
    }
}
