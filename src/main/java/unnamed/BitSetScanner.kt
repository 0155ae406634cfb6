/*
 * Walks a metadata array that packs eight one-byte slots into each Long, and for each slot whose
 * byte is below 128 yields the element at the same index. Just before each yield, it stores that
 * index in the writer's current field. Scanning stops at the word at index size minus two.
 */
package unnamed

class BitSetScanner(
    private val table: ByteTable,
    private val writerTarget: IndexWriter
) {
    suspend fun SequenceScope<Any?>.scan() {
        val writer = writerTarget
        val words = table.contents.metadata
        val lastWord = words.size - 2
        // With fewer than two metadata words there is nothing to scan.
        if (lastWord < 0) return

        var wordIndex = 0
        while(true) {
            var word = words[wordIndex]
            // Words whose slots are all empty or deleted are skipped
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The last word holds only seven usable slots
                val candidateCount = 8 - (((wordIndex - lastWord).inv() ushr 31))
                var localIndex = 0
                while(localIndex < candidateCount) {
                    val byteValue = (word and 0xFF.toLong()).toInt()
                    if (byteValue < 128) {
                        // The slot index is the word index times eight plus the byte position, so
                        // byte 3 of word 2 is element 19.
                        val candidate = (wordIndex shl 3) + localIndex
                        writer.current = candidate
                        yield(table.contents.elements[candidate])
                    }
                    word = word shr 8
                    localIndex++
                }

                // Only the last word has fewer than eight candidates, so a short word ends the
                // scan.
                if (candidateCount != 8) {
                    return
                }
            }

            if (wordIndex == lastWord) {
                return
            }

            wordIndex++
        }
    }
}
