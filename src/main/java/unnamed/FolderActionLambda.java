package unnamed;

import de.synoren.app.domain.model.files.FileFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A folder row's actions: 0 opens the folder (capture2) in the files view model (capture1), 1
 * counts the row's counter (capture3) up, which opens the row's menu.
 */
public final class FolderActionLambda implements Function0 {
    public final int kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public FolderActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((FileCacheViewModel) capture1).openFolder((FileFolder) capture2);
        } else {
            MutableCounter counter = (MutableCounter) capture3;
            counter.setCount(counter.getCount() + 1);
        }
        return Unit.INSTANCE;
    }
}
