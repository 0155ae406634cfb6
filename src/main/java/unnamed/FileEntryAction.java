/*
 * Turns a dialog result into a file-cache action. Invoke closes the dialog by writing to
 * dialogState, reads the entry's id, and passes one of three action objects to
 * viewModel.launchAction together with a result handler. classId decides which argument type is
 * expected (a Set, a String or an Integer). It also decides whether dialogState is set to FALSE
 * (cases 0 to 2) or to null (case 3 and the default case). Every branch returns Unit.INSTANCE.
 */
package unnamed;

import de.synoren.app.domain.model.files.FileEntry;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog callbacks for a file entry: each variant closes the dialog and
 * starts the matching view-model action for the entry.
 */
public final class FileEntryAction
        implements Function1 {
    
    public final int classId;
    public FileCacheViewModel viewModel;
    public FileEntry entry;
    /**
     * Written before the action is launched in every branch, so the dialog is closed even if
     * entry.getId or launchAction throws.
     */
    public zz1 dialogState;

    public FileEntryAction(FileCacheViewModel viewModel, FileEntry entry, zz1 dialogState, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.entry = entry;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object raw) {
        final Unit result = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                FileCacheViewModel viewModel = this.viewModel;
                FileEntry entry = this.entry;
                zz1 dialogState = this.dialogState;
                // This branch requires a Set. getClass throws on null, and CollectionsKt.toList
                // turns the set into the List handed to ApiCallCoroutine together with the entry
                // id.
                Set selected = (Set) raw;
                selected.getClass();
                dialogState.setValue(Boolean.FALSE);
                final int id = entry.getId();
                final List selectedList = CollectionsKt.toList((Iterable) selected);
                final ApiResponseMapper callback = new ApiResponseMapper(7);
                viewModel.getClass();
                viewModel.launchAction(new ApiCallCoroutine(viewModel, id, selectedList, null, 3), callback);
                return result;
            }
            case 1: {
                FileCacheViewModel viewModel = this.viewModel;
                FileEntry entry = this.entry;
                zz1 dialogState = this.dialogState;
                String text = (String) raw;
                text.getClass();
                dialogState.setValue(Boolean.FALSE);
                final int id = entry.getId();
                final ApiResponseMapper callback = new ApiResponseMapper(10);
                viewModel.getClass();
                viewModel.launchAction(new FolderUpsertAction(viewModel, id, text, null, 0), callback);
                return result;
            }
            case 2: {
                FileCacheViewModel viewModel = this.viewModel;
                FileEntry entry = this.entry;
                zz1 dialogState = this.dialogState;
                // This Integer branch, like the default one, has no null check, so a null argument
                // reaches FolderUpsertCall unchanged.
                Integer number = (Integer) raw;
                dialogState.setValue(Boolean.FALSE);
                final int id = entry.getId();
                final ApiResponseMapper callback = new ApiResponseMapper(8);
                viewModel.getClass();
                viewModel.launchAction(new FolderUpsertCall(viewModel, id, number, null, 0), callback);
                return result;
            }
            case 3: {
                FileCacheViewModel viewModel = this.viewModel;
                FileEntry entry = this.entry;
                zz1 dialogState = this.dialogState;
                String text = (String) raw;
                text.getClass();
                // Cases 3 and default set the state to null rather than FALSE and pass a
                // ResponseMapper instead of an ApiResponseMapper. Their action objects match those
                // of cases 1 and 2.
                dialogState.setValue(null);
                final int id = entry.getId();
                final ResponseMapper mapper = new ResponseMapper(4);
                viewModel.launchAction(new FolderUpsertAction(viewModel, id, text, null, 0), mapper);
                return result;
            }
            default: {
                FileCacheViewModel viewModel = this.viewModel;
                FileEntry entry = this.entry;
                zz1 dialogState = this.dialogState;
                Integer number = (Integer) raw;
                dialogState.setValue(null);
                final int id = entry.getId();
                final ResponseMapper mapper = new ResponseMapper(9);
                viewModel.launchAction(new FolderUpsertCall(viewModel, id, number, null, 0), mapper);
                return result;
            }
        }
    }

    /**
     * Sets only classId. viewModel, entry and dialogState stay null and must be assigned through
     * the public fields before invoke, because every branch dereferences dialogState and entry.
     */
    public FileEntryAction(int classId) {
        this.classId = classId;
    }
}
