/*
 * Draws the project editor's fields in this order: a name field, kind chips, a parent section of
 * project chips, and a multiline note field. Each text or chip edit gets its own QueryChangeLambda
 * built around the matching state. The parent chips are a FinanceListContent given the parents
 * list and parentId as its selected id, so the form keeps no values of its own.
 */
package unnamed;

import de.synoren.app.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * The project editor's form: name, kind ("business" or "private"), the parent project (none or
 * one of parents) and a note.
 */
public final class ProjectContent implements Function3 {
    /**
     * The only kinds the chips offer, in display order; ProjectKindLabel shows "private" with the
     * private label and every other value with the business label.
     */
    public static final List KINDS = CollectionsKt.listOf(new String[] {"business", "private"});
    public final int variant;
    public List parents;
    public MutableState name;
    public MutableState kind;
    public MutableState parentId;
    public MutableState note;

    public ProjectContent(int kind) {
        this.variant = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows skipping, skipToGroupEnd keeps the fields from the previous
        // composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            QueryChangeLambda onName = new QueryChangeLambda(28);
            onName.query = name;
            QueryChangeLambda onKind = new QueryChangeLambda(29);
            onKind.query = kind;
            QueryChangeLambda onNote = new QueryChangeLambda(30);
            onNote.query = note;
            // The fence orders the callbacks' field writes before the callbacks are handed to the
            // composables below.
            VarHandle.storeStoreFence();
            FinanceScreensKt.FormField((String) name.getValue(), onName, R.string.project_name, composer, 0);
            // The chip row marks the chip equal to kind's current value and hands taps to onKind.
            FinanceScreensKt.ChipRow(KINDS, kind.getValue(), ProjectKindLabel.INSTANCE, onKind, composer, 0);
            FinanceListContent parentChips = new FinanceListContent(1);
            parentChips.items = parents;
            parentChips.selectedId = parentId;
            // The same ordering is needed for parentChips before it is wrapped and handed to the
            // section.
            VarHandle.storeStoreFence();
            FinanceScreensKt.FormSection(StringResources.stringResource(R.string.project_parent, composer),
                    ComposeSupport.rememberComposableLambda(-1045262210, parentChips, composer), composer, 0);
            FinanceScreensKt.MultilineField((String) note.getValue(), onNote, R.string.project_note, EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
