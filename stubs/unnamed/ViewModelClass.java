// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass) under this name: a thin name over ClassRefs.
package unnamed;

public final class ViewModelClass {
    private ViewModelClass() {
    }

    public static Class<?> kotlinClass(Class<?> javaClass) {
        return ClassRefs.of(javaClass);
    }
}
