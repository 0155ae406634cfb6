/*
 * A Function2 that calls FileBrowserUi.FileItem again with the entry, image, two flags and eight
 * callbacks captured in its fields. It takes the composer from the first argument and does not use
 * the second. The changed value is OR-ed with 1 and passed through e70.Y before being handed on.
 */
package unnamed;

import de.synoren.app.domain.model.files.FileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileEntryScreenCall implements Function2 {
    public FileEntry fileEntry;
    public BitmapImage state;
    public boolean selected;
    public boolean selectionMode;
    public Function0 onOpen;
    public Function0 onBack;
    public Function0 onCut;
    public Function0 onPaste;
    public Function0 onDelete;
    public Function0 onRefresh;
    public Function0 onCreateFolder;
    public Function0 onUploadFile;
    /**
     * Copied in on construction and never modified by invoke itself, so every call passes the same
     * value.
     */
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileEntryScreenCall fileEntryScreenCall = this;
        FileEntry fileEntry = fileEntryScreenCall.fileEntry;
        BitmapImage image = fileEntryScreenCall.state;
        boolean z = fileEntryScreenCall.selected;
        boolean z2 = fileEntryScreenCall.selectionMode;
        Function0 function0 = fileEntryScreenCall.onOpen;
        Function0 function02 = fileEntryScreenCall.onBack;
        Function0 function03 = fileEntryScreenCall.onCut;
        Function0 function04 = fileEntryScreenCall.onPaste;
        Function0 function05 = fileEntryScreenCall.onDelete;
        Function0 function06 = fileEntryScreenCall.onRefresh;
        Function0 function07 = fileEntryScreenCall.onCreateFolder;
        Function0 function08 = fileEntryScreenCall.onUploadFile;
        int i = fileEntryScreenCall.changed;
        z11 composer = (z11) obj;
        // The argument order must match FileItem's parameters: entry, image, selected,
        // selectionMode, then onOpen, onBack, onCut, onPaste, onDelete, onRefresh, onCreateFolder,
        // onUploadFile. Swapping two Function0 values still compiles but wires the wrong action to
        // a control.
        FileBrowserUi.FileItem(fileEntry, image, z, z2, function0, function02, function03, function04, function05, function06, function07, function08, composer, e70.Y(i | 1));
        return Unit.INSTANCE;
    }
}
