/*
 * Adapts a plain iterator into a read-only one that numbers elements, skips a leading count, or
 * stops after a count, depending on which constructor set the mode. In numbering mode the
 * remaining field serves as the running index.
 */
package collections

import a7.b_2

// Mode 0 pairs elements with their index, mode 1 skips the first [remaining]
// elements, mode 2 yields at most [remaining] elements.
class ViewIterator private constructor(
    mode: Int,
    private val iterator: Iterator<Any?>,
    private var remaining: Int,
) : MutableIterator<Any?> {
    private val mode: Int

    constructor(iterator: Iterator<Any?>) : this(0, iterator, 0)

    constructor(source: b_2, unused: Byte) : this(2, source.Y.iterator(), source.Z)

    constructor(source: b_2) : this(1, source.Y.iterator(), source.Z)

    init {
        this.mode = mode
    }

    override fun hasNext(): Boolean =
        when (mode) {
            0 -> iterator.hasNext()
            // Skipping is lazy, done by whichever of hasNext or next runs first; with a count of 2
            // over [a, b, c], a and b are discarded and next returns c.
            1 -> {
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next()
                    remaining--
                }
                iterator.hasNext()
            }

            else -> remaining > 0 && iterator.hasNext()
        }

    override fun next(): Any? =
        when (mode) {
            0 -> {
                val index = remaining++
                if (index < 0) {
                    throwIndexOverflow()
                }
                IndexedValue(index, iterator.next())
            }

            1 -> {
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next()
                    remaining--
                }
                iterator.next()
            }

            else -> {
                // A count of 2 over [a, b, c] yields a and b, then throws here although c remains.
                if (remaining == 0) {
                    throw NoSuchElementException()
                }
                remaining--
                iterator.next()
            }
        }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
