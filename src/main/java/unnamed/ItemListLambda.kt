package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlin.coroutines.Continuation

/**
 * The system settings' load effect: whether registration is open (selectionState), the device
 * limit (firstText), the upload limit in MB (secondText) and the orphaned-file grace period in
 * hours (thirdText). A value the server does not give leaves its field as it is.
 */
class ItemListLambda(
    private val viewModel: AdminViewModel,
    private val selectionState: MutableState<*>,
    private val firstText: MutableState<*>,
    private val secondText: MutableState<*>,
    private val thirdText: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock(), BiCallback {
    override suspend fun run(receiver: Any?): Any? {
        val repository = viewModel.repository
        repository.getRegistrationAllowed()?.let { (selectionState as MutableStateHolder).setValue(it) }
        repository.runRequest { it.devicePolicy() }?.let { (firstText as MutableStateHolder).setValue(it.maxConnectedDevices.toString()) }
        repository.runRequest { it.filesLimits() }?.let { limits ->
            (limits["files_max_upload_mb"] as? JsonPrimitive)?.intOrNull?.let { (secondText as MutableStateHolder).setValue(it.toString()) }
            (limits["files_blob_orphan_grace_hours"] as? JsonPrimitive)?.intOrNull?.let { (thirdText as MutableStateHolder).setValue(it.toString()) }
        }
        return Unit
    }
}
