// Stand-in for Jetpack Compose's modifier factories (padding, size, fillMax*, weight, background, border, clip, clickable, toggleable, selectable, semantics, testTag, scroll, alpha, offset, zIndex ...): the one implementation the other modifier-factory names call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifier factories. Layout and drawing modifiers only keep what they are given (nothing is
 * measured or drawn); clickable, toggleable, selectable, semantics and testTag give the node they
 * are set on its onClick, enabled, checked, selected, description and tag.
 */
public final class Modifiers {
    public static final FillModifier fillMax = FillModifier.SIZE;
    public static final FillModifier FILL = FillModifier.SIZE;
    public static final FillModifier fillMaxSize = FillModifier.SIZE;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE;
    public static final FillModifier c = FillModifier.SIZE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier baseModifier = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /** m followed by a layout or drawing element that keeps its values. */
    public static Modifier plain(Object m, String kind, Object... values) {
        Object[] kv = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            kv[2 * i] = "_" + i;
            kv[2 * i + 1] = values[i];
        }
        return Modifier.of(m).then(new Modifier.Props(kind, kv));
    }

    static float def(int mask, int bit, float value) {
        return (mask & bit) != 0 ? 0f : value;
    }

    static float unspecified(int mask, int bit, float value) {
        return (mask & bit) != 0 ? Float.NaN : value;
    }

    // ---------------------------------------------------------------------------------------
    // Padding

    public static Modifier padding(Object m, float all) {
        return plain(m, "padding", all, all, all, all);
    }

    public static Modifier padding(Object m, float horizontal, float vertical) {
        return plain(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Object m, float start, float top, float end, float bottom) {
        return plain(m, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, 2 vertical. */
    public static Modifier padding(Object m, float horizontal, float vertical, int mask) {
        return padding(m, def(mask, 1, horizontal), def(mask, 2, vertical));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    public static Modifier padding(Object m, float start, float top, float end, float bottom, int mask) {
        return padding(m, def(mask, 1, start), def(mask, 2, top), def(mask, 4, end), def(mask, 8, bottom));
    }

    /** padding(paddingValues). */
    public static Modifier padding(Object m, Object paddingValues) {
        return plain(m, "padding", paddingValues);
    }

    // ---------------------------------------------------------------------------------------
    // Size

    public static Modifier size(Object m, float size) {
        return plain(m, "size", size, size);
    }

    public static Modifier size(Object m, float width, float height) {
        return plain(m, "size", width, height);
    }

    public static Modifier width(Object m, float width) {
        return plain(m, "width", width);
    }

    public static Modifier height(Object m, float height) {
        return plain(m, "height", height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static Modifier sizeIn(Object m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return plain(m, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    /** sizeIn with defaults (unspecified): mask bits 1, 2, 4, 8. */
    public static Modifier sizeIn(Object m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(m, unspecified(mask, 1, minWidth), unspecified(mask, 2, minHeight), unspecified(mask, 4, maxWidth), unspecified(mask, 8, maxHeight));
    }

    /** heightIn(min, max) with defaults (unspecified): mask bits 1, 2. */
    public static Modifier heightIn(Object m, float min, float max, int mask) {
        return plain(m, "heightIn", unspecified(mask, 1, min), unspecified(mask, 2, max));
    }

    /** widthIn(min, max) with defaults (unspecified): mask bits 1, 2. */
    public static Modifier widthIn(Object m, float min, float max, int mask) {
        return plain(m, "widthIn", unspecified(mask, 1, min), unspecified(mask, 2, max));
    }

    /** defaultMinSize(minWidth, minHeight) with defaults (unspecified): mask bits 1, 2. */
    public static Modifier defaultMinSize(Object m, float minWidth, float minHeight, int mask) {
        return plain(m, "defaultMinSize", unspecified(mask, 1, minWidth), unspecified(mask, 2, minHeight));
    }

    public static Modifier fillMaxWidth(Object m, float fraction) {
        return Modifier.of(m).then(fraction == 1f ? FillModifier.WIDTH : new FillModifier(0, fraction));
    }

    public static Modifier fillMaxHeight(Object m, float fraction) {
        return Modifier.of(m).then(fraction == 1f ? FillModifier.HEIGHT : new FillModifier(1, fraction));
    }

    public static Modifier fillMaxSize(Object m, float fraction) {
        return Modifier.of(m).then(fraction == 1f ? FillModifier.SIZE : new FillModifier(2, fraction));
    }

    public static Modifier wrapContentSize(Object m) {
        return plain(m, "wrapContentSize");
    }

    /** RowScope/ColumnScope weight. */
    public static Modifier weight(Object m, float weight, boolean fill) {
        return Modifier.of(m).then(new ContentPadding(weight, fill));
    }

    public static Modifier weight(Object m, float weight) {
        return weight(m, weight, true);
    }

    /** BoxScope/ColumnScope/RowScope align. */
    public static Modifier align(Object m, Object alignment) {
        return plain(m, "align", alignment);
    }

    // ---------------------------------------------------------------------------------------
    // Drawing

    public static Modifier background(Object m, long color, Object shape) {
        return plain(m, "background", color, shape);
    }

    public static Modifier border(Object m, float width, long color, Object shape) {
        return plain(m, "border", width, color, shape);
    }

    public static Modifier border(Object m, Object stroke, Object shape) {
        return plain(m, "border", stroke, shape);
    }

    public static Modifier clip(Object m, Object shape) {
        return plain(m, "clip", shape);
    }

    public static Modifier alpha(Object m, float alpha) {
        return plain(m, "alpha", alpha);
    }

    public static Modifier offset(Object m, float x, float y) {
        return plain(m, "offset", x, y);
    }

    public static Modifier zIndex(Object m, float zIndex) {
        return plain(m, "zIndex", zIndex);
    }

    public static Modifier rotate(Object m, float degrees) {
        return plain(m, "rotate", degrees);
    }

    public static Modifier scale(Object m, float scale) {
        return plain(m, "scale", scale);
    }

    public static Modifier shadow(Object m, float elevation, Object shape) {
        return plain(m, "shadow", elevation, shape);
    }

    // ---------------------------------------------------------------------------------------
    // Scrolling

    public static Modifier verticalScroll(Object m, Object state, boolean enabled) {
        return plain(m, "verticalScroll", state, enabled);
    }

    public static Modifier horizontalScroll(Object m, Object state, boolean enabled) {
        return plain(m, "horizontalScroll", state, enabled);
    }

    // ---------------------------------------------------------------------------------------
    // What a person uses

    /** clickable: the node runs onClick when tapped, unless disabled. */
    public static Modifier clickable(Object m, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        return Modifier.of(m).then(new Modifier.Props("clickable",
                UiNode.ON_CLICK, onClick, UiNode.ENABLED, enabled, UiNode.ROLE, roleName(role), "_label", onClickLabel));
    }

    /** clickable with defaults: mask bit 1 enabled (true), 2 onClickLabel, 4 role. */
    public static Modifier clickable(Object m, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    /** toggleable: the node is checked or not, and a tap hands the other value to onValueChange. */
    public static Modifier toggleable(Object m, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        Function0 toggle = () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        };
        return Modifier.of(m).then(new Modifier.Props("toggleable",
                UiNode.CHECKED, value, UiNode.ON_CLICK, toggle, UiNode.ENABLED, enabled, UiNode.ROLE, roleName(role)));
    }

    /** selectable: the node is selected or not, and runs onClick when tapped. */
    public static Modifier selectable(Object m, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return Modifier.of(m).then(new Modifier.Props("selectable",
                UiNode.SELECTED, selected, UiNode.ON_CLICK, onClick, UiNode.ENABLED, enabled, UiNode.ROLE, roleName(role)));
    }

    /** semantics(mergeDescendants) { } under the name a Surface's box calls it by. */
    public static Modifier clickable(Object m, boolean mergeDescendants, Function1 block) {
        return semantics(m, mergeDescendants, block);
    }

    /** semantics { }: block fills the node's properties through a {@link SemanticsScope}. */
    public static Modifier semantics(Object m, boolean mergeDescendants, Function1 block) {
        return Modifier.of(m).then(new SemanticsScope.Element(mergeDescendants, block));
    }

    public static Modifier contentDescription(Object m, String description) {
        return Modifier.of(m).then(new Modifier.Props("semantics", UiNode.DESCRIPTION, description));
    }

    public static Modifier testTag(Object m, String tag) {
        return Modifier.of(m).then(new Modifier.Props("testTag", "testTag", tag));
    }

    /** The printed role of a semantics Role (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList), or null. */
    public static String roleName(Object role) {
        if (role == null) {
            return null;
        }
        int value = role instanceof Number ? ((Number) role).intValue() : role.hashCode();
        switch (value) {
            case 0:
                return "button";
            case 1:
                return "checkbox";
            case 2:
                return "switch";
            case 3:
                return "radio";
            case 4:
                return "tab";
            case 5:
                return "image";
            case 6:
                return "dropdown";
            default:
                return null;
        }
    }

    // The same factories under the other names callers use

    public static Modifier fillWidth(Object m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier sized(Object m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    /** heightIn(max): the most height the content may take. */
    public static Modifier limitSize(Object m, float maxHeight) {
        return plain(m, "heightIn", Float.NaN, maxHeight);
    }

    public static Modifier decorate(Object m) {
        return plain(m, "decorate");
    }

    /** heightIn(min, max) with defaults: mask bits 1, 2. */
    public static Modifier size(Object m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }
}
