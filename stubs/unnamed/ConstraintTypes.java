// Stand-in for the Jetpack Compose constraint kinds under this name.
package unnamed;

/**
 * Nine named constraint kinds as shared constants; the class cannot be instantiated.
 */
public final class ConstraintTypes {
    public static final ConstraintType START = new ConstraintType("START");
    public static final ConstraintType END = new ConstraintType("END");
    public static final ConstraintType TOP = new ConstraintType("TOP");
    public static final ConstraintType BOTTOM = new ConstraintType("BOTTOM");
    public static final ConstraintType LEFT = new ConstraintType("LEFT");
    public static final ConstraintType RIGHT = new ConstraintType("RIGHT");
    public static final ConstraintType CENTER_X = new ConstraintType("CENTER_X");
    public static final ConstraintType CENTER_Y = new ConstraintType("CENTER_Y");
    public static final ConstraintType BASELINE = new ConstraintType("BASELINE");

    private ConstraintTypes() {
    }
}
