// Stand-in for Jetpack Compose material3 and foundation widgets (Button and its kinds, IconButton, FAB, TextField, Switch, Checkbox, RadioButton, chips, Card/Surface, AlertDialog/Dialog, ModalBottomSheet, DropdownMenu, Scaffold, TopAppBar, NavigationBar, tabs, LazyColumn/LazyRow, pull-to-refresh, progress indicators, sliders): each emits one plain node carrying what a person sees and uses.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The widgets, in plain terms. Each opens a group with its own key and a node of its role, sets
 * what a person sees and uses on the node, and composes its content lambdas inside the node, so
 * that the content's nodes are the widget's children. A display-only part of the content (a
 * button's label, a text field's label or placeholder) is composed into a folded slot: the widget
 * shows its text on its own line, and finding that text finds the widget. Nothing is measured or
 * drawn; shapes, colours, elevations and paddings are taken and dropped. The names the code calls
 * the widgets by are thin members over these.
 */
public final class Material3 {
    private static final int SLOT_KEY = 0x5107;

    /** The receiver handed to content lambdas (RowScope, ColumnScope, item scopes ...). */
    public static final WidgetScope SCOPE = WidgetScope.INSTANCE;

    private Material3() {
    }

    // ---------------------------------------------------------------------------------------
    // Nodes, slots and content

    /** Opens the widget's group and node; the node's properties are those this pass sets. */
    static WidgetNode open(Object composer, String role, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(role.hashCode());
        c.startNode();
        if (c.inserting) {
            c.createNode(WidgetNode.factory);
        } else {
            c.useNode();
        }
        WidgetNode node = (WidgetNode) c.currentNode();
        node.begin(role, modifier);
        return node;
    }

    /** Closes what {@link #open} opened. */
    static void close(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endNode();
        c.endReplaceGroup();
    }

    /**
     * Composes content into a folded slot of the current widget: kind is the property (TEXT,
     * LABEL ...) the widget shows the slot's text under. A String is shown as it is.
     */
    static void slot(Object composer, String kind, Object content, boolean withScope) {
        if (content == null) {
            return;
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(SLOT_KEY + kind.hashCode());
        c.startNode();
        if (c.inserting) {
            c.createNode((Function0<UiNode>) WidgetNode.Slot::new);
        } else {
            c.useNode();
        }
        WidgetNode.Slot slot = (WidgetNode.Slot) c.currentNode();
        slot.kind = kind;
        if (content instanceof CharSequence) {
            slot.set(UiNode.TEXT, content.toString());
        } else {
            slot.set(UiNode.TEXT, null);
            compose(c, content, withScope);
        }
        c.endNode();
        c.endReplaceGroup();
    }

    /** Runs a content lambda: a Function3 of a scope, composer and flags, or a Function2. */
    static void compose(Object composer, Object content, boolean withScope) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposableLambda) {
            withScope = ((ComposableLambda) content).takesArgument();
        }
        if (withScope && content instanceof Function3) {
            ((Function3) content).invoke(SCOPE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** The string resource id, read through the composition's context. */
    public static String string(Object composer, int id) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(AndroidLocals.localContext);
        return context.getString(id);
    }

    /** A change callback: a Function1 as it is, a Function0 (a row's onClick) called whatever the new value. */
    public static Function1 onChange(Object callback) {
        if (callback instanceof Function1 || callback == null) {
            return (Function1) callback;
        }
        Function0 onClick = (Function0) callback;
        return value -> onClick.invoke();
    }

    /** Whether bit index of a defaults mask is set: the parameter takes its default. */
    static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    // ---------------------------------------------------------------------------------------
    // Buttons

    /**
     * A button (role "button", "textbutton", "outlinedbutton", "iconbutton", "fab" ...): taps run
     * onClick while enabled. content is a Function3 of a RowScope (withScope) or a Function2; its
     * text is the button's text. text, when given, is shown instead.
     */
    public static void button(Object composer, String role, Function0 onClick, Object modifier, boolean enabled,
            String text, Object content, boolean withScope) {
        WidgetNode node = open(composer, role, modifier);
        node.set(UiNode.ON_CLICK, onClick);
        node.set(UiNode.ENABLED, enabled);
        if (text != null) {
            node.set(UiNode.TEXT, text);
        }
        slot(composer, UiNode.TEXT, content, withScope);
        close(composer);
    }

    /** An icon button: its icon's description is its text. */
    public static void iconButton(Object composer, Function0 onClick, Object modifier, boolean enabled, Object icon) {
        button(composer, "iconbutton", onClick, modifier, enabled, null, icon, false);
    }

    /** A floating action button, extended when it has text. */
    public static void fab(Object composer, Function0 onClick, Object modifier, Object icon, Object text) {
        WidgetNode node = open(composer, "fab", modifier);
        node.set(UiNode.ON_CLICK, onClick);
        slot(composer, UiNode.TEXT, text, false);
        slot(composer, UiNode.DESCRIPTION, icon, false);
        close(composer);
    }

    // ---------------------------------------------------------------------------------------
    // Toggles and chips

    /**
     * A switch or checkbox (role): checked shows its state; a tap calls onCheckedChange with the
     * other state. Without onCheckedChange it only shows.
     */
    public static void toggle(Object composer, String role, boolean checked, Function1 onCheckedChange,
            Object modifier, boolean enabled) {
        WidgetNode node = open(composer, role, modifier);
        node.set(UiNode.CHECKED, checked);
        node.set(UiNode.ENABLED, enabled);
        if (onCheckedChange != null) {
            node.set(UiNode.ON_CLICK, (Function0) () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            });
        }
        close(composer);
    }

