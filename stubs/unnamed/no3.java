// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under an obfuscated name: a thin type over ViewModelFactoryProvider.
package unnamed;

public interface no3 extends ViewModelFactoryProvider {
}
