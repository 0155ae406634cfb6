// Stand-in for androidx.lifecycle's owner defaults under an obfuscated name: an owner's default factory (w) and creation extras (v).
package unnamed;

public final class qq2 {
    private qq2() {
    }

    public static ViewModelFactoryProvider w(qo3 owner) {
        return owner.factory;
    }

    public static d80 v(qo3 owner) {
        return new d80(owner.extras);
    }
}
