package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar's back tap: leaves the screen through its view model. */
public final class NavigateBackHandler implements Function0 {
    public ScreenViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
    }
}
