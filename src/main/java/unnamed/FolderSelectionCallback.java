/*
 * Callback that writes into a MutableState from the stored folder. Kind 0 stores a SelectionTarget
 * tagged "folder" that carries the folder id twice; kinds 1, 2 and any other kind store the
 * FileFolder itself.
 */
package unnamed;

import de.synoren.app.domain.model.files.FileFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderSelectionCallback implements Function0 {
    public final int kind;
    public FileFolder folder;
    public MutableState state;

    public FolderSelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                FileFolder targetFolder = this.folder;
                MutableState mutableState = this.state;
                // folder must be non-null here because getId is called on it; the other kinds pass
                // whatever folder holds straight to setValue.
                mutableState.setValue(new SelectionTarget("folder", targetFolder.getId(), targetFolder.getId()));
                return Unit.INSTANCE;
            }
            case 1: {
                FileFolder targetFolder = this.folder;
                MutableState mutableState = this.state;
                mutableState.setValue(targetFolder);
                return Unit.INSTANCE;
            }
            case 2: {
                FileFolder targetFolder = this.folder;
                MutableState mutableState = this.state;
                // Kinds 1 and 2 and the default branch do identical work.
                mutableState.setValue(targetFolder);
                return Unit.INSTANCE;
            }
            default: {
                FileFolder targetFolder = this.folder;
                MutableState mutableState = this.state;
                mutableState.setValue(targetFolder);
                return Unit.INSTANCE;
            }
        }
    }
}
