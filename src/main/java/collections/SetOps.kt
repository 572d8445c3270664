/*
 * Builds new insertion-ordered LinkedHashSet copies with one element removed or added, and sets
 * from varargs, each sized with mapCapacity.
 */
package collections

import i8.n_2

object SetOps : n_2() {
    @JvmStatic
    fun minus(
        set: Set<Any?>,
        element: Any?,
    ): LinkedHashSet<Any?> {
        val result = LinkedHashSet<Any?>(mapCapacity(set.size))
        var removed = false
        for (item in set) {
            var keep = true
            // Only the first equal item is dropped; the input set is left untouched, and an absent
            // element just yields a full copy.
            if (!removed && item == element) {
                removed = true
                keep = false
            }
            if (keep) {
                result.add(item)
            }
        }
        return result
    }

    @JvmStatic
    fun plus(
        set: Set<Any?>,
        element: Any?,
    ): LinkedHashSet<Any?> {
        val result = LinkedHashSet<Any?>(mapCapacity(set.size + 1))
        result.addAll(set)
        result.add(element)
        return result
    }

    @JvmStatic
    fun setOf(vararg elements: Any?): Set<Any?> =
        when (elements.size) {
            0 -> emptySet()
            // One element goes to n_2.y; two or more keep first-seen order and drop duplicates.
            1 -> n_2.y(elements[0])
            else -> elements.toCollection(LinkedHashSet<Any?>(mapCapacity(elements.size)))
        }
}
