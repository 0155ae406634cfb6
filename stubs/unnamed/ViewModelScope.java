// Stand-in for the Hilt view-model factory a composable remembers (HiltViewModelFactory) under this name: a thin type over ViewModelFactoryProvider.
package unnamed;

public interface ViewModelScope extends ViewModelFactoryProvider {
}
