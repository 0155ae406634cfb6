package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The company's own data and invoice settings. The first 24 parameters are in the order that
 * CompanyProfileSaver passes them to copy; hasLogo comes only from the server.
 */
@Serializable
data class CompanyProfile(
    @SerialName("company_name") val companyName: String? = null,
    @SerialName("company_address") val companyAddress: String? = null,
    @SerialName("company_email") val companyEmail: String? = null,
    @SerialName("company_phone") val companyPhone: String? = null,
    @SerialName("company_tax_id") val companyTaxId: String? = null,
    @SerialName("company_vat_id") val companyVatId: String? = null,
    @SerialName("company_iban") val companyIban: String? = null,
    @SerialName("company_bic") val companyBic: String? = null,
    @SerialName("company_bank_name") val companyBankName: String? = null,
    @SerialName("invoice_number_format") val invoiceNumberFormat: String? = null,
    @SerialName("invoice_next_number") val invoiceNextNumber: Int? = null,
    @SerialName("invoice_default_vat_rate") val invoiceDefaultVatRate: Double? = null,
    @SerialName("invoice_payment_terms_days") val invoicePaymentTermsDays: Int? = null,
    @SerialName("invoice_footer_text") val invoiceFooterText: String? = null,
    @SerialName("invoice_accent_color") val invoiceAccentColor: String? = null,
    @SerialName("invoice_heading_color") val invoiceHeadingColor: String? = null,
    @SerialName("invoice_template") val invoiceTemplate: String? = null,
    @SerialName("invoice_payment_methods") val invoicePaymentMethods: String? = null,
    @SerialName("invoice_payment_terms_text") val invoicePaymentTermsText: String? = null,
    @SerialName("company_website") val companyWebsite: String? = null,
    @SerialName("invoice_font") val invoiceFont: String? = null,
    @SerialName("invoice_vat_ist") val invoiceVatIst: Boolean? = null,
    @SerialName("small_business") val smallBusiness: Boolean? = null,
    @SerialName("company_contacts") val companyContacts: List<JsonObject> = emptyList(),
    @SerialName("has_logo") val hasLogo: Boolean = false,
)
