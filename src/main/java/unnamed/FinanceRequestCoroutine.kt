/*
 * Runs one of several suspend request bodies, picked by the stateId fixed when the object is
 * built, and reads the three untyped slots and the index differently in each branch. Each
 * constructor places its arguments in fixed slots, and the cast in the matching branch must agree
 * with that placement or invoke throws ClassCastException. Most branches hand their outcome to a
 * ResultCallback and return Unit. The bulk-transaction and invoice-upload branches return their
 * result directly instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Coroutine bodies for admin, file and finance requests, selected by [stateId]. */
class FinanceRequestCoroutine private constructor(
    private val stateId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Always builds state 17: the PDF bytes go in first, the provider in second and the file name
     * in third.
     */
    constructor(fileName: String, pdf: ByteArray, provider: ApiProvider, index: Int) :
        this(stateId = 17, first = pdf, second = provider, third = fileName, index = index)

    constructor(callback: ResultCallback, viewModel: ScreenModel, index: Int, tag: Int) :
        this(stateId = tag, first = callback, second = viewModel, third = null, index = index)

    /**
     * State 25 has no branch of its own, so invoke takes the else path, which needs the File in
     * second and a MutableState receiver.
     */
    constructor(file: File, index: Int) :
        this(stateId = 25, first = null, second = file, third = null, index = index)

    constructor(third: Any?, index: Int, first: Any?, second: Any?, tag: Int) :
        this(stateId = tag, first = first, second = second, third = third, index = index)

    /**
     * The continuation is accepted but not stored, so this behaves like the five-argument
     * constructor above.
     */
    constructor(third: Any?, index: Int, first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, tag: Int) :
        this(stateId = tag, first = first, second = second, third = third, index = index)

    /**
     * Leaves third null, so the tag must pick a branch that never reads third.
     */
    constructor(first: Any?, second: Any?, index: Int, continuation: kotlin.coroutines.Continuation<*>?, tag: Int) :
        this(stateId = tag, first = first, second = second, third = null, index = index)

    /**
     * Always builds state 16; here index is sent as the payment_method_id of the bulk request.
     */
    constructor(provider: ApiProvider, index: Int, rows: ArrayList<*>) :
        this(stateId = 16, first = provider, second = rows, third = null, index = index)

    /**
     * The receiver is read only by the else branch; every other branch ignores it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        val t = stateId
        when (t) {
            // Passes the tag itself as the call kind inside AdminCall, so the number chosen at
            // construction decides which admin request runs.
            0, 1, 2, 3, 4, 6, 7, 8, 9, 11, 12 -> {
                val fn = first as ResultCallback
                val vm = second as AdminViewModel
                val res = vm.repository.request(AdminCall(index, t, null))
                fn.onResult(res)
                return Unit
            }
            // Tags 5 and 10 go through requestList instead of request and otherwise behave like
            // the branch above.
            5, 10 -> {
                val fn = first as ResultCallback
                val vm = second as AdminViewModel
                val res = vm.repository.requestList(AdminCall(index, t, null))
                fn.onResult(res)
                return Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = third as Array<Flow<Any?>>
                // One counter is shared by every collector started for the same flows array, and
                // each collector decrements it exactly once.
                val remaining = first as AtomicInteger
                @Suppress("UNCHECKED_CAST")
                val channel = second as SendChannel<Any?>
                // The finally block runs even if collection throws or is cancelled, so a failed
                // flow still counts as finished.
                try {
                    flows[index].collect(IndexedUpdateCollector(channel, index))
                } finally {
                    // the last finished flow closes the channel
                    if (remaining.decrementAndGet() == 0) channel.close()
                }
                return Unit
            }
            14 -> {
                val pager = third as ReceiptJob
                val filter = first as IntRange
                val reading = second as Reading
                // months counted from the first year
                val page = (index - filter.first) * 12 + reading.month - 1
                // Example: a filter starting at 2020, index 2022 and reading month 3 give (2020 to
                // 2022 is 2) 2 * 12 + 3 - 1 = 26.
                pager.scrollToPage(page)
                return Unit
            }
            15 -> {
                val action = first as ResultCallback
                val vm = second as FilesViewModel
                val ud = vm.repository
                // The file request runs on the IO dispatcher, and the callback is invoked after
                // withContext returns.
                val res = withContext(Dispatchers.IO, FileApiCall2(FileApiCall(ud, index, null, 4), null, 1))
                action.onResult(res)
                return Unit
            }
            16 -> {
                val provider = first as ApiProvider
                // A closed gate returns null before any body is built or request is sent.
                if (!provider.gate.isOpen()) return null
                @Suppress("UNCHECKED_CAST")
                val rows = second as List<JsonElement>
                val map = LinkedHashMap<String, JsonElement>()
                map["payment_method_id"] = JsonPrimitive(index)
                map["transactions"] = JsonArray(rows)
                val body = JsonObject(map)
                return try {
                    val response = provider.api().bulkTransactions(body)
                    // A failed response or a missing body returns null early, from inside the try
                    // block.
                    val result = response.takeIf { it.isSuccessful }?.body() ?: return null
                    // BulkTask runs on IO only after a successful response, and if it throws, the
                    // created and skipped counts are discarded and null is returned.
                    withContext(Dispatchers.IO, BulkTask(provider, null, 1))
                    Pair(result.created, result.skipped)
                } catch (ex: Exception) {
                    null
                }
            }
            17 -> { // uploadInvoicePdf
                val vm = second as ApiProvider
                try {
                    val file = third as String
                    val pdf = first as ByteArray
                    // The whole array is used: offset 0 and length pdf.size.
                    val body = pdf.toRequestBody("application/pdf".toMediaTypeOrNull(), 0, pdf.size)
                    val part = MultipartBody.Part.createFormData("file", file, body)
                    val resp = vm.api().uploadInvoicePdf(index, part)
                    val invoice = resp.takeIf { it.isSuccessful }?.body()?.invoice
                    // The invoice is saved only when the response succeeded and carried one.
                    // Otherwise the result is a NETWORK error with no cause attached.
                    if (invoice != null) {
                        vm.saveInvoice(invoice)
                        return SuccessResult(invoice)
                    }
                    return ErrorResult(ErrorKind.NETWORK, null)
                } catch (ex: Exception) {
                    return ErrorResult(ErrorKind.NETWORK, ex)
                }
            }
            18, 19, 20, 21, 22, 23, 24 -> {
                val onResult = first as ResultCallback
                val vm = second as CalendarState
                val provider = vm.provider
                // Tags map to fetch codes in order: 18 gives 2, 19 to 23 give 5 to 9, and 24 gives
                // 10.
                val task = FinanceFetchTask(
                    provider,
                    index,
                    null,
                    when (t) {
                        18 -> 2
                        19 -> 5
                        20 -> 6
                        21 -> 7
                        22 -> 8
                        23 -> 9
                        else -> 10
                    }
                )
                // Each tag has its own success handler. Only tag 18 builds one that carries the
                // provider and index.
                val onSuccess = when (t) {
                    18 -> FinanceRemoveFunction(2).also { it.provider = provider; it.index = index }
                    19 -> RemoteCall(16)
                    20 -> RemoteCall(19)
                    21 -> RemoteCall(18)
                    22 -> RemoteCall(17)
                    23 -> RemoteCall(14)
                    else -> RemoteCall(15)
                }
                val remote = provider.execute(task, onSuccess)
                // The callback gets a Boolean that is true only when execute returned a
                // SuccessResult.
                onResult.onResult(remote is SuccessResult)
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = receiver as MutableState<Any?>
                // Writes the IO result into the receiver state. Any tag without a branch, such as
                // 25, reaches this point.
                state.value = withContext(Dispatchers.IO, FileRequestLambda(second as File, index, null, 11))
                return Unit
            }
        }
    }
}
