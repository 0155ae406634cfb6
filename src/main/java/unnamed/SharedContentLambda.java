package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import de.synoren.app.domain.model.files.SharedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of a share opened from "shared with me" (kind 2): one row per file, keyed by its id,
 * each a shared-file row (ScreenContentLambda2's case 4) that opens the file with the screen's
 * scope, context and view model and reports in messageState.
 */
public final class SharedContentLambda implements Function1 {
    public final int kind;
    public Object browse;
    public List files;
    public Object scope;
    public Object context;
    public Object viewModel;
    public Object share;
    public MutableState messageState;

    public SharedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyListContent) listScope).items(files, file -> ((SharedFile) file).getId(),
                (kotlin.jvm.functions.Function4) (itemScope, file, composer, changed) -> {
                    ScreenContentLambda2 row = new ScreenContentLambda2(4);
                    row.first = messageState;
                    row.second = scope;
                    row.third = context;
                    row.fourth = viewModel;
                    row.fifth = share;
                    VarHandle.storeStoreFence();
                    return row.invoke(file, composer, 0);
                });
        return Unit.INSTANCE;
    }
}
