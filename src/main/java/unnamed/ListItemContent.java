/*
 * Renders one list row from a four-argument call: the item scope, the row index, the composer and
 * a mask of changed-argument bits, and always returns Unit.INSTANCE. The variant fixed in the
 * constructor picks the row kind: 0 reads an Invoice, 1 reads a FinancePartner, and any other
 * value reads a BankTransaction, each fetched from items by index. Every branch first decides from
 * the mask whether to build anything. If it builds, it remembers an ItemClickAction that hands the
 * row's item to itemContent, then opens nested layout nodes holding a title, an amount or email,
 * and a detail caption.
 */
package unnamed;

import de.synoren.app.R;

import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ListItemContent implements Function4 {
    /**
     * Read with get(index) on every call and cast by variant, so its elements must be Invoice for
     * variant 0, FinancePartner for 1 and BankTransaction otherwise. A wrong element type throws
     * ClassCastException, and an index outside the list makes get throw.
     */
    public List items;
    /**
     * Stored into each row's ItemClickAction together with that row's item; it is also passed to
     * composer.g on every call, as part of the check that decides whether the remembered action is
     * rebuilt.
     */
    public Function1 itemContent;
    /**
     * Selects the switch branch in invoke: 0, 1, or any other value for the bank-transaction row.
     */
    public final int variant;

    /**
     * Only variant is fixed here. items and itemContent (the row tap) are public fields read on every call to o, so
     * they must be set before the first call.
     */
    public ListItemContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // nodeFactory is used only when composer.S is true while opening a node; emptyMarker is
        // compared with the value returned by composer.P() to detect that nothing is stored yet.
        d51 nodeFactory = jh1.S;
        fg emptyMarker = f30.a;
        // Starts null and only the invoice branch may set it, so a non-credit invoice simply has
        // no entry for it in the joined detail line.
        String creditNoteLabel = null;
        bv1 baseModifier = bv1.a;
        switch (variant) {
            case 0: {
                // The argument order is fixed: scope, index as any Number, composer, then changed
                // mask as any Number. A null or wrong-typed argument fails on these casts.
                cj1 itemScope = (cj1) obj;
                int index = ((Number) obj2).intValue();
                z11 composer = (z11) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onClick = this.itemContent;
                int flags;
                // Bits 2 and 4 describe the scope argument; when the caller left both clear, the
                // code sets 4 or 2 from composer.g(itemScope). Bits 16 and 32 do the same for the
                // index through composer.e(index).
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The second test is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, as with changed = 146; then nothing is built and composer.V() runs
                // instead. With changed = 0, flags reaches at most 36, never 146, because bit 128
                // can only come from the caller.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // The item is fetched only inside the building branch, so a skipped row never
                    // touches items.
                    Invoice invoice = (Invoice) this.items.get(index);
                    // In this method each composer.b0 is closed by a later composer.q(false) and
                    // each composer.e0 by a composer.q(true), nested in order; this group ends
                    // with the final q(false) of the branch.
                    composer.b0(-1853206713);
                    ev1 fillModifier = y03.e(baseModifier, 1.0f);
                    // Uses | rather than ||, so both composer.g(onClick) and composer.i(invoice)
                    // are always called, even when the first is already true.
                    boolean inputsChanged = composer.g(onClick) | composer.i(invoice);
                    Object clickAction = composer.P();
                    // Remember the click handler for this invoice
                    if (inputsChanged || clickAction == emptyMarker) {
                        // Mode 1 tags the invoice action; the partner branch uses 2 and the
                        // transaction branch uses 3. Both fields are written before the
                        // store-store fence, which orders those writes ahead of the later store
                        // that hands the action to composer.k0.
                        ItemClickAction action = new ItemClickAction(1);
                        clickAction = action;
                        action.callback = onClick;
                        action.item = invoice;
                        VarHandle.storeStoreFence();
                        composer.k0(clickAction);
                    }
                    // The remembered action, whether new or reused, becomes the click handler of a
                    // full-width modifier; the cast requires whatever composer.P() returned to be
                    // a Function0.
                    ev1 clickableModifier = js1.q(composer, dc.p(fillModifier, false, null, (Function0) clickAction, 15));
                    // The outer column holds the number/amount row followed by the detail caption,
                    // built with mr.l0(4.0f) where the partner branch passes 2.0f.
                    q00 columnPolicy = o00.a(mr.l0(4.0f), i9.q, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int as high half XOR low
                    // half; for example, T = 0x100000002 gives 1 ^ 2 = 3. It is read before
                    // composer.e0 opens the node.
                    int keyHash = Long.hashCode(composer.T);
                    wa2 localMap = composer.m();
                    ev1 columnModifier = nc1.h0(composer, clickableModifier);
                    z20.b.getClass();
                    composer.e0();
                    // When composer.S is true the node is created from nodeFactory, otherwise
                    // composer.n0() runs; the same choice opens every node in this method.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Node setup always writes in the same order: measure policy, local map, key
                    // hash and its applier, then modifier. The inner row repeats this order, with
                    // ke2.s covering the key-hash pair in one call.
                    l20 setMeasurePolicy = i9.E;
                    dt2.r(setMeasurePolicy, composer, columnPolicy);
                    l20 setLocalMap = i9.D;
                    dt2.r(setLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    l20 setKeyHash = i9.F;
                    dt2.r(setKeyHash, composer, keyHashBoxed);
                    eo applyKeyHash = i9.G;
                    dt2.q(composer, applyKeyHash);
                    l20 setModifier = i9.C;
                    dt2.r(setModifier, composer, columnModifier);
                    // The inner row holds the invoice number text followed by the gross amount
                    // text.
                    ev1 rowFillModifier = y03.e(baseModifier, 1.0f);
                    wn2 rowPolicy = vn2.a(mr.k, i9.n, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    wa2 rowLocalMap = composer.m();
                    ev1 rowModifier = nc1.h0(composer, rowFillModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    dt2.r(setMeasurePolicy, composer, rowPolicy);
                    dt2.r(setLocalMap, composer, rowLocalMap);
                    ke2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    dt2.r(setModifier, composer, rowModifier);
                    // A null number is replaced by the R.string.storno text; whichever b0 group
                    // opens here is closed right after.
                    String number = invoice.getNumber();
                    if (number == null) {
                        composer.b0(-562368494);
                        number = or2.o(R.string.storno, composer);
                    } else {
                        composer.b0(-562368928);
                    }
                    composer.q(false);
                    f53 themeLocal = is1.b;
                    // The number and the amount share the theme's b.h text style, read through
                    // themeLocal.
                    id3.b(number, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fs1) composer.k(themeLocal)).b.h, composer, 0, 0, 131070);
                    NumberFormat numberFormat = CalendarState.numberFormat;
                    // The amount uses the invoice's own currency, whereas the transaction branch
                    // always passes "EUR".
                    id3.b(ReceiptUtils.formatAmount(invoice.getGross(), invoice.getCurrency()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fs1) composer.k(themeLocal)).b.h, composer, 0, 0, 131070);
                    // Closes the inner row, so the caption built next sits directly in the column.
                    composer.q(true);
                    String string;
                    // Imported invoices add the R.string.server_verbucht label; otherwise string
                    // stays null and drops out of the detail list.
                    if (invoice.getImported()) {
                        composer.b0(-1567084463);
                        string = or2.o(R.string.server_verbucht, composer);
                        composer.q(false);
                    } else {
                        composer.b0(-1334932619);
                        composer.q(false);
                        string = null;
                    }
                    // A credit note fills creditNoteLabel with the R.string.makor_rechnung text.
                    if (invoice.isCreditNote()) {
                        composer.b0(-1567080812);
                        creditNoteLabel = or2.o(R.string.makor_rechnung, composer);
                    } else {
                        composer.b0(-1334816555);
                    }
                    composer.q(false);
                    String strV = FinanceScreensKt.invoiceLabel(invoice);
                    String issueDate = invoice.getIssueDate();
                    String status = invoice.getStatus();
                    // listOfNotNull drops null parts, and joinToString puts " · " between the rest
                    // with no prefix, suffix or limit. Status "paid" and "sent" map to their
                    // texts, and any other value, null included, maps to R.string.entwurf. For
                    // example, label "A", no issue date, status "sent", not a credit note and not
                    // imported gives "A · " followed by the R.string.verschickt text.
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{strV, issueDate, or2.o(Intrinsics.areEqual(status, "paid") ? R.string.bezahlt : Intrinsics.areEqual(status, "sent") ? R.string.verschickt : R.string.entwurf, composer), creditNoteLabel, string}), " · ", "", "", -1, "...", null);
                    zd3 captionStyle = ((fs1) composer.k(themeLocal)).b.l;
                    // The caption uses the theme colour a.s and the style b.l, both looked up
                    // again through themeLocal.
                    id3.b(details, null, ((fs1) composer.k(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // These two closes end the column node and then the group opened right after
                    // the invoice fetch.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                cj1 itemScope2 = (cj1) obj;
                int index2 = ((Number) obj2).intValue();
                z11 composer2 = (z11) obj3;
                int changed2 = ((Number) obj4).intValue();
                Function1 onClick2 = this.itemContent;
                int flags2;
                if ((changed2 & 6) == 0) {
                    flags2 = changed2 | (composer2.g(itemScope2) ? 4 : 2);
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.S(flags2 & 1, (flags2 & 147) != 146)) {
                    // Partner rows have no inner row: the column holds the name and, when present,
                    // the email.
                    FinancePartner financePartner = (FinancePartner) this.items.get(index2);
                    composer2.b0(160745024);
                    ev1 fillModifier2 = y03.e(baseModifier, 1.0f);
                    boolean inputsChanged2 = composer2.g(onClick2) | composer2.i(financePartner);
                    Object clickAction2 = composer2.P();
                    // Remember the click handler for this partner
                    if (inputsChanged2 || clickAction2 == emptyMarker) {
                        // Mode 2 tags the partner action, which is filled and fenced the same way
                        // as for invoices.
                        ItemClickAction action2 = new ItemClickAction(2);
                        clickAction2 = action2;
                        action2.callback = onClick2;
                        action2.item = financePartner;
                        VarHandle.storeStoreFence();
                        composer2.k0(clickAction2);
                    }
                    ev1 clickableModifier2 = js1.q(composer2, dc.p(fillModifier2, false, null, (Function0) clickAction2, 15));
                    // The column is built with mr.l0(2.0f), where the other two branches pass
                    // 4.0f.
                    q00 columnPolicy2 = o00.a(mr.l0(2.0f), i9.q, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.T);
                    wa2 localMap2 = composer2.m();
                    ev1 columnModifier2 = nc1.h0(composer2, clickableModifier2);
                    z20.b.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // The setup order matches the invoice column, but the i9 setters are read
                    // directly instead of through locals.
                    dt2.r(i9.E, composer2, columnPolicy2);
                    dt2.r(i9.D, composer2, localMap2);
                    Integer keyHashBoxed2 = keyHash2;
                    dt2.r(i9.F, composer2, keyHashBoxed2);
                    dt2.q(composer2, i9.G);
                    dt2.r(i9.C, composer2, columnModifier2);
                    String name = financePartner.getName();
                    f53 themeLocal2 = is1.b;
                    // The name is shown as is, without a null fallback, in the theme style b.j.
                    id3.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fs1) composer2.k(themeLocal2)).b.j, composer2, 0, 0, 131070);
                    String email = financePartner.getEmail();
                    // A null or blank email is treated as absent; for example, "  " becomes null
                    // and no caption is added.
                    if (email == null || StringsKt.isBlank(email)) {
                        email = null;
                    }
                    if (email == null) {
                        // Both outcomes open a b0 group, so the single q(false) after them closes
                        // whichever one ran.
                        composer2.b0(-747247583);
                    } else {
                        composer2.b0(-747247582);
                        zd3 captionStyle2 = ((fs1) composer2.k(themeLocal2)).b.l;
                        id3.b(email, null, ((fs1) composer2.k(themeLocal2)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer2, 0, 0, 131066);
                    }
                    composer2.q(false);
                    // Closes the column, then the group opened right after the partner fetch.
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                cj1 itemScope3 = (cj1) obj;
                int index3 = ((Number) obj2).intValue();
                z11 composer3 = (z11) obj3;
                int changed3 = ((Number) obj4).intValue();
                Function1 onClick3 = this.itemContent;
                int flags3;
                if ((changed3 & 6) == 0) {
                    flags3 = changed3 | (composer3.g(itemScope3) ? 4 : 2);
                } else {
                    flags3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    flags3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.S(flags3 & 1, (flags3 & 147) != 146)) {
                    // Any variant other than 0 and 1 lands here and treats items as bank
                    // transactions.
                    BankTransaction bankTransaction2 = (BankTransaction) this.items.get(index3);
                    composer3.b0(454889414);
                    ev1 fillModifier3 = y03.e(baseModifier, 1.0f);
                    boolean inputsChanged3 = composer3.g(onClick3) | composer3.i(bankTransaction2);
                    Object clickAction3 = composer3.P();
                    // Remember the click handler for this transaction
                    if (inputsChanged3 || clickAction3 == emptyMarker) {
                        // Mode 3 tags the transaction action.
                        ItemClickAction action3 = new ItemClickAction(3);
                        clickAction3 = action3;
                        action3.callback = onClick3;
                        action3.item = bankTransaction2;
                        VarHandle.storeStoreFence();
                        composer3.k0(clickAction3);
                    }
                    ev1 clickableModifier3 = js1.q(composer3, dc.p(fillModifier3, false, null, (Function0) clickAction3, 15));
                    q00 columnPolicy3 = o00.a(mr.l0(4.0f), i9.q, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.T);
                    wa2 localMap3 = composer3.m();
                    ev1 columnModifier3 = nc1.h0(composer3, clickableModifier3);
                    z20.b.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    l20 setMeasurePolicy3 = i9.E;
                    dt2.r(setMeasurePolicy3, composer3, columnPolicy3);
                    l20 setLocalMap3 = i9.D;
                    dt2.r(setLocalMap3, composer3, localMap3);
                    Integer keyHashBoxed3 = keyHash3;
                    l20 setKeyHash3 = i9.F;
                    dt2.r(setKeyHash3, composer3, keyHashBoxed3);
                    eo applyKeyHash3 = i9.G;
                    dt2.q(composer3, applyKeyHash3);
                    l20 setModifier3 = i9.C;
                    dt2.r(setModifier3, composer3, columnModifier3);
                    ev1 rowFillModifier3 = y03.e(baseModifier, 1.0f);
                    wn2 rowPolicy3 = vn2.a(mr.k, i9.n, composer3, 6);
                    int rowKeyHash3 = Long.hashCode(composer3.T);
                    wa2 rowLocalMap3 = composer3.m();
                    ev1 rowModifier3 = nc1.h0(composer3, rowFillModifier3);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    dt2.r(setMeasurePolicy3, composer3, rowPolicy3);
                    dt2.r(setLocalMap3, composer3, rowLocalMap3);
                    ke2.s(rowKeyHash3, composer3, setKeyHash3, composer3, applyKeyHash3);
                    dt2.r(setModifier3, composer3, rowModifier3);
                    // A null counterparty is replaced by the R.string.banking_unbekannt text.
                    String counterparty = bankTransaction2.getCounterparty();
                    if (counterparty == null) {
                        composer3.b0(1144678099);
                        counterparty = or2.o(R.string.banking_unbekannt, composer3);
                    } else {
                        composer3.b0(1144677541);
                    }
                    composer3.q(false);
                    f53 themeLocal3 = is1.b;
                    zd3 titleStyle = ((fs1) composer3.k(themeLocal3)).b.h;
                    // Only the counterparty text gets the zh1(1.0f, true) modifier; the amount
                    // next to it has none.
                    id3.b(counterparty, new zh1(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131068);
                    NumberFormat numberFormat2 = CalendarState.numberFormat;
                    // The amount is always formatted with "EUR", whatever the transaction holds.
                    id3.b(ReceiptUtils.formatAmount(bankTransaction2.getAmount(), "EUR"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fs1) composer3.k(themeLocal3)).b.h, composer3, 0, 0, 131070);
                    composer3.q(true);
                    // Date and purpose are joined with " · " after nulls are dropped, so a
                    // transaction with both null shows an empty caption.
                    String details3 = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{bankTransaction2.getDate(), bankTransaction2.getPurpose()}), " · ", "", "", -1, "...", null);
                    zd3 captionStyle3 = ((fs1) composer3.k(themeLocal3)).b.l;
                    id3.b(details3, null, ((fs1) composer3.k(themeLocal3)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle3, composer3, 0, 0, 131066);
                    // Closes the column, then the group opened right after the transaction fetch.
                    composer3.q(true);
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
