/*
 * Runs one of six suspended remote operations chosen by caseIndex, reading receiver and argument
 * as the types that case casts them to and passing entityId on. Results come back as the API
 * call's value, raw bytes, a success or error wrapper, or Unit after a state holder is updated or
 * a file saved. Each index needs matching receiver and argument types, or the casts throw
 * ClassCastException.
 */
package unnamed

import android.content.Context
import de.synoren.app.data.remote.AdminApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

public class ApiCallSuspendLambda(
    public val caseIndex: Int,
    public val receiver: Any?,
    public val entityId: Int,
    public val argument: Any
) {

    public suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val map = LinkedHashMap<String, JsonElement>()
                // Here argument must be a String. It becomes the single "source" field of the JSON
                // body.
                map.put("source", kotlinx.serialization.json.JsonPrimitive(argument as String))
                (receiver as AdminApi).verifyBackupRun(entityId, JsonObject(map))
            }
            1 -> {
                val filesRepository = argument as FilesRepository
                // Any throwable, including one raised while building the files API, yields null.
                // Callers therefore get the same null for a failure and for a non-successful
                // response.
                try {
                    val filesApi = filesRepository.createFilesApi()
                    val response = filesApi.thumb(entityId)
                    if (response.raw().isSuccessful) {
                        response.body()?.bytes()
                    } else {
                        null
                    }
                } catch (t: Throwable) {
                    null
                }
            }
            2 -> {
                val provider = receiver as ApiProvider
                // When the provider reports no availability, a NETWORK error with no cause is
                // returned and no request is sent.
                if (!provider.apiProvider.isAvailable()) {
                    ErrorResult(ErrorKind.NETWORK, null as Throwable?)
                } else {
                    try {
                        val invoice = provider.financeApi().deleteReceipt(entityId, argument as String)
                        val parsed = if (invoice.raw().isSuccessful) {
                            invoice.body()?.transaction
                        } else {
                            null
                        }
                        // A successful response whose body has no transaction is treated like an
                        // HTTP failure.
                        if (parsed != null) {
                            // The stored transaction is updated before success is returned, so
                            // observers see the change first.
                            provider.updateTransaction(parsed)
                            SuccessResult(parsed)
                        } else {
                            ErrorResult(ErrorKind.NETWORK, null as Throwable?)
                        }
                    } catch (exception: Exception) {
                        ErrorResult(ErrorKind.NETWORK, exception)
                    }
                }
            }
            3 -> {
                val calendar = argument as CalendarState
                val stateFlow = calendar.stateHolder
                val request = FinanceRequest(calendar.apiProvider, entityId, null, 1)
                val year = ApiProvider.runRequest(request)
                // The request result is cast to FinanceReports? before it is published. A result
                // of another type throws instead of being stored.
                stateFlow.value = year as de.synoren.app.domain.model.finance.FinanceReports?
                Unit
            }
            4 -> {
                val job = argument as ReceiptJob
                val jobState = ReceiptStateHolder(1)
                jobState.job = job
                jobState.backupJob = receiver as BackupJob2
                val scope = (job.settingsState.value as SettingsState2).scope
                // The job's settings state must be a SettingsState2, since its scope runs the
                // receipt job.
                ReceiptUtils.runReceiptJob(jobState, entityId, 100, scope)
                Unit
            }
            else -> {
                val calendar = receiver as CalendarState
                // The download runs on the IO dispatcher. A null result skips saving without
                // reporting anything.
                val download = withContext(Dispatchers.IO, FinanceDownload(calendar.apiProvider, entityId, null, 0) as suspend CoroutineScope.() -> Any?) as ByteArray?
                if (download != null) {
                    // The PDF is saved under a name built from entityId with the "invoice-" prefix
                    // and the ".pdf" suffix.
                    ReceiptUtils.saveFile(
                        argument as Context,
                        download,
                        ElevationMath.affixNumber(entityId, "invoice-", ".pdf"),
                        "application/pdf"
                    )
                    Unit
                } else {
                    Unit
                }
            }
        }
    }
}
