package unnamed;

import androidx.lifecycle.ViewModelKt;

import de.synoren.app.domain.model.files.FileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A file row's download icon (kind 0): the files view model (state) downloads the file into its cache. */
public final class ByteArrays implements Function0 {
    public final int kind;
    public FileCacheViewModel state;
    public FileEntry file;

    public ByteArrays(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(ViewModelKt.getViewModelScope(state), null, new CacheFileTask(file, state, null, 0), 3);
        return Unit.INSTANCE;
    }
}
