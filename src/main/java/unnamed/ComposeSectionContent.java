/*
 * Supplies ten composable content blocks behind one Function3, and index picks the block: a padded
 * column holding a card, three text buttons, rows for admin users, admin groups and shared
 * folders, two contact-list editors, a text field, and an expand/collapse header. Each block casts
 * its three arguments to a receiver or item, the Composer and the changed flags. It then either
 * emits its UI or tells the composer to skip the group. All blocks share the expanded
 * MutableState: remembered click and change lambdas capture it, and blocks 7, 8, 9 and the default
 * also read its value directly.
 */
package unnamed;

import de.synoren.app.domain.model.admin.AdminGroup;
import de.synoren.app.domain.model.admin.AdminUser;
import de.synoren.app.domain.model.files.SharedWithMe;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposeSectionContent implements Function3 {
    /**
     * Selects the branch in invoke. The constructor taking a MutableState sets it to 10, which
     * matches no case, so that instance always renders the default expand/collapse header.
     */
    public final int index;
    /**
     * Shared state used by every branch. Blocks 7 and 9 read it as a List, block 8 as a String and
     * the default as a Boolean, so its value type must fit the index in use.
     */
    public MutableState expanded;

    public ComposeSectionContent(MutableState expanded) {
        index = 10;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // The composer's marker for an empty remembered slot; comparing against it shows whether a
        // lambda still has to be created on first composition.
        EmptySentinel empty = DefaultSpacing.spacing;
        Unit unit = Unit.INSTANCE;
        MutableState expanded = this.expanded;
        switch (index) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    padding.getClass();
                    // Bits 1 and 2 both clear mean the caller did not say whether padding changed.
                    // The composer is then asked, and 4 (different) or 2 (same) is recorded in the
                    // flags.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18, that is
                    // bit 0 clear with bits 1 and 4 set. For example, changed = 18 permits the
                    // skip path, while 20 (padding reported different) masks to 16 and forces the
                    // body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier paddedModifier = AppComposeUtils.padding(SizeModifiers.fillWidth, padding);
                        ColumnPolicy measurePolicy = ColumnPolicies.create(AppComposeUtils.verticalArrangement,
                                CutoutDefaults.startAlignment, composer, 0);
                        // The compound key hash is read before the node group starts and is stored
                        // on the node by the setter below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CoreUtils.materializeChainElement(composer, paddedModifier);
                        NodeFactory.companion.getClass();
                        composer.startRestartGroup();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // The node is updated in this order on every pass: measure policy,
                        // composition locals, key hash, the init block, then the materialized
                        // modifier.
                        NodeUpdater.set(CutoutDefaults.SetMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(CutoutDefaults.SetLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(CutoutDefaults.SetCompoundKeyHash, composer, boxedKeyHash);
                        NodeUpdater.init(composer, CutoutDefaults.InitBlock);
                        NodeUpdater.set(CutoutDefaults.SetModifier, composer, materialized);
                        // The card's content lambda captures expanded. The store-store fence
                        // publishes that field write before the lambda is handed to composition.
                        ContentView content = new ContentView(0);
                        content.state = expanded;
                        VarHandle.storeStoreFence();
                        Divider.card(null, ComposableLambdas.composableLambda(-2044661461, content, composer),
                                composer, 48);
                        // Closes the group opened by startRestartGroup; the executing branch must
                        // always reach it so that groups stay balanced.
                        composer.end(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ModifierTransform scope = (ModifierTransform) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The click lambda is built only when the slot is still empty, so later
                        // passes reuse the remembered instance even if expanded is reassigned on
                        // this object.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            OnClickLambda lambda = new OnClickLambda(11);
                            onClick = lambda;
                            lambda.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's label content comes from a shared static lambda, and
                        // onClick is the remembered lambda.
                        ClosedStackTraces.textButton((Function0) onClick, null, false, null, null, null,
                                Coroutines.buttonLabel, composer, 805306374, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    AdminUser user = (AdminUser) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    user.getClass();
                    // If bit 3 is set, the caller asks for instance comparison, so changedInstance
                    // replaces changed. The result is recorded as 4 (different) or 2 (same).
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String name = user.getName();
                        String email = user.getEmail();
                        int roleRes;
                        // The two role branches open replaceable groups under different keys so
                        // that their slot contents stay apart. The end(false) after the string
                        // lookup closes whichever group was opened.
                        if (CoreUtils.areEqual(user.getRole(), "admin")) {
                            composer.startReplaceableGroup(446563138);
                            roleRes = 2131624065;
                        } else {
                            composer.startReplaceableGroup(446564641);
                            roleRes = 2131624066;
                        }
                        String role = CutoutBase.stringResource(roleRes, composer);
                        composer.end(false);
                        // The subtitle joins the email and the localized role text with a middle
                        // dot.
                        String subtitle = email + " \u00b7 " + role;
                        // The leading avatar lambda captures the user and is wrapped under a fixed
                        // key so it keeps its identity across passes.
                        MenuCapacityFormatter avatar = new MenuCapacityFormatter(2);
                        avatar.target = user;
                        VarHandle.storeStoreFence();
                        ComposableLambda leading = ComposableLambdas.composableLambda(209862230, avatar, composer);
                        ComposableLambda trailing = Coroutines.trailingIcon;
                        // True when the user was flagged different (bits 1 to 3 equal 4) or, under
                        // instance comparison, the instance differs. In that case the click lambda
                        // is rebuilt so that it captures the current user instead of a stale one.
                        boolean userChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(user);
                        Object onClick = composer.rememberedValue();
                        if (userChanged || onClick == empty) {
                            UserClickLambda lambda = new UserClickLambda(1);
                            onClick = lambda;
                            lambda.item = user;
                            lambda.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.TitledRow(name, null, subtitle, leading, trailing, (Function0) onClick, composer,
                                27648, 2);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    AdminGroup group = (AdminGroup) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    group.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(group) : composer.changedInstance(group)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String name = group.getName();
                        // The subtitle is the member count, a middle dot, then the modules joined
                        // by commas with no limit (-1), or "all" when modules is null. Example: 3
                        // members with modules a and b give "3 · a,b".
                        int size = group.getMembers().size();
                        List modules = group.getModules();
                        String subtitle = size + " \u00b7 "
                                + (modules != null ? CollectionsKt.joinToString(modules, ",", "", "", -1, "...", null) : "all");
                        boolean groupChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(group);
                        Object onClick = composer.rememberedValue();
                        if (groupChanged || onClick == empty) {
                            UserClickLambda lambda = new UserClickLambda(2);
                            onClick = lambda;
                            lambda.item = group;
                            lambda.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // No leading or trailing content is passed here, unlike the user row.
                        UiComponents.TitledRow(name, null, subtitle, null, null, (Function0) onClick, composer, 0, 26);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    ModifierTransform scope = (ModifierTransform) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Same flow as branch 1 but with lambda variant 12 and a different
                            // button label.
                            OnClickLambda lambda = new OnClickLambda(12);
                            onClick = lambda;
                            lambda.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ClosedStackTraces.textButton((Function0) onClick, null, false, null, null, null,
                                DefaultStackTraces.buttonLabel, composer, 805306374, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    ModifierTransform scope = (ModifierTransform) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Identical to branch 1 apart from the button label.
                            OnClickLambda lambda = new OnClickLambda(11);
                            onClick = lambda;
                            lambda.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ClosedStackTraces.textButton((Function0) onClick, null, false, null, null, null,
                                SkippedStackTraces.buttonLabel, composer, 805306374, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    SharedWithMe share = (SharedWithMe) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    share.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(share) : composer.changedInstance(share)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String folderName = share.getFolderName();
                        String ownerName = share.getOwner().getName();
                        // Fall back to the owner's e-mail when no display name is set
                        String subtitle = CutoutBase.formattedString(2131625362,
                                new Object[]{StringsKt.isBlank(ownerName) ? share.getOwner().getEmail() : ownerName},
                                composer);
                        ComposableLambda leading = ClosedStackTraces.leadingIcon;
                        // As for users, the click lambda is rebuilt when the share differs, so
                        // that it captures the current share.
                        boolean shareChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(share);
                        Object onClick = composer.rememberedValue();
                        if (shareChanged || onClick == empty) {
                            UserClickLambda lambda = new UserClickLambda(28);
                            onClick = lambda;
                            lambda.item = share;
                            lambda.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.TitledRow(folderName, null, subtitle, leading, null, (Function0) onClick, composer,
                                3072, 18);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    ListItemState scope = (ListItemState) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List items = (List) expanded.getValue();
                        // Unlike branch 9, the change lambda is also rebuilt when the composer
                        // reports that the expanded state object itself changed.
                        boolean stateChanged = composer.changed(expanded);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            Action lambda = new Action(4);
                            onChange = lambda;
                            lambda.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onChange);
                        }
                        AppComposeUtils.ContactList(items, (Function1) onChange, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    ListItemState scope = (ListItemState) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Here expanded holds a String, and the remembered setter lambda captures
                        // the same state.
                        String value = (String) expanded.getValue();
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            StateValueSetter lambda = new StateValueSetter(22);
                            onChange = lambda;
                            lambda.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onChange);
                        }
                        FinanceScreensKt.FieldLabel(value, (Function1) onChange, 2131624969, composer, 48);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    ListItemState scope = (ListItemState) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List items = (List) expanded.getValue();
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            StateValueSetter lambda = new StateValueSetter(11);
                            onChange = lambda;
                            lambda.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onChange);
                        }
                        // Differs from branch 7 in the flags passed (48), the lambda variant, and
                        // in remembering the lambda only once.
                        AppComposeUtils.ContactList(items, (Function1) onChange, composer, 48);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    ModifierTransform scope = (ModifierTransform) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VectorIcon icon;
                        // The current Boolean picks the arrow. Each arrow vector is built on first
                        // use and cached in a static field, so later compositions reuse it instead
                        // of rebuilding the path.
                        if ((Boolean) expanded.getValue()) {
                            icon = ComposeHelpers.expandLessCache;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                ArrayList nodes = new ArrayList<>(32);
                                // Path commands in a 24 by 24 viewport: an absolute move, then
                                // relative and absolute lines, then a close.
                                nodes.add(new PathMoveTo(12.0F, 8.0F));
                                nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                                nodes.add(new PathRelativeLineTo(1.41F, 1.41F));
                                nodes.add(new PathLineTo(12.0F, 10.83F));
                                nodes.add(new PathRelativeLineTo(4.59F, 4.58F));
                                nodes.add(new PathLineTo(18.0F, 14.0F));
                                nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                                nodes.add(PathClose.INSTANCE);
                                VectorBuilder.addPath(builder, nodes, 0, brush);
                                icon = builder.build();
                                ComposeHelpers.expandLessCache = icon;
                            }
                        } else {
                            icon = Core.expandMoreCache;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new PathMoveTo(16.59F, 8.59F));
                                nodes.add(new PathLineTo(12.0F, 13.17F));
                                nodes.add(new PathLineTo(7.41F, 8.59F));
                                nodes.add(new PathLineTo(6.0F, 10.0F));
                                nodes.add(new PathRelativeLineTo(6.0F, 6.0F));
                                nodes.add(new PathRelativeLineTo(6.0F, -6.0F));
                                nodes.add(new PathRelativeLineTo(-1.41F, -1.41F));
                                nodes.add(PathClose.INSTANCE);
                                VectorBuilder.addPath(builder, nodes, 0, brush);
                                icon = builder.build();
                                Core.expandMoreCache = icon;
                            }
                        }
                        // Draws the icon, then a 4-unit spacer, then a label whose string resource
                        // also follows the expanded value.
                        Icon2.draw(icon, null, null, 0L, composer, 48, 12);
                        CutoutBase.spacer(composer, SizeModifiers.width(Modifiers.base, 4.0F));
                        ColumnInfo.text(CutoutBase.stringResource(((Boolean) expanded.getValue()).booleanValue()
                                        ? 2131625447 : 2131625449, composer), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor leaves expanded null until the public field is assigned. Every branch hands
     * it on, and branches 7, 8, 9 and the default call getValue on it.
     */
    public ComposeSectionContent(int index) {
        this.index = index;
    }
}
