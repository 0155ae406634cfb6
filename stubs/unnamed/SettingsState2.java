// Stand-in for a Compose pager's layout state under this name, as the animated page change reads it: the scope the scroll runs in.
package unnamed;

public class SettingsState2 {
    public Object scope;
}
