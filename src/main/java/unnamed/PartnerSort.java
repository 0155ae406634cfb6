package unnamed;

/** The orders the partner list offers. */
public enum PartnerSort {
    NAME_ASC,
    NAME_DESC,
    UPDATED
}