    /** A radio button: selected shows; a tap runs onClick. */
    public static void radio(Object composer, boolean selected, Function0 onClick, Object modifier, boolean enabled) {
        WidgetNode node = open(composer, "radio", modifier);
        node.set(UiNode.SELECTED, selected);
        node.set(UiNode.CHECKED, selected);
        node.set(UiNode.ENABLED, enabled);
        node.set(UiNode.ON_CLICK, onClick);
        close(composer);
    }

    /**
     * A chip (role "filterchip", "assistchip", "inputchip"): label (a Function2 or String) is its
     * text, selected (null for chips that are not selectable) shows, a tap runs onClick.
     */
    public static void chip(Object composer, String role, Boolean selected, Function0 onClick, Object label,
            Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon) {
        WidgetNode node = open(composer, role, modifier);
        node.set(UiNode.SELECTED, selected);
        node.set(UiNode.ENABLED, enabled);
        node.set(UiNode.ON_CLICK, onClick);
        slot(composer, UiNode.TEXT, label, false);
        compose(composer, leadingIcon, false);
        compose(composer, trailingIcon, false);
        close(composer);
    }

    // ---------------------------------------------------------------------------------------
    // Text fields

    /**
     * A text field: value (a String) shows; typing calls onValueChange with the new text. label,
     * placeholder and supportingText (Function2 or String) are its label, placeholder and hint;
     * leading and trailing icons are composed as its children. Keyboard options and visual
     * transformations are taken as plain data and dropped.
     */
    public static void textField(Object composer, String role, Object value, Function1 onValueChange,
            Object modifier, boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError) {
        WidgetNode node = open(composer, role, modifier);
        node.set(UiNode.VALUE, value == null ? "" : value.toString());
        node.set(UiNode.ENABLED, enabled);
        if (!readOnly) {
            node.set(UiNode.ON_VALUE_CHANGE, onValueChange);
        }
        if (isError) {
            node.set(WidgetNode.ERROR, Boolean.TRUE);
        }
        slot(composer, UiNode.LABEL, label, false);
        slot(composer, WidgetNode.PLACEHOLDER, placeholder, false);
        slot(composer, WidgetNode.SUPPORTING, supportingText, false);
        compose(composer, leadingIcon, false);
        compose(composer, trailingIcon, false);
        close(composer);
    }

