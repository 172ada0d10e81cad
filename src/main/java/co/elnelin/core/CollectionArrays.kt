/*
 * Copies any collection into an array while the collection's size may change during iteration. The
 * reported size only sets the starting capacity, and the iterator decides how many elements end up
 * in the result. Both toArray variants use the same fill loop, which grows the buffer by about
 * half when more elements arrive and trims it when fewer do. The second variant fills the caller's
 * array when it is big enough and marks the end of the data with a null.
 */
package co.elnelin.core

/**
 * Copies collections into arrays, growing or trimming the result when the collection's size
 * changes while it is being iterated.
 */
internal object CollectionArrays {
    /**
     * Shared result for the empty cases, so those paths allocate nothing.
     */
    private val EMPTY_ARRAY = emptyArray<Any?>()

    // Largest capacity the growth step falls back to when it overflows
    private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY

        val it = collection.iterator()
        // Checked again because the size can report elements while the iterator is already
        // exhausted.
        if (!it.hasNext()) return EMPTY_ARRAY

        var i = 0
        var elementData = arrayOfNulls<Any>(size)
        while (true) {
            elementData[i++] = it.next()
            // Buffer full: it is returned as is if iteration has ended, otherwise it grows.
            // Example: size reports 2 but three elements come, so after two the capacity grows to
            // (2*3+1) ushr 1 = 3, the third element is stored and the full array is returned.
            if (i >= elementData.size) {
                if (!it.hasNext()) {
                    return elementData
                }

                val oldCapacity = i
                // ushr reads the product as unsigned, so this stays correct until 3*old+1 wraps
                // past 32 bits; then newCapacity is not larger and the fallback below applies.
                val newCapacity = (oldCapacity * 3 + 1) ushr 1
                elementData = elementData.copyOf(
                    if (newCapacity > oldCapacity) {
                        newCapacity
                    } else {
                        // The growth step overflowed
                        if (oldCapacity >= MAX_ARRAY_SIZE) throw OutOfMemoryError() else MAX_ARRAY_SIZE
                    })
            } else if (!it.hasNext()) {
                // Fewer elements than reported: for example, size 3 with one element yields
                // copyOf(1).
                return elementData.copyOf(i)
            }
        }
    }

    fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
        if (array == null) throw NullPointerException()
        val size = collection.size

        if (size == 0) {
            if (array.isNotEmpty()) {
                // With nothing to copy, the caller's array gets a null in slot 0 as an end marker
                // and is returned.
                array[0] = null
            }
        } else {
            collection.let { c ->
                val it = c.iterator()
                if (!it.hasNext()) {
                    if (array.isNotEmpty()) {
                        array[0] = null
                    }
                } else {
                    // Use the given array if it is large enough, otherwise one of the same runtime type
                    @Suppress("UNCHECKED_CAST")
                    val elementData =
                        if (size > array.size)
                            // newInstance keeps the caller's component type, so a replacement
                            // array has the same runtime class.
                            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                        else
                            array

                    var i = 0
                    var elementData1 = elementData
                    while (true) {
                        elementData1[i++] = it.next()
                        if (i >= elementData1.size) {
                            if (!it.hasNext()) {
                                // Exactly filled: this may be the caller's array or a grown copy.
                                return elementData1
                            }

                            val oldCapacity = i
                            val newCapacity = (oldCapacity * 3 + 1) ushr 1
                            elementData1 = elementData1.copyOf(
                                if (newCapacity > oldCapacity) {
                                    newCapacity
                                } else {
                                    // The growth step overflowed
                                    if (oldCapacity >= MAX_ARRAY_SIZE) throw OutOfMemoryError() else MAX_ARRAY_SIZE
                                })
                        } else if (!it.hasNext()) {
                            // In the caller's array, the slot after the last element is nulled to
                            // mark the end and the array itself is returned. An array made here is
                            // trimmed to the count instead.
                            if (elementData1 === array) {
                                elementData1[i] = null
                            } else {
                                return elementData1.copyOf(i)
                            }
                            break
                        }
                    }
                }
            }
        }
        return array
    }
}
