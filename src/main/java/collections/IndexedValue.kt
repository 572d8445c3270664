/*
 * Pairs an element with its position, as ViewIterator's numbering mode produces.
 */
package collections

data class IndexedValue(
    val index: Int,
    val value: Any?,
)
