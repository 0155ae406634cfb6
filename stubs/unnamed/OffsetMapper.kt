// Stand-in for Compose text's OffsetMapping under this name (a thin type over OffsetMapping): original offsets to what is shown, unchanged here.
package unnamed

open class OffsetMapper : OffsetMapping() {
    fun toTransformed(offset: Int): Int = originalToTransformed(offset)

    fun mapOffset(offset: Int): Int = originalToTransformed(offset)
}
