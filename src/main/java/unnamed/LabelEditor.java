package unnamed;

import de.synoren.app.domain.model.files.FileLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A file label row's trailing content (kind 1): an edit button that opens the label editor on this label (labelToEdit). */
public final class LabelEditor implements Function2 {
    public final int kind;
    public FileLabel label;
    public FileCacheViewModel viewModel;
    public MutableValueState labelToEdit;

    public LabelEditor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileLabel label = this.label;
        MutableValueState labelToEdit = this.labelToEdit;
        Material3.iconButton(composer, () -> {
            ((MutableValue) labelToEdit).setValue(label);
            return Unit.INSTANCE;
        }, null, true, StringResources.stringResource(de.synoren.app.R.string.action_edit, composer));
        return Unit.INSTANCE;
    }
}
