/*
 * Bundles unrelated behaviours behind one integer kind that picks a branch inside several methods:
 * positioning of sized items, packed-float scale factors, crypto engine lookup, cipher-suite
 * caching, a lazily created context holder and a migration runner with clean-ups. The companion
 * builds Bytes values from Base64, hex, UTF-8 or a raw array. Many methods never read kind, so one
 * instance can serve several roles. arrange and toString agree on kinds 1 and 2, while kind 3
 * falls into the space-evenly default branch.
 */
package unnamed

import android.content.Context
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.NoSuchPaddingException

class Spacing2(
    @JvmField val kind: Int,
) : HorizontalArrangement, SpacedArrangement, VerticalArrangement, EngineFactory,
    EmptySentinel, SlotMarker, EmptyValue, EmptyMarker, fg, SpacingMarker, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, EmptySlot, RememberSentinel {

    override fun getZeroFloat(): Float = when (kind) {
        1 -> 0.0f
        2 -> 0.0f
        else -> 0.0f
    }

    /**
     * Kind 28 yields a Cipher and every other kind a KeyAgreement. A null provider uses the
     * default provider lookup, and an unknown algorithm surfaces as the declared exceptions rather
     * than null.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createEngine(algorithm: String, provider: Provider?): Any = when (kind) {
        28 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
        else -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
    }

    /**
     * Kind 1 centers, kind 2 spaces between and any other kind spaces evenly, with results written
     * into outPositions. The final argument is false only for Ltr.
     */
    override fun arrange(scope: PlayerListScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        when (kind) {
            1 -> if (layoutDirection == LayoutDirection.Ltr) {
                AppComposeUtils.arrangeCentered(totalSize, sizes, outPositions, false)
            } else {
                AppComposeUtils.arrangeCentered(totalSize, sizes, outPositions, true)
            }
            2 -> if (layoutDirection == LayoutDirection.Ltr) {
                AppComposeUtils.arrangeSpaceBetweenSizes(totalSize, sizes, outPositions, false)
            } else {
                AppComposeUtils.arrangeSpaceBetweenSizes(totalSize, sizes, outPositions, true)
            }
            else -> if (layoutDirection == LayoutDirection.Ltr) {
                AppComposeUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, false)
            } else {
                AppComposeUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, true)
            }
        }
    }

    /**
     * Uses the same kind dispatch as arrange, but the final flag is always false whatever the
     * layout direction.
     */
    override fun arrangeWithoutReverse(scope: PlayerListScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            1 -> AppComposeUtils.arrangeCentered(totalSize, sizes, outPositions, false)
            2 -> AppComposeUtils.arrangeSpaceBetweenSizes(totalSize, sizes, outPositions, false)
            else -> AppComposeUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
    fun scaleRatio(srcSize: Long, dstSize: Long): Long {
        // Each branch packs one factor into both 32-bit halves, so width and height scale equally.
        // Kind 16 takes the larger dst/src ratio: src 100x50 into dst 200x200 gives 2 and 4, so 4
        // is packed. Kind 17 uses the width ratio alone, and a zero source width gives infinity or
        // NaN. Kind 18 packs Util.fillMinScale.
        when (kind) {
            16 -> {
                val max = Math.max(
                    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()),
                )
                return (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
            }
            17 -> {
                val ratio = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
                return (ratio.toRawBits().toLong() shl 32) or (ratio.toRawBits().toLong() and 0xffffffffL)
            }
            18 -> {
                val min = Util.fillMinScale(srcSize, dstSize)
                return (min.toRawBits().toLong() shl 32) or (min.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // In the default kind, a source that already fits within dst on both axes keeps
                // factor 1.0 and is never enlarged. Otherwise the factor comes from
                // Util.fillMinScale, as in kind 18.
                return if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                    Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    val min = Util.fillMinScale(srcSize, dstSize)
                    (min.toRawBits().toLong() shl 32) or (min.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
    }

    fun getExecutorList(delivery: Executor): List<Any> {
        return listOf(ExecutorCallAdapterFactory(delivery))
    }

    fun getEmptyList(): List<Any> = Collections.emptyList()

    /**
     * Calls on the same instance are serialized. A miss retries under the other prefix, so TLS_FOO
     * is looked up as SSL_FOO, and a name with neither prefix is looked up again unchanged.
     * Whatever is found or newly created is cached under the exact name asked for, so the next
     * call hits the first lookup.
     */
    @Synchronized
    fun forJavaName(javaName: String): CipherSuiteEntry {
        val instances = CipherSuiteEntry.INSTANCES
        var suite = instances[javaName]
        if (suite == null) {
            // The same suite may be registered under the "TLS_" or the "SSL_" prefix.
            suite = instances[
                if (javaName.startsWith("TLS_")) {
                    "SSL_" + javaName.substring(4)
                } else if (javaName.startsWith("SSL_")) {
                    "TLS_" + javaName.substring(4)
                } else {
                    javaName
                }
            ]
            if (suite == null) {
                suite = CipherSuiteEntry(javaName)
            }
            instances[javaName] = suite
        }
        return suite
    }

    fun getOrCreate(context: Context): AppContextHolder {
        return synchronized(this) {
            var holder = AppContextHolder.instance
            if (holder == null) {
                holder = AppContextHolder(Objects.requireNonNull(context.applicationContext))
                // The task gets the new holder and the caller's context. shutdown right after
                // submit still lets the queued task run, but getOrCreate does not wait for it, so
                // the holder is stored and returned before the task may have finished.
                val service: ExecutorService = Executors.newSingleThreadExecutor()
                try {
                    val task = ContextRunnable(2)
                    task.first = holder
                    task.second = context
                    service.submit(task)
                } finally {
                    service.shutdown()
                }
                AppContextHolder.instance = holder
            }
            holder
        }
    }

    suspend fun runMigrations(migrations: List<*>, updater: DataUpdater) {
        val cleanUps = ArrayList<CleanUpAction>()
        // The list is handed to the update inside MigrationUpdate. Whatever it holds once update
        // returns is run in order below.
        updater.update(MigrationUpdate(migrations, cleanUps, null))
        // Every clean-up runs; the first failure is thrown with the later ones suppressed.
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp.execute()
            } catch (e: Throwable) {
                val current = failure
                if (current == null) {
                    failure = e
                } else {
                    current.addSuppressed(e)
                }
            }
        }
        failure?.let { throw it }
    }

    /**
     * Kinds without a label, such as 16 or 28, fall back to the default Object string.
     */
    override fun toString(): String = when (kind) {
        1 -> "Arrangement#Center"
        2 -> "Arrangement#SpaceBetween"
        3 -> "Arrangement#SpaceEvenly"
        14 -> "Empty"
        15 -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        // Accepts both the standard and the URL-safe alphabet and ignores whitespace and trailing padding.
        @JvmStatic
        fun decodeBase64(s: String): Bytes? {
            // Trailing '=', newlines, carriage returns, spaces and tabs are dropped first, so
            // limit ends at the last significant character.
            var limit = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Six bits per character, rounded down, bounds the output size. Whitespace inside the
            // text leaves this too large, which the copyOf at the end trims.
            val outCount = (limit * 6L / 8L).toInt()
            val decoded: ByteArray? = run {
                val out = ByteArray(outCount)
                var inCount = 0
                var word = 0
                var outIndex = 0
                var pos = 0
                while (pos < limit) {
                    // 'A'-'Z' map to 0-25, 'a'-'z' to 26-51 (97-71), '0'-'9' to 52-61 (48+4), '+'
                    // or '-' to 62, and '/' or '_' to 63. Interior whitespace is skipped, and any
                    // other character makes the whole result null.
                    var bits = s[pos].code
                    if (bits in 65..90) {
                        bits -= 65
                    } else if (bits in 97..122) {
                        bits -= 71
                    } else if (bits in 48..57) {
                        bits += 4
                    } else if (bits == 43 || bits == 45) {
                        bits = 62
                    } else if (bits == 47 || bits == 95) {
                        bits = 63
                    } else if (bits == 10 || bits == 13 || bits == 32 || bits == 9) {
                        pos++
                        continue
                    } else {
                        return@run null
                    }
                    // Each character adds six bits. After every fourth, the low 24 bits form three
                    // whole bytes, and toByte keeps only the low eight bits of each shift.
                    word = word shl 6 or bits
                    inCount++
                    if (inCount % 4 == 0) {
                        out[outIndex++] = (word shr 16).toByte()
                        out[outIndex++] = (word shr 8).toByte()
                        out[outIndex++] = word.toByte()
                    }
                    pos++
                }
                // A leftover of 2 characters holds 12 bits, one byte, and 3 hold 18 bits, two
                // bytes. A lone character has only 6 bits, so decoding fails. Example: TWE= trims
                // to TWE with values 19, 22 and 4, and shifting left 6 gives 0x4D and 0x61, the
                // text Ma.
                when (inCount % 4) {
                    1 -> return@run null
                    2 -> {
                        out[outIndex++] = (word shl 12 shr 16).toByte()
                    }
                    3 -> {
                        val shifted = word shl 6
                        out[outIndex++] = (shifted shr 16).toByte()
                        out[outIndex++] = (shifted shr 8).toByte()
                    }
                }
                if (outIndex == outCount) out else out.copyOf(outIndex)
            }
            if (decoded != null) {
                val bytes = Bytes()
                bytes.data = decoded
                return bytes
            }
            return null
        }

        @JvmStatic
        fun decodeHex(s: String): Bytes? {
            // An odd length throws IllegalArgumentException. Otherwise each pair of digits forms
            // one byte with the first digit in the high four bits, so digit values 4 and 10 give 4
            // shl 4 + 10 = 74.
            if (s.length % 2 == 0) {
                val size = s.length / 2
                val result = ByteArray(size)
                for (index in 0 until size) {
                    val pos = index * 2
                    val high = HexUtils.decodeHexDigit(s[pos]) shl 4
                    result[index] = (HexUtils.decodeHexDigit(s[pos + 1]) + high).toByte()
                }
                val bytes = Bytes()
                bytes.data = result
                return bytes
            }
            throw IllegalArgumentException("Unexpected hex string: $s")
            return null
        }

        @JvmStatic
        fun encodeUtf8(s: String): Bytes {
            // The source string is kept in utf8 alongside its encoded bytes.
            val encoded = s.toByteArray(Charsets.UTF_8)
            val bytes = Bytes()
            bytes.data = encoded
            bytes.utf8 = s
            return bytes
        }

        @JvmStatic
        fun registerSuite(javaName: String): CipherSuiteEntry {
            // Unlike forJavaName, this always creates a new entry and replaces any existing one
            // under that name, without locking.
            val suite = CipherSuiteEntry(javaName)
            CipherSuiteEntry.INSTANCES[javaName] = suite
            return suite
        }

        @JvmStatic
        fun of(data: ByteArray): Bytes {
            val length = data.size
            Util.checkOffsetAndCount(data.size.toLong(), 0L, length.toLong())
            // The array is copied, so later writes to data do not change the returned Bytes.
            val copy = data.copyOfRange(0, length)
            val bytes = Bytes()
            bytes.data = copy
            return bytes
        }

        @JvmStatic
        fun radialBrush(colors: List<*>, center: Long, radius: Float): RadialBrush {
            // The second constructor argument is null, and colors, center and radius pass through
            // unchanged.
            return RadialBrush(colors, null, center, radius)
        }
    }
}
