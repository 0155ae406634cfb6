/*
 * Holds one text value and, according to the start code fixed at construction, emits one of many
 * composable fragments when invoked with a composer and an integer of change flags. Most codes
 * pass the text with default arguments to id3.b. Codes 2 and 11 add a full-width modifier and a
 * style read from a composition local, code 6 adds a remembered HeadingSemantics, and code 1 wraps
 * a new code-2 instance. Codes 12 to 14 and the default forward to named composables, while codes
 * 15 and 16 build rows by hand. text must be set before invoke runs, and every branch returns
 * Unit.
 */
package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComposableContent implements Function2 {
    /**
     * Selects the branch taken in invoke; it cannot change after construction.
     */
    public final int start;
    /**
     * String to display. Codes 15 and 16 allow it to be null and check for that before using it.
     */
    public String text;

    public ComposableContent(int start) {
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int start = this.start;
        bv1 emptyContent = bv1.a;
        Unit unit = Unit.INSTANCE;
        switch (start) {
            case 0:
                z11 composer = (z11) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags and whether bits 0 and 1 equal 2 decide, through composer.S,
                // whether to emit; flags 2 give (0, false) and lead to V, while flags 3 give (1,
                // true) and emit.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                z11 composer2 = (z11) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The child shares this text and is wrapped by dc.H under a fixed key before
                    // dt2.a receives it.
                    ComposableContent composableContent = new ComposableContent(2);
                    composableContent.text = this.text;
                    dt2.a(null, dc.H(-1171592808, composableContent, composer2), composer2, 48);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                z11 composer3 = (z11) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The style is read from the composition local is1.b, and y03.e with 1.0f
                    // makes the text fill the available width.
                    zd3 textColorHolder = ((fs1) composer3.k(is1.b)).b.k;
                    id3.b(this.text, js1.q(composer3, y03.e(emptyContent, 1.0f)), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textColorHolder, composer3, 0, 0, 131068);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                z11 composer4 = (z11) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                z11 composer5 = (z11) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                z11 composer6 = (z11) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                z11 composer7 = (z11) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Remember the lambda across recompositions
                    Object remembered = composer7.P();
                    // f30.a marks an empty slot; only then is a new HeadingSemantics created and
                    // stored with k0, so later recompositions reuse the same instance.
                    if (remembered == f30.a) {
                        remembered = new HeadingSemantics();
                        composer7.k0(remembered);
                    }
                    id3.b(this.text, ou2.a(emptyContent, (Function1) remembered), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262140);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                z11 composer8 = (z11) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                z11 composer9 = (z11) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                z11 composer10 = (z11) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                z11 composer11 = (z11) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                z11 composer12 = (z11) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    zd3 textColorHolder2 = ((fs1) composer12.k(is1.b)).b.k;
                    id3.b(this.text, js1.q(composer12, y03.e(emptyContent, 1.0f)), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textColorHolder2, composer12, 0, 0, 131068);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                // These forwarding branches never read obj2; e70.Y(1) passes fixed flags to the
                // callee.
                UiComponents.Label(this.text, (z11) obj, e70.Y(1));
                return unit;
            case 13:
                FinanceScreensKt.TitleText(this.text, (z11) obj, e70.Y(1));
                return unit;
            case 14:
                FinanceScreensKt.HeadlineText(this.text, (z11) obj, e70.Y(1));
                return unit;
            case 15: {
                z11 composer13 = (z11) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The row policy is built from a shape with a 6.0 value and the alignment
                    // i9.o.
                    wn2 rowPolicy = vn2.a(AppComposeUtils.createDefaultShape(6.0f), i9.o, composer13, 54);
                    int hashCode = Long.hashCode(composer13.T);
                    wa2 compositionContext = composer13.m();
                    ev1 materialized = nc1.h0(composer13, emptyContent);
                    // The composer's S flag chooses between creating the node through l(jh1.S) and
                    // calling n0 on an existing one.
                    composer13.e0();
                    if (composer13.S) {
                        composer13.l(jh1.S);
                    } else {
                        composer13.n0();
                    }
                    // Node properties are applied in this order: policy, composition context, the
                    // hash of composer.T, i9.G, then the materialized modifier.
                    dt2.r(i9.E, composer13, rowPolicy);
                    dt2.r(i9.D, composer13, compositionContext);
                    Integer hash = Integer.valueOf(hashCode);
                    dt2.r(i9.F, composer13, hash);
                    dt2.q(composer13, i9.G);
                    dt2.r(i9.C, composer13, materialized);
                    // Both branches open a group with its own key and close it with q(false), so
                    // the structure stays balanced whether or not text is null.
                    if (this.text == null) {
                        composer13.b0(-1430514228);
                        composer13.q(false);
                    } else {
                        composer13.b0(-1430514227);
                        UiComponents.Label(this.text, composer13, 0);
                        composer13.q(false);
                    }
                    // The trailing content follows the optional label in every case, and q(true)
                    // then closes the node opened by e0.
                    UiComponents.TrailingContent(0, composer13);
                    composer13.q(true);
                } else {
                    composer13.V();
                }
                return unit;
            }
            case 16: {
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Two info rows from string resources come first; a separator and a third row
                    // follow only when text is non-null.
                    SettingsComposables.InfoRow(or2.o(R.string.settings_version, composer14), "0.9.0 (451)", composer14, 0);
                    UiComponents.RowSeparator(0, composer14);
                    SettingsComposables.InfoRow(or2.o(R.string.settings_commit, composer14), "51aca4a · 2026-08-10", composer14, 0);
                    if (this.text == null) {
                        composer14.b0(1788481795);
                        composer14.q(false);
                    } else {
                        composer14.b0(1788481796);
                        UiComponents.RowSeparator(0, composer14);
                        // Show the link without its scheme
                        SettingsComposables.InfoRow(or2.o(R.string.settings_github, composer14), StringsKt.removePrefix(StringsKt.removePrefix(this.text, "https://"), "http://"), composer14, 0);
                        composer14.q(false);
                    }
                } else {
                    composer14.V();
                }
                return unit;
            }
            case 17:
                z11 composer15 = (z11) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 18:
                z11 composer16 = (z11) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 19:
                z11 composer17 = (z11) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    id3.b(this.text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            // Any start above 19 falls through to TodoText.
            default:
                // Like codes 12 to 14, this branch ignores obj2.
                TodoComposables.TodoText(this.text, (z11) obj, e70.Y(1));
                return unit;
        }
    }
}
