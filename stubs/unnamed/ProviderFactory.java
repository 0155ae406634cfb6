// Stand-in for ComponentActivity's lazy initializers: 1 back dispatcher, 2 result launchers, 3 default view-model factory, 4 saved-state handles, 10 attach of the saved-state registry.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ProviderFactory implements Function0 {
    public final int kind;
    public FragmentActivityBase host;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.host.onBackPressedListeners;
            case 2:
                return new ArrayList();
            case 3:
                // The default factory makes a view model with its no-argument constructor.
                return (ViewModelFactoryProvider) (modelClass, extras) -> {
                    try {
                        return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                };
            case 4:
                return this.host.savedStateRegistryHolder.delegate;
            default:
                return Unit.INSTANCE;
        }
    }
}
