package unnamed;

import de.synoren.app.domain.model.admin.BackupRun;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A backup run row's actions: 0 verifies the run against its first archive, 1 cancels it; the
 * view model (capture1) sends it for the run (capture2), and the section's counter (capture3)
 * counts up afterwards so the lists load again.
 */
public final class RunActionLambda implements Function0 {
    public final int kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public RunActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdminViewModel viewModel = (AdminViewModel) capture1;
        BackupRun run = (BackupRun) capture2;
        AdminCounterCallback done = new AdminCounterCallback(kind);
        done.counter = (MutableCounter) capture3;
        VarHandle.storeStoreFence();
        Object block = kind == 0
                ? new FileActionCoroutine2(done, viewModel, run.getId(), run.getArchives().get(0), null, 0)
                : new AdminActionBlock(done, viewModel, run.getId(), null, 1);
        Coroutines.launch(ConditionalContent.viewModelScope(viewModel), null, (kotlin.jvm.functions.Function2) block, 3);
        return Unit.INSTANCE;
    }
}
