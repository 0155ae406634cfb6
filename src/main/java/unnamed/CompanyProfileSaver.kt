/*
 * Saves an edited company profile. When invoked, it sets the saving flag and reads every form
 * field from its state, turning numeric text into numbers and blank optional text into null. It
 * then copies the profile with those values and launches the repository save in a coroutine. The
 * save's callback clears the flag and shows its message as a toast, so the flag stays set until
 * the repository calls back.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import de.synoren.app.domain.model.finance.CompanyProfile
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class CompanyProfileSaver(
    private val repository: FinanceRepository,
    private val profile: CompanyProfile,
    private val savingFlag: MutableState<Boolean>,
    private val nameSource: MutableState<*>,
    private val taxIdSource: MutableState<*>,
    private val addressSource: MutableState<*>,
    private val postalSource: MutableState<*>,
    private val registerSource: MutableState<*>,
    private val legalFormSource: MutableState<*>,
    private val capitalSource: MutableState<*>,
    private val industrySource: MutableState<*>,
    private val bankSource: MutableState<*>,
    private val emailOptionalSource: MutableState<*>,
    private val ratioSource: MutableState<*>,
    private val employeeCountSource: MutableState<*>,
    private val websiteSource: MutableState<*>,
    private val enabledSource: MutableState<*>,
    private val phoneSource: MutableState<*>,
    private val fiscalYearSource: MutableState<*>,
    private val citySource: MutableState<*>,
    private val zipCodeSource: MutableState<*>,
    private val countrySource: MutableState<*>,
    private val emailSource: MutableState<*>,
    private val bankAccountsSource: MutableState<*>,
    private val faxSource: MutableState<*>,
    private val ibanSource: MutableState<*>,
    private val bankAccounts: MutableState<*>,
    private val context: Context
) : () -> Unit {
    override operator fun invoke() {
        // Raised before anything else so the UI can show progress while the save runs; only
        // onSaved clears it again.
        savingFlag.value = true
        val companyName = nameSource.value as String
        val taxId = taxIdSource.value as String
        val address = addressSource.value as String
        val postalAddress = postalSource.value as String
        val registerEntry = registerSource.value as String
        val legalForm = legalFormSource.value as String
        val capitalStock = capitalSource.value as String
        val businessPurpose = industrySource.value as String
        val bankName = bankSource.value as String
        val emailOptional = emailOptionalSource.value as String
        val bankNameOptional = if (emailOptional.isBlank()) null else emailOptional
        // Accepts a decimal comma, so "19,5" becomes "19.5" and parses to 19.5; text that still
        // fails to parse, such as an empty field, gives null instead of throwing.
        val kleinunternehmerRate = (ratioSource.value as String).replace(',', '.').toDoubleOrNull()
        // Non-numeric or blank input yields null rather than an exception; "12" gives 12.
        val employeeCount = (employeeCountSource.value as String).toIntOrNull()
        val website = websiteSource.value as String
        // Blank input, including whitespace-only text, is stored as null rather than as an empty
        // string; the same rule applies to the other optional fields below.
        val websiteOptional = if (website.isBlank()) null else website
        // Switch states hold Booleans, and this cast throws if the state holds anything else.
        val isKleinunternehmer = enabledSource.value as Boolean
        val phone = phoneSource.value as String
        val phoneOptional = if (phone.isBlank()) null else phone
        val financialYear = (fiscalYearSource.value as String).toIntOrNull()
        val city = citySource.value as String
        val zipCode = zipCodeSource.value as String
        val country = countrySource.value as String
        val email = emailSource.value as String
        val emailValue = if (email.isBlank()) null else email
        val bankAccountsEnabled = bankAccountsSource.value as Boolean
        val fax = faxSource.value as String
        val faxOptional = if (fax.isBlank()) null else fax
        val iban = ibanSource.value as String
        // The cast is unchecked, so element types are not verified here; a wrong element type
        // fails only when an element is later used as a JsonObject.
        val bankAccounts = this.bankAccounts.value as List<JsonObject>
        // Arguments are positional, so their order must match copy's parameter order; reordering
        // this list silently moves values into other fields.
        val updatedProfile = profile.copy(
            companyName,
            taxId,
            address,
            postalAddress,
            registerEntry,
            legalForm,
            capitalStock,
            businessPurpose,
            bankName,
            bankNameOptional,
            financialYear,
            kleinunternehmerRate,
            employeeCount,
            websiteOptional,
            zipCode,
            country,
            city,
            faxOptional,
            if (iban.isBlank()) null else iban,
            phoneOptional,
            emailValue,
            bankAccountsEnabled,
            isKleinunternehmer,
            bankAccounts
        )
        // Invoked by the repository when the save reports back; it clears the saving flag and
        // shows the message briefly.
        val onSaved: (String) -> Unit = { message ->
            savingFlag.value = false
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        // The save runs asynchronously, so invoke returns before the profile is stored.
        ConditionalContent.scopeOf(repository).launch {
            repository.saveCompanyProfile(updatedProfile, onSaved)
        }
    }
}
