/*
 * Abstract node base whose subclasses share one TypefaceFactory of kind 6 as DEFAULT_CONVERTER.
 */
package unnamed;

public abstract class BaseChipContent extends ModifierNodeBase implements aj3 {
    public static final TypefaceFactory DEFAULT_CONVERTER = new TypefaceFactory(6);
}
