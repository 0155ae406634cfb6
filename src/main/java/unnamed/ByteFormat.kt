package unnamed

/** The byte-count formatting (SizeFormatter) under the name the storage statistics use. */
object ByteFormat {
    @JvmStatic
    fun format(bytes: Long): String = SizeFormatter.format(bytes)
}
