package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A file row's actions. 0 and 1 act on a file of the files list (capture2): 0 downloads it into
 * the cache through the files view model (capture1), 1 counts the row's counter (capture3) up,
 * which opens the row's menu. 3 opens a file shared with the user: in the screen's scope
 * (captured1) it downloads the file (captured5) of the share (captured4) through the view model
 * (captured3) and opens it with the context (captured2), the status line (captured6) telling
 * how it goes (CoroutineTask's body 14).
 */
public final class FileActionLambda implements Function0 {
    public final int kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public Object captured6;

    public FileActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                FileCacheViewModel viewModel = (FileCacheViewModel) capture1;
                de.synoren.app.domain.model.files.FileEntry file = (de.synoren.app.domain.model.files.FileEntry) capture2;
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new CacheFileTask(file, viewModel, null, 0), 3);
                break;
            }
            case 1: {
                MutableCounter counter = (MutableCounter) capture3;
                counter.setCount(counter.getCount() + 1);
                break;
            }
            default: {
                CoroutineTask task = new CoroutineTask((Context) captured2, captured3, captured4, captured5, captured6, null, 14);
                VarHandle.storeStoreFence();
                Coroutines.launch((CoroutineScope) captured1, null, task, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
