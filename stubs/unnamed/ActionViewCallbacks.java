// Stand-in for androidx.appcompat.view.CollapsibleActionView.
package unnamed;

public interface ActionViewCallbacks {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
