// Stand-in for Compose foundation's SelectionLayout as MultiSelectionLayout implements it: the selectables a selection spans, in order, the handles' slots and infos, whether they crossed, and the selection split by selectable.
package unnamed;

public interface SelectionLayout {
    IndexCache createIndexCache(TextSelection2 selection);

    CrossedState getCrossedState();

    SelectableInfo getHandleInfo();

    SelectableInfo getInfoById(long selectableId);

    TextSelection2 getAnchorInfo();

    SelectableInfo getFirstInfo();

    void forEachBetweenHandles(SelectableConsumer consumer);

    int getSize();

    SelectableInfo getStartInfo();

    int getStartIndex();

    int getEndIndex();

    SelectableInfo getEndInfo();

    boolean hasChanged(SelectionLayout other);

    boolean isStartHandle();
}
