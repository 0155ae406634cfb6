/*
 * A Function0 that launches a FileEntryJob in scope for fileEntry, using the view model, context
 * and fileState captured in its fields. variant picks the argument order, and so which
 * FileEntryJob constructor runs. Variant 0 passes the view model before the context, and any other
 * variant passes the context first.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.domain.model.files.FileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FileLaunchTask implements Function0 {
    public CoroutineScope scope;
    public Context context;
    public FileCacheViewModel viewModel;
    public FileEntry fileEntry;
    public zz1 fileState;
    public final int variant;

    public FileLaunchTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                FileCacheViewModel fileCacheViewModel = this.viewModel;
                Context context = this.context;
                FileEntry fileEntry = this.fileEntry;
                zz1 mutableState = this.fileState;
                // Each invoke builds a new FileEntryJob and launches it, so calling twice launches
                // two jobs over the same fileState. The trailing null and 3 are passed to
                // Coroutines.launch unchanged.
                Coroutines.launch(coroutineScope, null, new FileEntryJob(fileCacheViewModel, context, fileEntry, mutableState, null), 3);
                return unit;
            default:
                CoroutineScope coroutineScope2 = this.scope;
                Context context2 = this.context;
                FileCacheViewModel fileCacheViewModel2 = this.viewModel;
                FileEntry fileEntry2 = this.fileEntry;
                zz1 mutableState2 = this.fileState;
                // The same values are passed as in variant 0, but context and viewModel are
                // swapped, which selects the other constructor.
                Coroutines.launch(coroutineScope2, null, new FileEntryJob(context2, fileCacheViewModel2, fileEntry2, mutableState2, null), 3);
                return unit;
        }
    }
}
