// Stand-in for androidx.lifecycle's CreationExtras under an obfuscated name: a thin type over CreationExtras.
package unnamed;

public final class d80 {
    public final CreationExtras extras;

    public d80(CreationExtras extras) {
        this.extras = extras;
    }
}
