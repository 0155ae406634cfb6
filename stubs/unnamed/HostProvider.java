// Stand-in for Compose foundation's OverscrollFactory under this name: makes the overscroll effect (an EdgeOverscrollState) of a scroll container.
package unnamed;

public interface HostProvider {
    Object create();
}
