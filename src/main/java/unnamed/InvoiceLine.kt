package unnamed

/**
 * One line of the invoice editor: description, quantity, unit price and VAT rate, each as the
 * text typed in and held in a state. The editors read the price and the rate under several
 * names (price, tax, taxRate).
 */
open class InvoiceLine(description: String, quantity: String, unitPrice: String, vatRate: String) {
    @JvmField val description: SnapshotMutableState = SnapshotStates.mutableStateOf(description)
    @JvmField val quantity: SnapshotMutableState = SnapshotStates.mutableStateOf(quantity)
    @JvmField val unitPrice: SnapshotMutableState = SnapshotStates.mutableStateOf(unitPrice)
    @JvmField val vatRate: SnapshotMutableState = SnapshotStates.mutableStateOf(vatRate)
    @JvmField val price: SnapshotMutableState = this.unitPrice
    @JvmField val tax: SnapshotMutableState = this.vatRate
    @JvmField val taxRate: SnapshotMutableState = this.vatRate

    /** Quantity times unit price; a decimal comma is accepted and text that does not parse counts as 0. */
    fun lineTotal(): Double {
        val qty = (quantity.value as String).replace(',', '.').trim().toDoubleOrNull() ?: 0.0
        val price = (unitPrice.value as String).replace(',', '.').trim().toDoubleOrNull() ?: 0.0
        return qty * price
    }

    fun total(): Double = lineTotal()
}

/** An invoice line as the details editor names it. */
open class LineItemState(description: String, quantity: String, unitPrice: String, vatRate: String) :
    InvoiceLine(description, quantity, unitPrice, vatRate)

/** An invoice line as the invoice editor builds it. */
class InvoiceLineState(description: String, quantity: String, unitPrice: String, vatRate: String) :
    LineItemState(description, quantity, unitPrice, vatRate)
