package unnamed;

import de.synoren.app.domain.model.files.FileLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A file label row's leading content (kind 3): the label's icon, described by its name and tinted with its colour. */
public final class ApiLabel implements Function2 {
    public final int kind;
    public FileLabel label;

    public ApiLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageComposable.icon(ImageVectorBuilder.named("Outlined.Label"), label.getName(), null, FileLabelsKt.parseColor(label.getColor()), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
