// Stand-in for Jetpack Compose's MeasurePolicy under its obfuscated name: a thin type over LayoutState. The intrinsic queries (a, b, d, e) answer 0 and measure (c) gives an empty result: nothing is measured.
package unnamed;

public interface qs1 {
    default int a(Object scope, Object measurables, int height) {
        return 0;
    }

    default int b(Object scope, Object measurables, int width) {
        return 0;
    }

    default int d(Object scope, Object measurables, int width) {
        return 0;
    }

    default int e(Object scope, Object measurables, int height) {
        return 0;
    }

    default MeasureResult c(Object scope, Object measurables, long constraints) {
        return new MeasureResult(0, 0, java.util.Collections.emptyMap(), null);
    }
}
