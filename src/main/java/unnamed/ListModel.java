package unnamed;

/** The colours a text context menu is shown in, as its items are rendered (the panel's colours implement it). */
public interface ListModel {
}
