/*
 * Provides composable list and row pieces built on a z11 composer: rounded segments, titled rows
 * with optional slots, icon slots and badges, text headers and labels, a vector chevron, a rule,
 * and a helper that registers list items. Each composable follows the same steps. It calls c0 with
 * a fixed int, builds $dirty from $changed, and runs its body only when $composer.S(...) returns
 * true; otherwise it calls V. If u() returns non-null, it then stores an object capturing the
 * arguments into that result's d field. Layout nodes are built in one fixed order: key hash, local
 * map, materialized modifier, e0, then l or n0, the dt2 setters, and a closing q(true).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiComponents {
    /**
     * Passed as the first of the four offsets to mr.X in HorizontalRule.
     */
    public static final float RowHeight = 65f;
    /** The padding of a lazy list's content: 8 above and below. */
    public static final ListPadding LIST_PADDING = new ListPadding(0f, 8f, 0f, 8f);
    public static final f82 OverlayColor = mr.k(0f, 0f, 0f, 132f, 7);

    /**
     * Draws content in a t73.a container whose shape and spacing follow segment. FIRST passes (22,
     * 22, 0, 0) to pn2.b, LAST passes (0, 0, 22, 22), SINGLE passes 22 four times, and any other
     * position passes 0 four times. mr.W receives 6 as its second argument only for FIRST or
     * SINGLE, and 6 as its fourth only for LAST or SINGLE.
     */
    public static final void SegmentedItem(SegmentPosition segment, ev1 modifier, b20 content, z11 $composer, final int $changed) {
        $composer.c0(-1132877426);
        // Adds 4 when $composer.e(ordinal) is true and 2 otherwise; 48 is always added. Example:
        // with $changed 0 and e false, $dirty is 50, and 50 & 147 is 18, not 146, so S gets true
        // as its second argument.
        int $dirty = $changed | ($composer.e(segment.ordinal()) ? 4 : 2) | 48;
        ev1 actUtils;
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            final boolean isTop = segment == SegmentPosition.FIRST || segment == SegmentPosition.SINGLE;
            final boolean isBottom = segment == SegmentPosition.LAST || segment == SegmentPosition.SINGLE;
            final nn2 cornerShape = pn2.b(isTop ? 22.0f : 0.0f, isTop ? 22.0f : 0.0f, isBottom ? 22.0f : 0.0f, isBottom ? 22.0f : 0.0f);

            // While this branch runs, the restart captures bv1.a; the modifier argument is
            // captured only when the body is skipped.
            actUtils = bv1.a;
            ev1 columnModifier = mr.W(y03.e(actUtils, 1.0f),
                    14.0f, isTop ? 6.0f : 0.0f, 14.0f, isBottom ? 6.0f : 0.0f);
            // Column node wrapping the surface
            q00 columnPolicy = o00.a(mr.g, i9.q, $composer, 0);
            // The key hash, local map and materialized modifier are read before e0, and the e0 is
            // matched by the q(true) at the end of this branch.
            int keyHash = Long.hashCode($composer.T);
            wa2 localMap = $composer.m();
            ev1 materialized = nc1.h0($composer, columnModifier);
            $composer.e0();
            // l(jh1.S) is called when the composer's S field is true, and n0() otherwise. The dt2
            // calls below run in both cases.
            if ($composer.S) {
                $composer.l(jh1.S);
            } else {
                $composer.n0();
            }
            dt2.r(i9.E, $composer, columnPolicy);
            dt2.r(i9.D, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            dt2.r(i9.F, $composer, boxedKeyHash);
            dt2.q($composer, i9.G);
            dt2.r(i9.C, $composer, materialized);
            long containerColor = ((fs1) $composer.k(is1.b)).a.F;
            SegmentLambda surfaceContent = new SegmentLambda(26);
            surfaceContent.first = segment;
            surfaceContent.second = content;
            // Keeps the stores into surfaceContent's fields from being reordered after the store
            // that hands the object to dc.H.
            VarHandle.storeStoreFence();
            t73.a(null, cornerShape, containerColor, 0L, 0.0f, 0.0f,
                    dc.H(-477015649, surfaceContent, $composer), $composer, 12582912, 121);
            $composer.q(true);
        } else {
            $composer.V();
            actUtils = modifier;
        }
        dj2 $composer$end = $composer.u();
        if ($composer$end != null) {
            ComposeSlotLambda restart = new ComposeSlotLambda(24);
            restart.capture1 = segment;
            restart.capture2 = actUtils;
            restart.capture3 = content;
            VarHandle.storeStoreFence();
            $composer$end.d = restart;
        }
    }

    /**
     * Lays out a row holding an optional leading slot, a column with the title and an optional
     * subtitle, and an optional trailing slot. A non-null onClick chains dc.p(empty, false, null,
     * onClick, 15) onto the row modifier.
     */
    public static final void TitledRow(String title, ev1 modifier, String subtitle,
                                 Function2 leading, Function2 trailing, Function0 onClick, z11 $composer, final int $changed, final int $default) {
        title.getClass();
        $composer.c0(-771461207);
        int $dirty = $changed;
        // The title contributes 4 when $composer.g(title) is true and 2 otherwise. This step is
        // skipped when $changed already has a bit in mask 6.
        if (($changed & 6) == 0) $dirty |= ($composer.g(title) ? 4 : 2);
        $dirty |= 48;
        // $default bits 4, 8, 16 and 32 mark subtitle, leading, trailing and onClick as omitted.
        // An omitted argument gets its whole flag group set (432, 3072, 24576, 196608) and is
        // nulled below. Example: $default 36 nulls subtitle and onClick, and adds 432 and 196608.
        if (($default & 4) != 0) {
            $dirty |= 432;
        } else if (($changed & 384) == 0)
            $dirty |= ($composer.g(subtitle) ? 256 : 128);
        if (($default & 8) != 0)
            $dirty |= 3072;
        else if (($changed & 3072) == 0)
            $dirty |= ($composer.i(leading) ? 2048 : 1024);
        if (($default & 16) != 0)
            $dirty |= 24576;
        else if (($changed & 24576) == 0) $dirty |= ($composer.i(trailing) ? 16384 : 8192);
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0)
            $dirty |= ($composer.i(onClick) ? 131072 : 65536);
        ev1 actUtils;
        // 74899 is 1 plus 2, 16, 128, 1024, 8192 and 65536, one bit from each parameter's group.
        // The second argument is false only when all six of those bits are set and 1 is clear.
        if ($composer.S($dirty & 1, ($dirty & 74899) != 74898)) {
            // Defaults are applied only here. The restart therefore stores the passed values
            // together with $default, so the same arguments get nulled again on the next run.
            if (($default & 4) != 0)
                subtitle = null;
            if (($default & 8) != 0)
                leading = null;
            if (($default & 16) != 0)
                trailing = null;
            if (($default & 32) != 0)
                onClick = null;
            bv1 empty = bv1.a;
            ev1 rowModifier = mr.U(y03.e(empty, 1.0f).c(
                    (onClick != null) ? dc.p(empty, false, null, onClick, 15)
                            : empty), 14.0f, 8.0f);
            // Row node: leading slot, text column, trailing slot
            lp verticalAlignment = i9.o;
            wn2 rowPolicy = vn2.a(mr.e, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            wa2 rowLocalMap = $composer.m();
            ev1 rowMaterialized = nc1.h0($composer, rowModifier);
            $composer.e0();
            boolean inserting = $composer.S;
            d51 nodeFactory = jh1.S;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            l20 setMeasurePolicy = i9.E;
            dt2.r(setMeasurePolicy, $composer, rowPolicy);
            l20 setLocalMap = i9.D;
            dt2.r(setLocalMap, $composer, rowLocalMap);
            Integer boxedRowKeyHash = rowKeyHash;
            l20 setKeyHash = i9.F;
            dt2.r(setKeyHash, $composer, boxedRowKeyHash);
            eo keyHashCheck = i9.G;
            dt2.q($composer, keyHashCheck);
            l20 setModifier = i9.C;
            dt2.r(setModifier, $composer, rowMaterialized);
            // Each slot's two branches call b0 with distinct ints and then q(false), so the calls
            // stay paired whether or not the slot is present; subtitle and trailing follow the
            // same pattern.
            if (leading != null) {
                $composer.b0(-377846549);
                // Brings leading's group down into mask 14: 2048 >> 9 is 4, 1024 >> 9 is 2, and
                // bits from later groups, such as 16384 >> 9, which is 32, are cut off.
                leading.invoke($composer, $dirty >> 9 & 14);
                or2.a($composer, y03.o(empty, 13.0f));
                $composer.q(false);
            } else {
                $composer.b0(-377775435);
                $composer.q(false);
            }
            zh1 weight = new zh1(1.0f, true);
            q00 columnPolicy = o00.a(mr.g, i9.q, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            wa2 columnLocalMap = $composer.m();
            ev1 columnMaterialized = nc1.h0($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            dt2.r(setMeasurePolicy, $composer, columnPolicy);
            dt2.r(setLocalMap, $composer, columnLocalMap);
            // Receives the column's key hash together with the same setKeyHash and keyHashCheck
            // that the row passes separately to dt2.r and dt2.q.
            ke2.s(columnKeyHash, $composer, setKeyHash, $composer, keyHashCheck);
            dt2.r(setModifier, $composer, columnMaterialized);
            f53 theme = is1.b;
            zd3 titleStyle = zd3.a(((fs1) $composer.k(theme)).b.j, 0L, or2.i(15), null, null, 0L, 0L, null, 16777213);
            cz0 titleWeight = cz0.g;
            id3.b(title, null, ((fs1) $composer.k(theme)).a.q, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    $composer, $dirty & 14 | 1572864, 24960, 110522);
            if (subtitle != null) {
                $composer.b0(1062470132);
                zd3 subtitleStyle = zd3.a(((fs1) $composer.k(theme)).b.l, 0L, or2.h(12.5), null, null, 0L, 0L, null, 16777213);
                long subtitleColor = ((fs1) $composer.k(theme)).a.s;
                // subtitle's group shifted by 6 becomes 4 or 2 (256 >> 6 is 4, 128 >> 6 is 2),
                // with 48 added.
                id3.b(subtitle, mr.X(empty, 0.0f, 1.0f, 0.0f, 0.0f, 13), subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        subtitleStyle, $composer, $dirty >> 6 & 14 | 48, 24960, 110584);
                $composer.q(false);
            } else {
                $composer.b0(1062832863);
                $composer.q(false);
            }
            // Closes the column's e0; the q(true) after the trailing slot closes the row's.
            $composer.q(true);
            actUtils = empty;
            if (trailing != null) {
                $composer.b0(-376943829);
                or2.a($composer, y03.o(actUtils, 8.0f));
                trailing.invoke($composer, $dirty >> 12 & 14);
                $composer.q(false);
            } else {
                $composer.b0(-376872715);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
            actUtils = modifier;
        }
        dj2 $composer$end = $composer.u();
        if ($composer$end != null) {
            // Captures $changed and $default as received, not $dirty, together with the modifier
            // value chosen in the branch above.
            TitledRowUpdate restart = new TitledRowUpdate();
            restart.title = title;
            restart.modifier = actUtils;
            restart.subtitle = subtitle;
            restart.leading = leading;
            restart.trailing = trailing;
            restart.onClick = onClick;
            restart.changed = $changed;
            restart.defaults = $default;
            VarHandle.storeStoreFence();
            $composer$end.d = restart;
        }
    }

    public static final void IconSlot(ev1 modifier, b20 content, z11 $composer, final int $changed) {
        $composer.c0(-766056690);
        ev1 actUtils;
        // 6 is always set, so the modifier argument is never passed to g. 19 is 16 plus 2 plus 1,
        // and the body is skipped only when those bits read 18.
        int $dirty = $changed | 6;
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            nn2 shape = pn2.a(22.0f);
            long containerColor = ((fs1) $composer.k(is1.b)).a.F;
            actUtils = bv1.a;
            ev1 slotModifier = mr.U(y03.e(actUtils, 1.0f), 14.0f, 6.0f);
            IconSlotContent slotContent = new IconSlotContent(3);
            slotContent.first = content;
            VarHandle.storeStoreFence();
            t73.a(slotModifier, shape, containerColor, 0L, 0.0f, 0.0f,
                    dc.H(1621563945, slotContent, $composer), $composer, 12582912, 120);
        } else {
            $composer.V();
            actUtils = modifier;
        }
        dj2 $composer$end = $composer.u();
        if ($composer$end != null) {
            IconSlotUpdate restart = new IconSlotUpdate(0);
            restart.first = actUtils;
            restart.second = content;
            VarHandle.storeStoreFence();
            $composer$end.d = restart;
        }
    }

    public static final void ChevronRight(final int $changed, z11 $composer) {
        $composer.c0(297721162);
        // Any nonzero $changed gives S true as its second argument; with 0 it gets false.
        if ($composer.S($changed & 1, $changed != 0)) {
            m71 chevronRightIcon;
            // The vector is built on the first run and kept in b70.d; later calls reuse the stored
            // m71 instead of building the path again.
            chevronRightIcon = b70.d;
            if (chevronRightIcon == null) {
                l71 builder = new l71("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = xm3.a;
                v33 fill = new v33(zz.b);
                // The commands are added in drawing order, and l71.b hands the list and the fill
                // to the builder before d() produces the m71.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new z92(8.59f, 16.59f));
                nodes.add(new y92(13.17f, 12.0f));
                nodes.add(new y92(8.59f, 7.41f));
                nodes.add(new y92(10.0f, 6.0f));
                nodes.add(new ga2(6.0f, 6.0f));
                nodes.add(new ga2(-6.0f, 6.0f));
                nodes.add(new ga2(-1.41f, -1.41f));
                nodes.add(v92.c);
                l71.b(builder, nodes, 0, fill);
                chevronRightIcon = builder.d();
                b70.d = chevronRightIcon;
            }
            long tint = zz.c(0.4f, ((zz) $composer.k(k50.a)).a);
            h71.a(chevronRightIcon, null, y03.o(bv1.a, 20.0f), tint,
                    $composer, 432, 0);
        } else
            $composer.V();
        dj2 $composer$end = $composer.u();
        if ($composer$end != null) {
            SimpleUpdate restart = new SimpleUpdate(4);
            VarHandle.storeStoreFence();
            $composer$end.d = restart;
        }
    }

    /** The chevron and the rule under the names a settings row calls them by. */
    public static final void TrailingContent(final int $changed, z11 $composer) { ChevronRight($changed, $composer); }

    public static final void RowSeparator(final int $changed, z11 $composer) { HorizontalRule($changed, $composer); }

    /**
     * Passes ur.a a chain started from y03.e(bv1.a, 1.0f), offset by RowHeight through mr.X, then
     * y03.g(..., 1.0f), and finally lt.t with zz.c(0.5f) of the theme's a.B and nc1.q0.
     */
    public static final void HorizontalRule(final int $changed, z11 $composer) {
        $composer.c0(1467871400);
        if ($composer.S($changed & 1, $changed != 0))
            ur.a(lt.t(y03.g(mr.X(y03.e(bv1.a, 1.0f),
                            RowHeight, 0.0f, 0.0f, 0.0f, 14), 1.0f), zz.c(0.5f, ((fs1) $composer.k(is1.b)).a.B), nc1.q0), $composer, 0);
        else
            $composer.V();
        dj2 $composer$end = $composer.u();
        if ($composer$end != null) {
            SimpleUpdate restart = new SimpleUpdate(5);
            VarHandle.storeStoreFence();
            $composer$end.d = restart;
        }
    }

    public static final void Label(String title, z11 $composer, final int $changed) {
        title.getClass();
        $composer.c0(307533147);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2);
        // 3 is 2 plus 1, so the body is skipped only when the title bits read 2 and 1 is clear.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            f53 theme = is1.b;
            zd3 captionStyle = zd3.a(((fs1) $composer.k(theme)).b.n,
                    0L, 0L, null, null, 0L, 0L, null, 16777151);
            id3.b(title, null, zz.c(0.8f, ((fs1) $composer.k(theme)).a.s),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, $dirty & 14, 0, 131066);
        } else
            $composer.V();
        dj2 $composer$end = $composer.u();
        if ($composer$end != null) {
            ComposableContent restart = new ComposableContent(12);
            restart.text = title;
            VarHandle.storeStoreFence();
            $composer$end.d = restart;
        }
    }

    public static final void SectionHeader(String title, ev1 modifier, z11 $composer, final int $changed, final int $default) {
        title.getClass();
        $composer.c0(-317724868);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2);
        // $default bit 2 marks modifier as omitted; the running branch then replaces it with
        // bv1.a.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else {
            $dirty |= ($composer.g(modifier) ? 32 : 16);
        }
        ev1 actUtils;
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            if (($default & 2) != 0)
                modifier = bv1.a;
            actUtils = modifier;
            // Locale.ROOT keeps the result the same under every device locale; for example,
            // "Storage" becomes "STORAGE".
            String $this$uppercase = title.toUpperCase(Locale.ROOT);
            $this$uppercase.getClass();
            f53 theme = is1.b;
            zd3 headerStyle = zd3.a(((fs1) $composer.k(theme)).b.o,
                    0L, or2.i(11), null, null, or2.l(0.09f, 8589934592L), 0L, null, 16777085);
            long headerColor = zz.c(0.75f, ((fs1) $composer.k(theme)).a.s);
            // The offsets (22, 14, 22, 8) are added to the passed or defaulted modifier, and that
            // same modifier is what the restart captures.
            id3.b($this$uppercase, mr.W(modifier, 22.0f, 14.0f, 22.0f, 8.0f), headerColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, $composer, 0, 0, 131064);
        } else {
            $composer.V();
            actUtils = modifier;
        }
        dj2 $composer$end = $composer.u();
        if ($composer$end != null) {
            SectionHeaderUpdate restart = new SectionHeaderUpdate(12);
            restart.second = title;
            restart.third = actUtils;
            restart.first = $default;
            VarHandle.storeStoreFence();
            $composer$end.d = restart;
        }
    }

    public static final void IconBadge(m71 icon, ev1 modifier, zz tint, z11 $composer, final int $changed) {
        icon.getClass();
        $composer.c0(-1919190707);
        // icon contributes 4 or 2 and tint 256 or 128; 48 and 3072 are always set. 1171 is 1024,
        // 128, 16, 2 and 1, so the body is skipped only when icon reads 2, tint reads 128 and 1 is
        // clear.
        int $dirty = $changed | ($composer.g(icon) ? 4 : 2) | 48 | ($composer.g(tint) ? 256 : 128) | 3072;
        ev1 actUtils;
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            // A null tint falls back to AppColors.defaultTint. The same value goes to h71.a and,
            // through zz.c(0.16f, ...), into the badge modifier.
            long iconTint = (tint != null) ? tint.a : AppColors.defaultTint;
            actUtils = bv1.a;
            ev1 badgeModifier = lt.t(d52.r(y03.o(actUtils, 38.0f),
                    pn2.a(AppColors.radiusSmall)), zz.c(0.16f, iconTint), nc1.q0);
            // Box node holding the icon
            qs1 boxPolicy = ur.c(i9.i, false);
            int keyHash = Long.hashCode($composer.T);
            wa2 localMap = $composer.m();
            ev1 materialized = nc1.h0($composer, badgeModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(jh1.S);
            } else {
                $composer.n0();
            }
            dt2.r(i9.E, $composer, boxPolicy);
            dt2.r(i9.D, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            dt2.r(i9.F, $composer, boxedKeyHash);
            dt2.q($composer, i9.G);
            dt2.r(i9.C, $composer, materialized);
            h71.a(icon, null, y03.o(actUtils, 19.759998f), iconTint, $composer, $dirty & 14 | 432, 0);
            $composer.q(true);
        } else {
            $composer.V();
            actUtils = modifier;
        }
        dj2 $composer$end = $composer.u();
        if ($composer$end != null) {
            ComposeSlotLambda restart = new ComposeSlotLambda(23);
            restart.capture1 = icon;
            restart.capture2 = actUtils;
            restart.capture3 = tint;
            VarHandle.storeStoreFence();
            $composer$end.d = restart;
        }
    }

    /**
     * Registers items.size() entries with q0, passing a key function, a content-type function and
     * a body, each built around the same items list.
     */
    public static final void LazyItems(jk1 $this$items, List items, Function1 key, b20 itemContent) {
        $this$items.getClass();
        items.getClass();
        // The caller's key is wrapped twice: ItemKeyLambda holds it, and IndexedKeyLambda pairs
        // that wrapper with items.
        ItemKeyLambda keyLambda = new ItemKeyLambda(0);
        keyLambda.first = key;
        VarHandle.storeStoreFence();
        int size = items.size();
        IndexedKeyLambda indexedKey = new IndexedKeyLambda(8);
        indexedKey.first = keyLambda;
        indexedKey.second = items;
        VarHandle.storeStoreFence();
        ItemTypeLambda contentType = new ItemTypeLambda(0);
        contentType.first = items;
        VarHandle.storeStoreFence();
        // items goes into both itemList and items, and itemContent into owner. The body is then
        // wrapped in a b20 with 2039820996 before q0 receives it.
        ListItemContent2 itemBody = new ListItemContent2(0);
        itemBody.itemList = items;
        itemBody.items = items;
        itemBody.owner = itemContent;
        VarHandle.storeStoreFence();
        $this$items.q0(size, indexedKey, contentType, new b20(2039820996, true, itemBody));
    }
}
