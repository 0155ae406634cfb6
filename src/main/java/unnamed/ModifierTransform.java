package unnamed;

/** Returns a modifier derived from [modifier]. */
public
interface ModifierTransform {
     /**
      * Receives whether this is the first item and returns the modifier to use.
      */
     ev1 transform( ev1 modifier, boolean firstItem);
}
