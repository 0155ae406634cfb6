/*
 * Runs a file action for one FileEntry when invoked. It takes the entry's id, wraps the caller's
 * counter in a CounterCallback, and hands a FileSyncLambda for that id to the view model's launch
 * together with that callback. Mode 0 uses callback variant 11 and lambda variant 5; any other
 * mode uses 13 and 3. The file, repository and callback fields must all be set before invoke.
 */
package unnamed;

import de.synoren.app.domain.model.files.FileEntry;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileEntryTask implements Function0 {

    public final int mode;
    public FileEntry file;
    public FileCacheViewModel repository;
    public MutableCounter callback;

    public FileEntryTask(int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0: {
                FileCacheViewModel repository = this.repository;
                FileEntry file = this.file;
                MutableCounter callback = this.callback;
                int id = file.getId();
                CounterCallback counterCallback = new CounterCallback(11);
                counterCallback.counter = callback;
                // The fence orders the counter store ahead of the later stores that pass the
                // callback on to launch.
                VarHandle.storeStoreFence();
                // getClass() throws NullPointerException here if repository is unset, before
                // anything is launched.
                repository.getClass();
                repository.launch(new FileSyncLambda(
                        repository, id, null, 5
                ), counterCallback);
                return unit;
            }
            default: {
                FileCacheViewModel repository = this.repository;
                FileEntry file = this.file;
                MutableCounter callback = this.callback;
                int id = file.getId();
                // This branch matches mode 0 step for step, differing only in the variant numbers.
                CounterCallback counterCallback = new CounterCallback(13);
                counterCallback.counter = callback;
                VarHandle.storeStoreFence();
                repository.getClass();
                repository.launch(new FileSyncLambda(
                        repository, id, null, 3
                ), counterCallback);
                return unit;
            }
        }
    }
}