    // ---------------------------------------------------------------------------------------
    // Surfaces, cards, dialogs, sheets and menus

    /**
     * A surface or card (role): its content (Function2, or a Function3 of a ColumnScope when
     * withScope) are its children; with onClick it is tappable, with selected it shows that.
     */
    public static void surface(Object composer, String role, Function0 onClick, Object modifier, boolean enabled,
            Boolean selected, Object content, boolean withScope) {
        WidgetNode node = open(composer, role, modifier);
        node.set(UiNode.ON_CLICK, onClick);
        if (onClick != null) {
            node.set(UiNode.ENABLED, enabled);
        }
        node.set(UiNode.SELECTED, selected);
        compose(composer, content, withScope);
        close(composer);
    }

    /**
     * An alert dialog: shown while it is composed; the title is its text, then its body and its
     * buttons. onDismiss is what a back press or a tap outside would call.
     */
    public static void alertDialog(Object composer, Function0 onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text) {
        WidgetNode node = open(composer, "dialog", modifier);
        node.set(WidgetNode.ON_DISMISS, onDismiss);
        slot(composer, UiNode.TEXT, title, false);
        compose(composer, icon, false);
        compose(composer, text, false);
        compose(composer, dismissButton, false);
        compose(composer, confirmButton, false);
        close(composer);
    }

    /** A dialog (role "dialog", or "sheet" ...) with a title and content, shown while composed. */
    public static void dialog(Object composer, String role, Function0 onDismiss, Object modifier, Object title,
            Object content, boolean withScope) {
        WidgetNode node = open(composer, role, modifier);
        node.set(WidgetNode.ON_DISMISS, onDismiss);
        slot(composer, UiNode.TEXT, title, false);
        compose(composer, content, withScope);
        close(composer);
    }

