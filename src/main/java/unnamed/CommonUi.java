package unnamed;

/** The list padding and section header the forms take under this name: thin members over UiComponents. */
public final class CommonUi {
    public static final ListPadding listPadding = UiComponents.LIST_PADDING;

    private CommonUi() {
    }

    public static void sectionHeader(String title, Object modifier, Object composer, int changed, int defaults) {
        UiComponents.SectionHeader(title, (ev1) modifier, (z11) composer, changed, defaults);
    }
}
