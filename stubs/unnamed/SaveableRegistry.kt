// Stand-in for Compose runtime's saveable-state registry and snapshot observer internals that MultiLambda's register (kind 26) and collect (kind 24) bodies drive: the registry (its entries by key and the values restored for keys), a registered entry, the observer map (ScopeMap) whose values are one observed entry or a scatter set of them, and the scatter set's slots and metadata.
package unnamed

/** The entries by key. */
class KeyedEntries {
    private val map = LinkedHashMap<Any?, Any?>()

    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    operator fun set(key: Any?, value: Any?) {
        map[key] = value
    }

    fun remove(key: Any?): Any? = map.remove(key)

    operator fun get(key: Any?): Any? = map[key]
}

/** A value provider registered under a key. */
open class SaveableEntry(@JvmField val provider: Function0<*>?)

/** The registry: entries by key, and the values restored for keys not yet registered. */
class SaveableRegistry {
    @JvmField val entries = KeyedEntries()
    @JvmField val restored: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** Something a snapshot observer tracks. */
open class ObservedEntry

/**
 * A scatter set: its slots (elements) and one metadata byte per slot, eight to a long; a byte
 * below 0x80 marks an occupied slot, 0x80 an empty one, and the last long ends the table.
 */
class ScatterSetImpl(values: Collection<Any?>) {
    @JvmField val elements: Array<Any?>
    @JvmField val metadata: LongArray

    init {
        val groups = values.size / 8 + 2
        elements = arrayOfNulls(groups * 8)
        metadata = LongArray(groups) { -0x7f7f7f7f7f7f7f80L }
        values.forEachIndexed { index, value ->
            elements[index] = value
            val group = index / 8
            val shift = (index % 8) * 8
            metadata[group] = metadata[group] and (0xffL shl shift).inv()
        }
    }
}

/** The observer map: each key's value is one ObservedEntry or a ScatterSetImpl of them. */
class ScopeMap {
    class Lookup {
        private val values = LinkedHashMap<Any?, Any?>()

        fun lookup(key: Any?): Any? = values[key]

        fun put(key: Any?, value: Any?) {
            values[key] = value
        }
    }

    @JvmField val map = Lookup()
}
