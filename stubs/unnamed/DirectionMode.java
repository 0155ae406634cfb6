// Stand-in for Compose's LayoutDirection as a popup's window takes it (PopupDialogHost): a thin type over LayoutDirection (its ordinal: 0 Ltr, 1 Rtl).
package unnamed;

public interface DirectionMode {
    int ordinal();
}
