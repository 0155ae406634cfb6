package unnamed;

import de.synoren.app.domain.model.admin.BackupJob;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A backup job row's actions: 0 runs the job now, 1 deletes it; the view model (capture1) sends
 * it for the job (capture2), and the section's counter (capture3) counts up after a success so the
 * lists load again.
 */
public final class JobActionLambda implements Function0 {
    public final int kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public JobActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdminViewModel viewModel = (AdminViewModel) capture1;
        AdminCounterCallback done = new AdminCounterCallback(kind);
        done.counter = (MutableCounter) capture3;
        VarHandle.storeStoreFence();
        Coroutines.launch(ConditionalContent.viewModelScope(viewModel), null,
                new AdminActionBlock(done, viewModel, ((BackupJob) capture2).getId(), null, kind == 0 ? 9 : 2), 3);
        return Unit.INSTANCE;
    }
}
