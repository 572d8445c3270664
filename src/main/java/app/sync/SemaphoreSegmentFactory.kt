@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlinx.coroutines.sync.SemaphoreSegment

// Creates the segment with the given id that follows the given previous segment.
class SemaphoreSegmentFactory : (Any?, Any?) -> Any? {
    /**
     * Casts throw if the id is not a Number or prev is not a SemaphoreSegment; a null prev is
     * accepted.
     */
    override operator fun invoke(arg1: Any?, arg2: Any?) =
        SemaphoreSegment((arg1 as Number).toLong(), arg2 as SemaphoreSegment?, 0)

    companion object {
        // One shared instance exposed as a static field, so no factory is allocated per use.
        @JvmField
        val FACTORY = SemaphoreSegmentFactory()
    }
}
