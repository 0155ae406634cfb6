package unnamed

// Walks the occupied slots of an open-addressed map or set and yields them one by one.
// Each metadata byte below 0x80 marks a full slot; empty and deleted slots are skipped.
// The kind picks what is yielded: 0 map entries, 1 map keys, 2 set elements, 3 map values.
class MapSlotCollector(
    private val source: Any,
    private val kind: Int,
) {
    suspend fun YieldScope.collect() {
        when (kind) {
            0 -> {
                val view = source as MapView
                forEachFullSlot(view.map.metadata) { index ->
                    val map = view.map
                    yieldValue(SlotEntry(map.keys[index], map.values[index]))
                }
            }
            1 -> {
                val map = (source as MapView).map
                val keys = map.keys
                forEachFullSlot(map.metadata) { index ->
                    yieldValue(keys[index])
                }
            }
            2 -> {
                val set = (source as SetView).set
                val elements = set.elements
                forEachFullSlot(set.metadata) { index ->
                    yieldValue(elements[index])
                }
            }
            else -> {
                val map = (source as ValuesView).map as SlotMap
                val values = map.values
                forEachFullSlot(map.metadata) { index ->
                    yieldValue(values[index])
                }
            }
        }
    }

    // Calls action with the index of every full slot, group by group (eight slots per word).
    private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
        // Fewer than two metadata words leaves lastIndex negative, so nothing is scanned or
        // yielded.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        for (index in 0..lastIndex) {
            var value = metadata[index]
            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: every slot of the group is empty or deleted
            if ((value.inv() shl 7) and value and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned for seven slots only
                val size = 8 - ((index - lastIndex).inv() ushr 31)
                for (group in 0 until size) {
                    val fingerprint = value and 0xFFL
                    if (fingerprint < 128L) {
                        // The slot index is the word index times eight plus the byte position, so
                        // word 2, byte 3 is slot 19.
                        action((index shl 3) + group)
                    }
                    value = value shr 8
                }
                // A size other than 8 means the last group was just read, so the scan ends.
                if (size != 8) return
            }
        }
    }
}
