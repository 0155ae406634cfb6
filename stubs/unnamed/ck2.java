// Stand-in for Kotlin's class reference (Reflection.getOrCreateKotlinClass) under an obfuscated name: the Java class is what view model lookups use here.
package unnamed;

public final class ck2 {
    private ck2() {
    }

    public static Class<?> a(Class<?> javaClass) {
        return javaClass;
    }
}
