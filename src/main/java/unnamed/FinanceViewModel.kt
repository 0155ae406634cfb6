package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.synoren.app.domain.model.finance.BankTransaction
import de.synoren.app.domain.model.finance.FinanceData
import de.synoren.app.domain.model.finance.FinanceReports
import de.synoren.app.domain.model.finance.Invoice
import de.synoren.app.domain.model.finance.PaymentMethod
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The finance screens' view model. Its data is the repository's own state (the DI component sets
 * apiProvider and data); the screens reach the repository under the names provider, repository,
 * categoryApi and gateway. Actions run in the view model's scope and tell their callback whether
 * they succeeded.
 */
open class FinanceViewModel : ViewModel(), ReceiptViewModel {
    lateinit var apiProvider: ApiProvider
    lateinit var data: StateFlow<FinanceData?>
    lateinit var selection: StateFlow<Int?>
    lateinit var mutableSelection: MutableStateFlow<Int?>
    lateinit var year: StateFlow<Int>
    lateinit var mutableYear: MutableStateFlow<Int>
    lateinit var mutableLoading: MutableStateFlow<Boolean>
    lateinit var refreshing: StateFlow<Boolean>
    lateinit var mutableRefreshing: MutableStateFlow<Boolean>

    /** The finance data as the screens read it; it follows data as the DI component set it. */
    @JvmField
    val financeData: StateFlowView<FinanceData?> = StateFlowView(DataView())

    /** The reports of the selected year, once loaded. */
    @JvmField
    val stateHolder: MutableStateFlow<FinanceReports?> = MutableStateFlow(null)

    /** The report a panel shows over the finance screens (a payment method's Select, the EÜR), or none. */
    @JvmField
    val report: MutableStateFlow<ReportFilter?> = MutableStateFlow(null)

    /** What the server said about a change it refused with a conflict, until it is read. */
    @JvmField
    val message: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The transactions of the selected payment method, as last loaded. */
    @JvmField
    val transactions: MutableStateFlow<Any?> = MutableStateFlow(null)

    companion object {
        /** Amounts in euros, as the app shows them. */
        @JvmField
        val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.GERMANY).apply {
            currency = Currency.getInstance("EUR")
        }

        @JvmField
        val numberFormat: NumberFormat = currencyFormat

        @JvmField
        val amountFormat: NumberFormat = currencyFormat
    }

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private inner class DataView : StateFlow<FinanceData?> {
        override val value: FinanceData? get() = data.value
        override val replayCache: List<FinanceData?> get() = data.replayCache
        override suspend fun collect(collector: FlowCollector<FinanceData?>): Nothing = data.collect(collector)
    }

    val repository: ApiProvider get() = apiProvider
    val provider: ApiProvider get() = apiProvider
    val categoryApi: ApiProvider get() = apiProvider
    val gateway: ApiProvider get() = apiProvider
    val loading: StateFlow<Boolean> get() = mutableLoading
    val selectedFilter: StateFlow<Int?> get() = selection

    fun findTransaction(id: Int): BankTransaction? = data.value?.transactions?.firstOrNull { it.id == id }
    fun findInvoice(id: Int): Invoice? = data.value?.invoices?.firstOrNull { it.id == id }
    fun findPaymentMethod(id: Int): PaymentMethod? = data.value?.paymentMethods?.firstOrNull { it.id == id }

    /** Loads the data from the server; refreshing is set while it runs. */
    fun refresh() {
        viewModelScope.launch {
            mutableRefreshing.value = true
            try {
                apiProvider.refresh()
            } finally {
                mutableRefreshing.value = false
                mutableLoading.value = false
            }
        }
    }

    /** The first load, when the view model is built. */
    fun start() {
        if (data.value != null) mutableLoading.value = false
        refresh()
    }

    /**
     * Runs [action] (an EntityUpsertAction or a suspend lambda) and hands [callback] true when it
     * succeeded, false otherwise; a conflict's message goes to [message].
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(action: Any, callback: Function1<Any?, Any?>?) {
        viewModelScope.launch {
            val result = try {
                if (action is EntityUpsertAction) action() else (action as suspend () -> Any?)()
            } catch (e: Exception) {
                ErrorResult(ErrorKind.NETWORK, e)
            }
            if (result is AppResult.Error && result.kind == ErrorKind.CONFLICT) result.cause?.message?.let { message.value = it }
            callback?.invoke(result == true || result is AppResult.Success<*>)
        }
    }

    fun submit(action: Any, callback: Function1<Any?, Any?>?) = launch(action, callback)
    fun save(action: Any, callback: Function1<Any?, Any?>?) = launch(action, callback)
    fun dispatch(action: Any, callback: Function1<Any?, Any?>?) = launch(action, callback)
    fun execute(action: Any, callback: Function1<Any?, Any?>?) = launch(action, callback)
    fun runAction(action: Any, callback: Function1<Any?, Any?>?) = launch(action, callback)
    fun launchAction(action: Any, callback: Function1<Any?, Any?>?) = launch(action, callback)

    /** Sets an invoice's status ("paid" ...). */
    fun updateStatus(id: Int, status: String, callback: Function1<Any?, Any?>?) =
        launch(suspend { apiProvider.updateStatus(id, status) }, callback)
}

/** The finance view model under the name the category editor gives it. */
open class CategoryViewModel : FinanceViewModel()
