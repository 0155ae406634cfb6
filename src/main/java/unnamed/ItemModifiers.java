package unnamed;

/**
 * The modifier of a list row: the row's own modifier with the rows' padding (16 horizontal, 12
 * vertical).
 */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static Modifier itemModifier(Object composer, Object modifier) {
        return Modifiers.padding(modifier, 16.0F, 12.0F);
    }
}
