/*
 * Composes the company profile's invoice design fields, each bound to a captured MutableState.
 * Plain text fields go through CompanySectionLambda.field, two colour pickers set the accent and
 * heading colours, and a multiline field holds the payment terms. Each field call and change
 * handler carries its own number from 50 to 56. The body is skipped when the composer reports
 * unchanged inputs.
 */
package unnamed;

import de.synoren.app.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The company profile's invoice design section: website, template, accent and heading colour
 * (swatches), font, payment methods and payment terms text.
 */
public final class InvoiceDesignLambda implements Function3 {
    public final int kind;
    public MutableState website;
    public MutableState template;
    public MutableState accentColor;
    public MutableState headingColor;
    public MutableState font;
    public MutableState paymentMethods;
    public MutableState paymentTermsText;

    public InvoiceDesignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CompanySectionLambda.field(website, R.string.company_website, 50, composer);
            CompanySectionLambda.field(template, R.string.company_template, 51, composer);
            // Each colour picker gets its own QueryChangeLambda bound to the state it changes;
            // kinds 52 and 53 keep the two apart.
            QueryChangeLambda onAccent = new QueryChangeLambda(52);
            onAccent.query = accentColor;
            QueryChangeLambda onHeading = new QueryChangeLambda(53);
            onHeading.query = headingColor;
            VarHandle.storeStoreFence();
            // The picker receives its current colour as the state's value cast to String, so a
            // state holding another type throws here.
            FinanceScreensKt.ColorPicker(0, onAccent, composer, StringResources.stringResource(R.string.company_accent_color, composer),
                    (String) accentColor.getValue());
            FinanceScreensKt.ColorPicker(0, onHeading, composer, StringResources.stringResource(R.string.company_heading_color, composer),
                    (String) headingColor.getValue());
            CompanySectionLambda.field(font, R.string.company_font, 54, composer);
            CompanySectionLambda.field(paymentMethods, R.string.company_payment_methods, 55, composer);
            QueryChangeLambda onTerms = new QueryChangeLambda(56);
            onTerms.query = paymentTermsText;
            VarHandle.storeStoreFence();
            // The terms text uses the multiline field with an empty modifier and onTerms, kind 56,
            // as its change handler.
            FinanceScreensKt.MultilineField((String) paymentTermsText.getValue(), onTerms, R.string.company_payment_terms_text,
                    EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
