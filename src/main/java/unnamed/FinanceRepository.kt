package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import de.synoren.app.R
import de.synoren.app.data.remote.CategoryResponse
import de.synoren.app.data.remote.FinanceApi
import de.synoren.app.data.remote.InvoiceResponse
import de.synoren.app.data.remote.NetworkFactory
import de.synoren.app.data.remote.PartnerResponse
import de.synoren.app.data.remote.PaymentMethodResponse
import de.synoren.app.data.remote.ProjectResponse
import de.synoren.app.data.remote.ReceiptResponse
import de.synoren.app.data.remote.TransactionResponse
import de.synoren.app.domain.model.finance.BankTransaction
import de.synoren.app.domain.model.finance.CompanyProfile
import de.synoren.app.domain.model.finance.FinanceCategory
import de.synoren.app.domain.model.finance.FinanceData
import de.synoren.app.domain.model.finance.FinancePartner
import de.synoren.app.domain.model.finance.FinanceProject
import de.synoren.app.domain.model.finance.FinanceReceipt
import de.synoren.app.domain.model.finance.Invoice
import de.synoren.app.domain.model.finance.PaymentMethod
import java.io.File
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/** The entity a create or update reply carries, read the same way for every kind. */
val CategoryResponse.data get() = category
val InvoiceResponse.data get() = invoice
val PartnerResponse.data get() = partner
val PaymentMethodResponse.data get() = paymentMethod
val ProjectResponse.data get() = project
val ReceiptResponse.data get() = receipt
val TransactionResponse.data get() = transaction

/**
 * The finance data of the signed-in account: the cached FinanceData in mutableData (kept on disk in
 * dataFile), the offline outbox, and a FinanceApi built from the current session for every call.
 * The callers reach it under several names (ApiProvider, FinanceApiProvider, a view model's
 * provider, categoryApi, gateway or repository); the connection checks they make (apiConfig,
 * credentials, session, gate, network, connectivity, apiProvider) all answer from this object.
 */
open class FinanceRepository {
    lateinit var sessionHolder: SessionHolder
    lateinit var appContextHolder: AppContextHolder
    lateinit var outboxStore: JsonFileStore
    lateinit var dataFile: File
    lateinit var json: Json
    lateinit var data: StateFlow<FinanceData?>
    lateinit var mutableData: MutableStateFlow<FinanceData?>

    /** Work that outlives a screen, such as saving the company profile. */
    val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    companion object {
        /**
         * Runs [block] on the IO dispatcher; a retrofit Response gives its body when successful,
         * and any failure gives null.
         */
        suspend fun <T> safeCall(block: suspend () -> T): Any? =
            withContext(Dispatchers.IO) {
                runCatching {
                    when (val result = block()) {
                        is Response<*> -> if (result.isSuccessful) result.body() else null
                        else -> result
                    }
                }.getOrNull()
            }

        /** The same, for a suspend lambda handed over together with its caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmName("safeCallResuming")
        fun safeCall(block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
            suspend { safeCall(block as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

        /** The error kind a failed reply stands for: 409 a conflict, 413 the quota, 429 the rate limit. */
        fun errorKind(code: Int): ErrorKind = when (code) {
            409 -> ErrorKind.CONFLICT
            413 -> ErrorKind.QUOTA
            429 -> ErrorKind.RATE_LIMITED
            else -> ErrorKind.NETWORK
        }
    }

    // The session and connection, under the names the callers read them by.
    val apiConfig get() = this
    val credentials get() = this
    val session get() = this
    val gate get() = this
    val network get() = this
    val connectivity get() = this
    val apiProvider get() = this
    val token: String? get() = sessionHolder.session?.token

    fun isOnline(): Boolean = appContextHolder.isOnline()
    fun isConnected(): Boolean = isOnline()
    fun available(): Boolean = isOnline()
    fun isAvailable(): Boolean = isOnline()
    fun isOpen(): Boolean = isOnline()
    fun isActive(): Boolean = sessionHolder.session != null

