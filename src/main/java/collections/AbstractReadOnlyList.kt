/*
 * Base for read-only lists of Any?: every mutating list method throws
 * UnsupportedOperationException, and equality, hashing and index searches are built only on
 * iterator() and listIterator(). A subclass supplies size and element access and inherits the
 * rest, while list iterators and sub-lists wrap this list itself.
 */
package collections

import D6.q_2

abstract class AbstractReadOnlyList : AbstractReadOnlyCollection(), MutableList<Any?> {
    override fun add(
        index: Int,
        element: Any?,
    ) {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun addAll(
        index: Int,
        elements: Collection<Any?>,
    ): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    /**
     * Equal to any List with the same size and pairwise-equal elements in order, whatever its
     * class; checking size first lets the loop call otherIterator.next() without hasNext().
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is List<*>) {
            return false
        }
        val otherList = other as Collection<*>
        if (size != otherList.size) {
            return false
        }
        val otherIterator = otherList.iterator()
        val leftIterator = iterator()
        while (leftIterator.hasNext()) {
            if (!(leftIterator.next() == otherIterator.next())) {
                return false
            }
        }
        return true
    }

    /**
     * Uses the java.util.List hash formula, so equal lists hash alike; e.g. [1, 2] gives
     * 31*(31*1+1)+2 = 994, and a null element counts as 0.
     */
    override fun hashCode(): Int {
        var value = 1
        val iterator = iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            value = (31 * value) + (element?.hashCode() ?: 0)
        }
        return value
    }

    /**
     * Scans from the front with ==, so null matches a null element; gives -1 when nothing matches,
     * including on an empty list.
     */
    override fun indexOf(element: Any?): Int {
        var index = 0
        val iterator = iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == element) {
                return index
            }
            index++
        }
        return -1
    }

    override fun iterator(): MutableIterator<Any?> = q_2(this, 4)

    /**
     * After previous() returns a match, nextIndex() is that element's index; e.g. searching a in
     * [a, b, a] returns 2.
     */
    override fun lastIndexOf(element: Any?): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() == element) {
                return iterator.nextIndex()
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> = ListIteratorView(this, 0)

    override fun listIterator(index: Int): MutableListIterator<Any?> = ListIteratorView(this, index)

    override fun removeAt(index: Int): Any? = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun set(
        index: Int,
        element: Any?,
    ): Any? = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun subList(
        fromIndex: Int,
        toIndex: Int,
    ): MutableList<Any?> = SubListView(this, fromIndex, toIndex)

    companion object {
        private const val maxArraySize = 2147483639
    }
}
