// Stand-in for material3's ButtonColors under an obfuscated name: container, content, disabled container and disabled content colours (kept; nothing is drawn).
package unnamed;

public final class b71 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public b71(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** copy(container, content, disabledContainer, disabledContent): 16 (unspecified) keeps this one's colour. */
    public b71 a(long container, long content, long disabledContainer, long disabledContent) {
        return new b71(container != 16L ? container : this.container, content != 16L ? content : this.content,
                disabledContainer != 16L ? disabledContainer : this.disabledContainer, disabledContent != 16L ? disabledContent : this.disabledContent);
    }
}