    /** Without a session this throws; the callers catch it as a failed request. */
    fun financeApi(): FinanceApi {
        val session = sessionHolder.session ?: error("no session")
        return NetworkFactory.createFinance(session.baseUrl, { session }, session.spkiPin)
    }

    fun api(): FinanceApi = financeApi()
    fun provideApi(): FinanceApi = financeApi()
    fun createFinanceApi(): FinanceApi = financeApi()
    fun get(): FinanceApi = financeApi()
    val api: FinanceApi get() = financeApi()

    // The cached data.
    val financeState get() = mutableData
    val cacheFile get() = dataFile

    /** A null state reads as an empty FinanceData, so upserts start from empty lists. */
    fun financeData(): FinanceData = mutableData.value ?: FinanceData()
    fun snapshot(): FinanceData = financeData()

    /** Replaces the cached data and writes it to disk; a failed write keeps the memory copy. */
    fun store(value: FinanceData) {
        mutableData.value = value
        runCatching { dataFile.writeText(json.encodeToString(FinanceData.serializer(), value), Charsets.UTF_8) }
    }

    fun updateFinanceData(value: FinanceData) = store(value)

    /**
     * Brings the local side in step before a load: the disk copy when nothing is held yet, then
     * the changes queued while offline are sent.
     */
    suspend fun loadFromCache() {
        if (mutableData.value == null && dataFile.exists()) {
            runCatching { json.decodeFromString(FinanceData.serializer(), dataFile.readText(Charsets.UTF_8)) }
                .getOrNull()?.let { mutableData.compareAndSet(null, it) }
        }
        sendPending()
    }

    /**
     * Sends the queued changes in order and drops each one the server took; the first that
     * fails stops the run (SuspendBlock 22). Without a connection or a token nothing is sent.
     */
    suspend fun sendPending() {
        (SuspendBlock(this, null, 22) as suspend (Any?) -> Any?).invoke(null)
    }

