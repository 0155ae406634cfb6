/*
 * Holds the suspended state of FileCacheViewModel.cacheFile. invokeSuspend stores the value it was
 * resumed with and calls cacheFile again with itself as the continuation, passing null as the
 * first argument. The label and file fields are left for cacheFile to read and write.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;
    public final FileCacheViewModel viewModel;

    public FileContinuation(FileCacheViewModel fileCacheViewModel, ContinuationImpl continuationArg) {
        super(continuationArg);
        this.viewModel = fileCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.cacheFile(null, this);
    }
}
