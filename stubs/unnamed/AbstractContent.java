// Stand-in for an unidentified library's content base class, built with or without a ContentConfig.
package unnamed;

public abstract class AbstractContent {
    public final ContentConfig config;

    public AbstractContent() {
        this.config = null;
    }

    public AbstractContent(ContentConfig config) {
        this.config = config;
    }
}
