/*
 * Abstract AbstractContent subclass that adds only two pass-through constructors.
 */
package unnamed;

public abstract class ContentBase extends AbstractContent {
    public ContentBase() {
    }

    public ContentBase(ContentConfig config) {
        super(config);
    }
}
