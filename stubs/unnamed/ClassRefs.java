// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass) under this name: view-model lookups use the Java class.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class<?> of(Class<?> javaClass) {
        return javaClass;
    }
}
