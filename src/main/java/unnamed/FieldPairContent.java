/*
 * Lays out two fields of the invoice editor from two string states. Each field is wired to its own
 * TextValueSetter, which writes edits back into that state. When shouldExecute declines, the
 * composer skips to the group end.
 */
package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A two-field section of the invoice editor: 4 the issue and due dates, 5 the recipient (invoice
 * email) and the note.
 */
public final class FieldPairContent implements Function3 {
    public final int kind;
    public MutableValue first;
    public MutableValue second;

    public FieldPairContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // New setters are built on each run that executes, and they carry this content's kind.
            TextValueSetter onFirst = new TextValueSetter(kind);
            onFirst.state = first;
            TextValueSetter onSecond = new TextValueSetter(kind);
            onSecond.state = second;
            if (kind == 4) {
                FinanceScreensKt.FormField((String) first.getValue(), onFirst, R.string.invoice_issue_date, composer, 0);
                FinanceScreensKt.FormField((String) second.getValue(), onSecond, R.string.invoice_due_date, composer, 0);
            } else {
                FinanceScreensKt.FormField((String) first.getValue(), onFirst, R.string.invoice_email, composer, 0);
                FinanceScreensKt.MultilineField((String) second.getValue(), onSecond, R.string.invoice_note, EmptyModifier.INSTANCE,
                        composer, 0);
            }
        } else {
            // Nothing is composed here, so neither state is read on a skipped run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
