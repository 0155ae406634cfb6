package unnamed

/** The receipt view model under the name the receipt share reads it by (DeferredAction 9): FinanceViewModel implements it. */
interface ReceiptViewModel
