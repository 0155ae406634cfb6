/*
 * Handles a picked Uri by launching a FileTask on the stored coroutine scope. The task gets the
 * view model, file entry, context and result state captured in the fields. The kind only changes
 * the FileTask argument order and its trailing variant number: 2 for kind 0 and 3 otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import de.synoren.app.domain.model.files.FileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FilePickerCallback implements Function1 {
    public final int kind;
    public Context context;
    public MutableState resultState;
    public FileCacheViewModel viewModel;
    public FileEntry file;
    public CoroutineScope scope;

    public FilePickerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uriObj) {

        switch (this.kind) {
            case 0: {
                CoroutineScope scope = this.scope;
                FileCacheViewModel vm = this.viewModel;
                FileEntry file = this.file;
                Context context = this.context;
                MutableState state = this.resultState;
                Uri uri = (Uri) uriObj;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    // The returned Job is not kept, so nothing in this callback can cancel the
                    // launched task.
                    Coroutines.launch(scope, null, new FileTask(vm, file, context, uri, state, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = this.scope;
                Context context = this.context;
                FileCacheViewModel vm = this.viewModel;
                FileEntry file = this.file;
                MutableState state = this.resultState;
                Uri uri = (Uri) uriObj;
                if (uri != null) {
                    Coroutines.launch(scope, null, new FileTask(context, uri, vm, file, state, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
