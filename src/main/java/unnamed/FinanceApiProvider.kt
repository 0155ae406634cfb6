package unnamed

import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The finance repository under the name the receipt, invoice and transaction tasks give it. */
open class FinanceApiProvider : FinanceRepository() {
    companion object {
        suspend fun <T> safeCall(block: suspend () -> T): Any? = FinanceRepository.safeCall(block)

        @JvmName("safeCallResuming")
        fun safeCall(block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
            FinanceRepository.safeCall(block, continuation)

        /** A JSON request body. */
        fun body(data: String): RequestBody = data.toRequestBody("application/json".toMediaType())
    }
}
