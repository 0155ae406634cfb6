/*
 * Holds the finance screens' fixed labels and icons as static ComposableLambda constants, built
 * once when the class loads, plus thin pass-throughs for the scaffold and background. Each label
 * constant comes from label(), which wraps a LabelLambda holding one string resource. Each icon
 * constant comes from icon(), which wraps the shared AddIcon. Every constant carries its own
 * integer key next to its content.
 */
package unnamed;

import de.synoren.app.R;

/**
 * The finance screens' shared composables: the scaffold and background they call, and their
 * constant labels and icons (button texts, floating button texts and icons, search labels).
 */
public final class SharedComposables {
    /**
     * To change the text a screen shows, change the resource id here. Each constant keeps its own
     * key whatever its text.
     */
    public static final ComposableLambda transactionHeaderLabel = label(-1604046601, R.string.payment_methods_title);
    public static final ComposableLambda transactionFabIcon = icon(1437373398);
    public static final ComposableLambda transactionFabText = label(1294862999, R.string.transaction_new);
    public static final ComposableLambda invoiceFabIcon = icon(-1069585322);
    public static final ComposableLambda invoiceFabText = label(-2113216617, R.string.new_invoice);
    public static final ComposableLambda partnerFabIcon = icon(-1559046606);
    public static final ComposableLambda partnerFabText = label(1692330803, R.string.partner_new);
    public static final ComposableLambda listFabIcon = icon(1856416310);
    public static final ComposableLambda listFabText = label(-913166647, R.string.list_add);
    public static final ComposableLambda invoiceSearchLabel = label(742126063, R.string.invoice_search);
    public static final ComposableLambda partnerSearchLabel = label(-1151622465, R.string.partner_search);
    public static final ComposableLambda sortNameAscLabel = label(-1440313412, R.string.partner_sort_name_asc);
    public static final ComposableLambda sortNameDescLabel = label(-1729700101, R.string.partner_sort_name_desc);
    public static final ComposableLambda sortUpdatedLabel = label(1270036902, R.string.partner_sort_updated);
    public static final ComposableLambda receiptCameraLabel = label(1547990036, R.string.receipt_open_latest);
    public static final ComposableLambda receiptUploadLabel = label(-1212402795, R.string.receipt_upload);
    public static final ComposableLambda pickReceiptLabel = label(-1983110666, R.string.receipt_pick);
    public static final ComposableLambda captureReceiptLabel = label(1061574767, R.string.receipt_scan);
    public static final ComposableLambda deleteReceiptLabel = label(366722480, R.string.receipt_delete);

    private SharedComposables() {
    }

    /**
     * A fresh LabelLambda of kind 0 is made per call, so no two label constants share a label
     * instance. Only labelRes differs between them.
     */
    private static ComposableLambda label(int key, int labelRes) {
        LabelLambda label = new LabelLambda(0);
        label.labelRes = labelRes;
        return new ComposableLambda(key, false, label);
    }

    /**
     * Every icon constant wraps the same AddIcon.INSTANCE and differs only in key, so all four
     * floating buttons draw one icon.
     */
    private static ComposableLambda icon(int key) {
        return new ComposableLambda(key, false, AddIcon.INSTANCE);
    }

    /** Scaffold(modifier, topBar, bottomBar, content): the bars and the content as children. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object content, Object composer, int changed,
            int defaults) {
        // The modifier, bars and content go to Material3.scaffold in that order, with null in the
        // two slots between the bottom bar and the content.
        Material3.scaffold(composer, modifier, topBar, bottomBar, null, null, content);
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
