package unnamed;

/**
 * The screens an intent can open.
 */
public enum DeepLinkTarget {
    NOTIFICATIONS
}
