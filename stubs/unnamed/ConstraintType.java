// Stand-in for the kinds of a Jetpack Compose constraint (start, end, top, bottom, left, right, centers, baseline): a named value.
package unnamed;

public final class ConstraintType {
    public final String name;

    public ConstraintType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
