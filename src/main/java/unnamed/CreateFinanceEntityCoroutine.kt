package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Sends [intGlossary] to the create call picked by [glossary]: 0 category, 1 invoice,
 * 2 partner, 3 payment method, 4 project, anything else transaction.
 */
internal suspend fun ApiProvider.createFinanceEntity(
    glossary: Int,
    intGlossary: JsonObject,
): Any? {
    val api = financeApi()

    // Any code outside 0 to 4, negatives included, creates a transaction.
    return when (glossary) {
        0 -> api.createCategory(intGlossary)
        1 -> api.createInvoice(intGlossary)
        2 -> api.createPartner(intGlossary)
        3 -> api.createPaymentMethod(intGlossary)
        4 -> api.createProject(intGlossary)
        else -> api.createTransaction(intGlossary)
    }
}
