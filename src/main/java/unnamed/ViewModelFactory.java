/*
 * Chooses who builds a requested view model. Classes listed in ViewModelFactories come from a
 * ServiceFactory over the component's container at the listed index; all others go to the default
 * factory with the extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The activity's view-model factory: the component builds the view models it provides, the
 * default factory every other one.
 */
public final class ViewModelFactory implements ViewModelFactoryProvider {
    public final ViewModelFactories factories;
    public final ViewModelFactoryProvider defaultFactory;
    public final ViewModelProvider componentBuilder;

    public ViewModelFactory(ViewModelFactories factories, ViewModelFactoryProvider defaultFactory, ViewModelProvider componentBuilder) {
        this.factories = factories;
        this.defaultFactory = defaultFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        if (this.factories.contains(modelClass)) {
            Integer index = ViewModelFactories.INDEXES.get(modelClass.getName());
            // The extras are not passed on here, and the container must be a ServiceContainer or
            // the cast throws.
            return (ViewModel) new ServiceFactory((ServiceContainer) this.componentBuilder.container, index, 1).get();
        }
        return this.defaultFactory.create(modelClass, extras);
    }
}
