/*
 * Serves as the logo picker's result callback: for a picked uri it launches work in scope with the
 * view model, context and logo state.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A logo image picked in the company profile: read and saved by MultiModeLambda (mode 2). */
public final class LogoPickLambda implements Function1 {
    public final int kind;
    public CoroutineScope scope;
    public FinanceViewModel viewModel;
    public Context context;
    public MutableState logo;

    public LogoPickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        // A null uri launches nothing and leaves the logo state untouched.
        if (uri != null) {
            Coroutines.launch(scope, null, new MultiModeLambda(viewModel, context, uri, logo, (Continuation) null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
