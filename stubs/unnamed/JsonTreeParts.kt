// Stand-in for the kotlinx-serialization internals a copied element reader (JsonElementReader) reads JSON with, which the library keeps internal: its lexer (TokenLexer: the next token's kind by the library's codes, 0 a literal, 1 a string, 6 an object, 8 an array, 10 the end; fail throws a decoding error), the tree reader (JsonTreeParser: the next primitive, array or object; each element's text is found here and parsed by kotlinx-serialization's own Json), and the deep recursion scope an object is read in (RecursionScope, Kotlin's DeepRecursiveScope).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>

class TokenLexer(@JvmField val source: String) {
    @JvmField var position = 0

    fun peekToken(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        if (position == source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    /** The end of the element starting at position: a string, a literal, or brackets with what they hold. */
    fun elementEnd(): Int {
        var i = position
        var depth = 0
        var inString = false
        while (i < source.length) {
            val c = source[i]
            when {
                inString -> if (c == '\\') i++ else if (c == '"') { inString = false; if (depth == 0) return i + 1 }
                c == '"' -> inString = true
                c == '{' || c == '[' -> depth++
                c == '}' || c == ']' -> { depth--; if (depth <= 0) return i + 1 }
                depth == 0 && (c == ',' || c == ':' || c.isWhitespace()) -> return i
            }
            i++
        }
        return i
    }

    companion object {
        @JvmStatic
        fun fail(lexer: TokenLexer, message: String, position: Int, hint: String?, mask: Int): Nothing =
            throw SerializationException("$message at offset ${lexer.position} of ${lexer.source}")
    }
}

class JsonTreeParser(@JvmField val lexer: Any) {
    private fun next(): JsonElement {
        val tokens = lexer as TokenLexer
        tokens.peekToken()
        val end = tokens.elementEnd()
        val text = tokens.source.substring(tokens.position, end)
        tokens.position = end
        return Json.parseToJsonElement(text)
    }

    fun readPrimitive(isString: Boolean): JsonElement = next()

    fun readArray(): JsonElement = next()

    /** The object, read at once (for callers that pass their continuation). */
    fun readObject(scope: RecursionScope?, continuation: Continuation<*>): Any? = next()
}
