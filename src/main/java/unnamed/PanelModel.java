package unnamed;

/** What a main panel shows: its title. */
public class PanelModel {
    public final String title;

    public PanelModel(String title) {
        this.title = title;
    }
}