    /**
     * A modal bottom sheet: shown while composed and its state is not hidden. Composed for the
     * first time, it opens (its state expands); hiding it leaves it hidden until composed anew.
     */
    public static void bottomSheet(Object composer, Function0 onDismiss, Object modifier, SheetState state,
            Object title, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5eee7);
        SheetState sheet = state != null ? state : rememberSheetState(c, false);
        Object opened = c.rememberedValue();
        if (opened == ComposerImpl.EMPTY) {
            sheet.showNow();
            c.updateRememberedValue(Boolean.TRUE);
        }
        if (sheet.isVisible()) {
            WidgetNode node = open(composer, "sheet", modifier);
            node.set(WidgetNode.ON_DISMISS, onDismiss);
            slot(composer, UiNode.TEXT, title, false);
            compose(composer, content, true);
            close(composer);
        }
        c.endReplaceGroup();
    }

    /** remember { SheetState(skipPartiallyExpanded) } at this call site. */
    public static SheetState rememberSheetState(Object composer, boolean skipPartiallyExpanded) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof SheetState)) {
            remembered = new SheetState(skipPartiallyExpanded);
            c.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /** A dropdown menu: its items (a Function3 of a ColumnScope) are composed only while expanded. */
    public static void dropdownMenu(Object composer, boolean expanded, Function0 onDismiss, Object modifier,
            Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0xd0d0);
        if (expanded) {
            WidgetNode node = open(composer, "menu", modifier);
            node.set(WidgetNode.ON_DISMISS, onDismiss);
            compose(composer, content, true);
            close(composer);
        }
        c.endReplaceGroup();
    }

    /** A menu item: its text (Function2 or String) shows; a tap runs onClick. */
    public static void menuItem(Object composer, Object text, Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled) {
        WidgetNode node = open(composer, "menuitem", modifier);
        node.set(UiNode.ON_CLICK, onClick);
        node.set(UiNode.ENABLED, enabled);
        slot(composer, UiNode.TEXT, text, false);
        compose(composer, leadingIcon, false);
        compose(composer, trailingIcon, false);
        close(composer);
    }

    /**
     * A list item: the headline is its text, overline and supporting content its hint; leading
     * and trailing content are its children; with onClick it is tappable.
     */
    public static void listItem(Object composer, Object headline, Object modifier, Object overline, Object supporting,
            Object leading, Object trailing, Function0 onClick) {
        WidgetNode node = open(composer, "item", modifier);
        node.set(UiNode.ON_CLICK, onClick);
        slot(composer, UiNode.TEXT, headline, false);
        slot(composer, WidgetNode.SUPPORTING, supporting != null ? supporting : overline, false);
        compose(composer, leading, false);
        compose(composer, trailing, false);
        close(composer);
    }

    // ---------------------------------------------------------------------------------------
    // Screens: scaffold, app bars, navigation, tabs

    /**
     * A scaffold: the top bar, the content (a Function3 of its padding), the bottom bar, the
     * snackbar host and the floating action button, in that order, as its children.
     */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        open(composer, "scaffold", modifier);
        compose(composer, topBar, false);
        if (content instanceof Function3 && (!(content instanceof ComposableLambda) || ((ComposableLambda) content).takesArgument())) {
            ((Function3) content).invoke(ScaffoldScope.INSTANCE, composer, 0);
        } else {
            compose(composer, content, true);
        }
        compose(composer, bottomBar, false);
        compose(composer, snackbarHost, false);
        compose(composer, floatingActionButton, false);
        close(composer);
    }

    /** What a Scaffold hands its content: zero padding values (ContentPadding), and each scope name content casts it to. */
    static final class ScaffoldScope extends ContentPadding implements ItemScope, d82, InnerPadding, ListItemState, ModifierTransform,
            ColumnContentScope, cj1, r00, ContentScope, ActionRowScope, FormScope {
        static final ScaffoldScope INSTANCE = new ScaffoldScope();

        private ScaffoldScope() {
            super(0f, 0f, 0f, 0f);
        }

        @Override
        public ev1 transform(ev1 modifier, boolean firstItem) {
            return modifier;
        }
    }

    /** A top app bar: the title is its text; the navigation icon and actions are its children. */
    public static void topAppBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions) {
        open(composer, "topbar", modifier);
        slot(composer, UiNode.TEXT, title, false);
        compose(composer, navigationIcon, false);
        compose(composer, actions, true);
        close(composer);
    }

    /** A navigation bar or tab row (role): its items (withScope: a Function3 of a RowScope). */
    public static void bar(Object composer, String role, Object modifier, Object content, boolean withScope) {
        open(composer, role, modifier);
        compose(composer, content, withScope);
        close(composer);
    }

    /** A navigation item or tab (role): selected shows, a tap runs onClick; label or icon is its text. */
    public static void barItem(Object composer, String role, boolean selected, Function0 onClick, Object icon,
            Object modifier, boolean enabled, Object label) {
        WidgetNode node = open(composer, role, modifier);
        node.set(UiNode.SELECTED, selected);
        node.set(UiNode.ENABLED, enabled);
        node.set(UiNode.ON_CLICK, onClick);
        slot(composer, UiNode.TEXT, label, false);
        slot(composer, UiNode.DESCRIPTION, icon, false);
        close(composer);
    }

    // ---------------------------------------------------------------------------------------
    // Lists, refresh, progress, sliders

    /**
     * A lazy column or row (role): content (a Function1 of the list scope) declares the items, and
     * every item is composed in order, each in a group keyed by its key (or its index).
     */
    public static void lazyList(Object composer, String role, Object modifier, Function1 content) {
        open(composer, role, modifier);
        LazyListContent items = new LazyListContent();
        if (content != null) {
            content.invoke(items);
        }
        items.composeAll((ComposerImpl) composer);
        close(composer);
    }

    /**
     * A pull-to-refresh box: a "refresh" node shows whether it is refreshing and, while it is not,
     * a tap on it (the pull) runs onRefresh; the content follows it inside the box.
     */
    public static void pullToRefresh(Object composer, boolean refreshing, Function0 onRefresh, Object modifier,
            Object content) {
        WidgetNode box = open(composer, "refreshbox", modifier);
        box.role = null;
        WidgetNode pull = open(composer, "refresh", null);
        pull.set(UiNode.DESCRIPTION, refreshing ? "refreshing" : "pull to refresh");
        pull.set(UiNode.ON_CLICK, refreshing ? null : onRefresh);
        close(composer);
        compose(composer, content, true);
        close(composer);
    }

    /** A progress indicator (role "progress"): progress (0..1) shows, or nothing when indeterminate. */
    public static void progress(Object composer, Object modifier, Float progress) {
        WidgetNode node = open(composer, "progress", modifier);
        if (progress != null) {
            node.set(UiNode.VALUE, Math.round(progress * 100) + "%");
        }
        close(composer);
    }

    /** A slider: value shows; typing a number calls onValueChange with it (clamped to the range). */
    public static void slider(Object composer, float value, Function1 onValueChange, Object modifier, boolean enabled,
            float from, float to) {
        WidgetNode node = open(composer, "slider", modifier);
        node.set(UiNode.VALUE, value);
        node.set(UiNode.ENABLED, enabled);
        if (onValueChange != null) {
            node.set(UiNode.ON_VALUE_CHANGE, (Function1) typed -> {
                float number = Float.parseFloat(typed.toString().trim());
                onValueChange.invoke(Math.max(from, Math.min(to, number)));
                return Unit.INSTANCE;
            });
        }
        close(composer);
    }

    /**
     * A date picker under its default title: the selected day (UTC millis, or null) shows as yyyy-MM-dd; typing a date in
     * that form calls onSelect with its millis (empty text: null).
     */
    public static void datePicker(Object composer, Object modifier, Long selectedMillis, Function1 onSelect) {
        WidgetNode node = open(composer, "datepicker", modifier);
        node.set(UiNode.LABEL, "Select date"); // the picker's default title
        node.set(UiNode.VALUE, selectedMillis == null ? ""
                : java.time.Instant.ofEpochMilli(selectedMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString());
        node.set(UiNode.ON_VALUE_CHANGE, (Function1) typed -> {
            String text = typed.toString().trim();
            onSelect.invoke(text.isEmpty() ? null
                    : java.time.LocalDate.parse(text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
            return Unit.INSTANCE;
        });
        close(composer);
    }

    /** A time picker: hour and minute show as HH:mm; typing a time in that form calls onSelect with hour and minute. */
    public static void timePicker(Object composer, Object modifier, int hour, int minute, Function2 onSelect) {
        WidgetNode node = open(composer, "timepicker", modifier);
        node.set(UiNode.LABEL, "Select time"); // the picker dialog's default title
        node.set(UiNode.VALUE, String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute));
        node.set(UiNode.ON_VALUE_CHANGE, (Function1) typed -> {
            java.time.LocalTime time = java.time.LocalTime.parse(typed.toString().trim());
            onSelect.invoke(time.getHour(), time.getMinute());
            return Unit.INSTANCE;
        });
        close(composer);
    }

    /** A column of plain options (role "option"): each shows its text, a tap calls onSelect with its index. */
    public static void options(Object composer, List<?> labels, int selected, Function1 onSelect) {
        ComposerImpl c = (ComposerImpl) composer;
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            c.startMovableGroup(0x0b7, i);
            WidgetNode node = open(composer, "option", null);
            node.set(UiNode.TEXT, String.valueOf(labels.get(i)));
            node.set(UiNode.SELECTED, i == selected);
            node.set(UiNode.ON_CLICK, (Function0) () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            });
            close(composer);
            c.endMovableGroup();
        }
    }
}
