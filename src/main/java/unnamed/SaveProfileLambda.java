/*
 * Saves the company profile form. invoke builds a CompanyProfileSaver from the view model's
 * repository, the loaded profile, the saving state, the form's field states and the context, and
 * runs it at once. viewModel must be set before invoke, since its repository is read there.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.domain.model.finance.CompanyProfile;

import kotlin.jvm.functions.Function0;

/** The company profile's save button: CompanyProfileSaver's, the form's states in its order. */
public final class SaveProfileLambda implements Function0 {
    public FinanceViewModel viewModel;
    public CompanyProfile profile;
    public MutableState saving;
    /**
     * The states are passed by position, so their order in the constructor call must match
     * CompanyProfileSaver's parameters. Swapping two of them still compiles, but saves one field's
     * text under the other.
     */
    public MutableState companyName;
    public MutableState companyAddress;
    public MutableState companyEmail;
    public MutableState companyPhone;
    public MutableState taxId;
    public MutableState vatId;
    public MutableState iban;
    public MutableState bic;
    public MutableState bankName;
    public MutableState numberFormat;
    public MutableState defaultVatRate;
    public MutableState paymentTermsDays;
    public MutableState footerText;
    public MutableState smallBusiness;
    public MutableState website;
    public MutableState nextNumber;
    public MutableState template;
    public MutableState accentColor;
    public MutableState headingColor;
    public MutableState font;
    public MutableState vatIst;
    public MutableState paymentMethods;
    public MutableState paymentTermsText;
    public MutableState contacts;
    public Context context;

    @Override
    public final Object invoke() {
        // A new saver is built on each tap, so nothing from an earlier save is held in it.
        new CompanyProfileSaver(viewModel.getRepository(), profile, saving,
                companyName, companyAddress,
                companyEmail, companyPhone,
                taxId, vatId,
                iban, bic,
                bankName, numberFormat,
                defaultVatRate, paymentTermsDays,
                footerText, smallBusiness,
                website, nextNumber,
                template, accentColor,
                headingColor, font,
                vatIst, paymentMethods,
                paymentTermsText, contacts,
                context).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