    /** Sends the queued changes each time the device's network reaches the internet again. */
    fun sendPendingWhenOnline() {
        val manager = appContextHolder.application.getSystemService(ConnectivityManager::class.java) ?: return
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) scope.launch { sendPending() }
            }
        })
    }

    /** Loads the data from the server (the disk copy when that fails). */
    suspend fun refresh() = FinanceDataLoader(this as ApiProvider).financeData()

    // The offline outbox: changes made while offline, sent again by loadFromCache and when the network returns.
    val pendingOps get() = outboxStore
    val pendingUploads get() = outboxStore

    /** Sends one queued change; true once the server took it. */
    suspend fun upload(entry: PendingUpload): Boolean {
        val operation = when (entry.type) {
            "category" -> 0
            "invoice" -> 1
            "partner" -> 2
            "paymentMethod" -> 3
            "project" -> 4
            "receipt" -> 5
            else -> 6
        }
        // A queued delete moves the entity to the trash, as a delete made online does.
        val body = if (entry.action == "delete") {
            JsonObject(mapOf("deleted_at" to JsonPrimitive(Instant.now().toString())))
        } else {
            entry.body ?: JsonObject(emptyMap())
        }
        val response = withContext(Dispatchers.IO) { UpdateRemoteEntity(this@FinanceRepository as ApiProvider, operation, entry.entityId, body)() }
        // A conflict or a missing entity will not get better by sending it again.
        return (response as Response<*>).isSuccessful || response.code() == 404 || response.code() == 409
    }

    private inline fun <T> replaceIn(list: List<T>, item: T, sameId: (T) -> Boolean): List<T> {
        val index = list.indexOfFirst(sameId)
        return if (index >= 0) list.toMutableList().also { it[index] = item } else list + item
    }

    // An existing id is replaced at its position; an unknown id is appended at the end.
    fun upsertCategory(category: FinanceCategory) = financeData().let {
        store(it.copy(financeCategories = replaceIn(it.financeCategories, category) { c -> c.id == category.id }))
    }

    fun upsertInvoice(invoice: Invoice) = financeData().let {
        store(it.copy(invoices = replaceIn(it.invoices, invoice) { i -> i.id == invoice.id }))
    }

    fun upsertPartner(partner: FinancePartner) = financeData().let {
        store(it.copy(partners = replaceIn(it.partners, partner) { p -> p.id == partner.id }))
    }

    fun upsertPayment(method: PaymentMethod) = financeData().let {
        store(it.copy(paymentMethods = replaceIn(it.paymentMethods, method) { m -> m.id == method.id }))
    }

    fun upsertProject(project: FinanceProject) = financeData().let {
        store(it.copy(projects = replaceIn(it.projects, project) { p -> p.id == project.id }))
    }

    fun upsertReceipt(receipt: FinanceReceipt) = financeData().let {
        store(it.copy(standaloneReceipts = replaceIn(it.standaloneReceipts, receipt) { r -> r.id == receipt.id }))
    }

    fun upsertTransaction(transaction: BankTransaction) = financeData().let {
        store(it.copy(transactions = replaceIn(it.transactions, transaction) { t -> t.id == transaction.id }))
    }

    fun updateTransaction(transaction: BankTransaction) = upsertTransaction(transaction)
    fun saveInvoice(invoice: Invoice) = upsertInvoice(invoice)
    fun addReceipt(receipt: FinanceReceipt) = upsertReceipt(receipt)

    /**
     * Sends a change and writes the entity of the reply into the cache. Offline nothing is sent;
     * a failed reply gives its error kind.
     */
    suspend fun <R, T> mutate(call: suspend () -> Response<R>, extract: (R) -> T?, upsert: (T) -> Unit): ApiOutcome {
        if (!isOnline()) return ErrorResult(ErrorKind.NETWORK, null)
        return try {
            val response = withContext(Dispatchers.IO) { call() }
            val body = response.body()
            if (!response.isSuccessful || body == null) return ErrorResult(errorKind(response.code()), serverMessage(response))
            val value = extract(body) ?: return ErrorResult(ErrorKind.NETWORK, null)
            upsert(value)
            SuccessResult(value)
        } catch (e: Exception) {
            ErrorResult(ErrorKind.NETWORK, e)
        }
    }

    /** The message of a failed reply's {"message": ...} body as a cause, or null. */
    private fun serverMessage(response: Response<*>): Throwable? = runCatching {
        IllegalStateException(json.parseToJsonElement(response.errorBody()!!.string()).jsonObject["message"]!!.jsonPrimitive.content)
    }.getOrNull()

    /**
     * An update that also works offline: online it is sent as mutate sends it; offline the
     * payload is merged into the cached entity, which is written back, and the change is queued
     * under [key] in the outbox. Without a cached entity an offline update fails.
     */
    suspend fun <T, R> patchCached(
        key: String,
        id: Int,
        payload: JsonObject,
        serializer: KSerializer<T>,
        cached: T?,
        upsert: (T) -> Unit,
        call: suspend () -> Response<R>,
        extract: (R) -> T?,
    ): ApiOutcome {
        if (isOnline()) return mutate(call, extract, upsert)
        if (cached == null) return ErrorResult(ErrorKind.NETWORK, null)
        return try {
            val merged = JsonObject(json.encodeToJsonElement(serializer, cached).jsonObject + payload)
            val local = json.decodeFromJsonElement(serializer, merged)
            upsert(local)
            val version = (payload["version"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
            outboxStore.replaceEntry(FileEntry("$key:$id", version, key, "update", id, payload))
            SuccessResult(local)
        } catch (e: Exception) {
            ErrorResult(ErrorKind.NETWORK, e)
        }
    }

    suspend fun patchInvoice(id: Int, payload: JsonObject): ApiOutcome = patchCached(
        "invoice", id, payload, Invoice.serializer(), snapshot().invoices.firstOrNull { it.id == id },
        ::upsertInvoice, { api.updateInvoice(id, payload) }, { it.data },
    )

    suspend fun patchTransaction(id: Int, payload: JsonObject): ApiOutcome = patchCached(
        "transaction", id, payload, BankTransaction.serializer(), snapshot().transactions.firstOrNull { it.id == id },
        ::upsertTransaction, { api.updateTransaction(id, payload) }, { it.data },
    )

    suspend fun patchReceipt(id: Int, payload: JsonObject): ApiOutcome = patchCached(
        "receipt", id, payload, FinanceReceipt.serializer(), snapshot().standaloneReceipts.firstOrNull { it.id == id },
        ::upsertReceipt, { api.updateReceipt(id, payload) }, { it.data },
    )

    /** Sets the status of an invoice ("paid", ...). */
    suspend fun updateStatus(id: Int, status: String): ApiOutcome =
        patchInvoice(id, JsonObject(mapOf("status" to JsonPrimitive(status))))

    /**
     * Runs a remote call; when the server took it, [onSuccess] does the local part. The result
     * says which.
     */
    suspend fun execute(task: suspend () -> Any?, onSuccess: () -> Unit): ApiOutcome {
        if (!isOnline()) return ErrorResult(ErrorKind.NETWORK, null)
        return try {
            val response = withContext(Dispatchers.IO) { task() }
            if (response is Response<*> && !response.isSuccessful) return ErrorResult(errorKind(response.code()), serverMessage(response))
            onSuccess()
            SuccessResult(Unit)
        } catch (e: Exception) {
            ErrorResult(ErrorKind.NETWORK, e)
        }
    }

    /** Removes an entity on the server, then locally through [onDone]. */
    fun remove(call: RemoteCall, onDone: () -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { execute({ call.fetch() }, onDone) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Removes an entity that can be removed offline: when the request fails the local removal
     * still runs and the removal is queued under [type] in the outbox.
     */
    fun runEntityCall(type: String, id: Int, call: RemoteCall, onDone: () -> Unit, continuation: Continuation<Any?>): Any? =
        suspend {
            val outcome = execute({ call.fetch() }, onDone)
            if (outcome is SuccessResult) {
                outcome
            } else {
                onDone()
                outboxStore.replaceEntry(FileEntry(type, "delete", id, null))
                SuccessResult(Unit)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** Fetches, maps the reply to its entity and writes that into the cache. */
    @Suppress("UNCHECKED_CAST")
    fun fetchAndUpsert(call: RemoteCall, mapper: Function1<*, *>, upsert: Function1<*, *>, continuation: Continuation<Any?>): Any? =
        suspend {
            mutate({ call.fetch() as Response<Any?> }, mapper as (Any?) -> Any?, upsert as (Any?) -> Unit)
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** The text the server recognises in a receipt; null when there is none or the request fails. */
    suspend fun ocr(name: String, bytes: ByteArray, mime: String): String? {
        val part = okhttp3.MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(mime.toMediaTypeOrNull()))
        return (safeCall { financeApi().ocr(part) } as de.synoren.app.data.remote.OcrResult?)?.text?.takeIf { it.isNotBlank() }
    }

    /** The company profile, or null when it can't be had. */
    suspend fun companyProfile(): CompanyProfile? =
        (safeCall { financeApi().company() } as de.synoren.app.data.remote.CompanyResponse?)?.company

    /** Saves the profile and tells [onDone] the message to show. */
    suspend fun saveCompanyProfile(profile: CompanyProfile, onDone: (String) -> Unit) {
        val saved = safeCall { financeApi().updateCompany(profile) } as de.synoren.app.data.remote.CompanyResponse?
        val context = appContextHolder.application
        onDone(context.getString(if (saved != null) R.string.company_saved else R.string.company_save_failed))
    }
}
