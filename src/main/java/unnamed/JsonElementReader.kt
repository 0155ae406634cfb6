/*
 * Reads one JSON element as a restricted suspend step that carries a RecursionScope. invoke makes
 * a fresh reader for each call with the scope stored on it. The body peeks the next token and
 * picks a parsing path. Primitives and arrays return directly, and only the object path goes
 * through readObject with the scope and may suspend.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    @JvmField val reader: JsonTreeParser,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var recursionScope: RecursionScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RecursionScope
        val completion = p3 as Continuation<Any?>
        val elementReader = JsonElementReader(reader, completion)
        elementReader.recursionScope = scope
        return elementReader.invokeSuspend(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        var outcome = result
        val reader = this.reader
        val lexer = reader.lexer as TokenLexer
        val scope = recursionScope
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            // Token 1 reads a primitive with true and token 0 with false. Token 8 reads an array
            // and token 6 reads an object. Any other token makes the lexer fail with the
            // unexpected-token message.
            val token = lexer.peekToken().toInt()
            if (token == 1) {
                return reader.readPrimitive(true)
            }
            if (token == 0) {
                return reader.readPrimitive(false)
            }
            if (token != 6) {
                if (token != 8) {
                    TokenLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                return reader.readArray()
            }
            // The scope field is cleared before readObject is called. Label 1 makes a resume
            // return readObject's result, cast to JsonElement, as the element.
            recursionScope = null
            label = 1
            outcome = reader.readObject(scope, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome as JsonElement
    }
}
