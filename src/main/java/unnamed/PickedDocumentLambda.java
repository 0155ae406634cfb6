package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A statement file picked for the import: MultiLambda's CSV reading (kind 23) fills items; the
 * file's name is shown above them.
 */
public final class PickedDocumentLambda implements Function1 {
    public final int kind;
    public Context context;
    public MutableState items;
    public MutableState fileName;

    public PickedDocumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        MultiLambda read = new MultiLambda(kind);
        read.arg1 = context;
        read.arg2 = items;
        read.arg3 = fileName;
        read.invoke(uri);
        if (uri != null) {
            fileName.setValue(FinanceScreensKt.displayName(context, (Uri) uri));
        }
        return Unit.INSTANCE;
    }
}
