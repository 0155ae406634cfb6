/*
 * Acts as a composable function of (composer, changed flags) whose body is chosen by a fixed
 * variant number, and every body uses the same stored click callback. Variant 0 emits a full
 * screen: a padded column holding a centred, weighted content column with an image, a title, a
 * message, a card of two numbered steps and a primary button. Variants 1 to 27 each emit one
 * button: a text button labelled from a string resource, an icon button, or a button with prebuilt
 * content. Any other variant defers to WelcomeContent.actionContent with no skip check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can be passed where a lambda taking the composer and the changed
 * flags is expected. The constructor fixes only the variant, and content is assigned separately.
 */
public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Click callback handed to whatever the chosen variant emits. Variant 7 checks it for null and
     * then emits nothing; the other variants pass it on as is.
     */
    public Function0 content;
    /**
     * Selects the switch branch in invoke: 0 to 27 have their own bodies, and every other value
     * goes to the default branch.
     */
    public final int variant;

    public ComposeLambdaWrapper2(int variant) {
        this.variant = variant;
    }

    // Every variant skips its body when the changed flags show nothing to recompose.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns Unit, because the lambda has no result of its own.
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    // The casts need composerArg to be a UiComposer and changedArg to be a
                    // non-null Integer; otherwise they throw before anything is emitted.
                    int changed = (Integer) changedArg;
                    // Worked values: changed 2 gives shouldExecute(0, false), changed 3 gives (1,
                    // true) and changed 0 gives (0, true). A low-bit pattern of exactly 2 is the
                    // only one that passes false as the second argument.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column fills the whole available size with symmetric padding
                        // of 24 and 16. It stacks its children from the top, aligned to the start.
                        UiModifier columnModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillWholeMaxSize, 24.0F, 16.0F);
                        VerticalArrangement topArrangement = LayoutHelpers.topArrangement;
                        HorizontalAlignment startAlignment = UiNodeConstants.startAlignment;
                        // topArrangement and startAlignment are read once and reused later for the
                        // steps card column.
                        LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        // The compound key hash and the current composition locals are read before
                        // startReusableNode, and both are written onto the node once it exists.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
                        // Each startReusableNode in this branch is closed by one
                        // composer.end(true). Three nodes are started (outer column, centred
                        // content, steps card), and three end(true) calls close them innermost
                        // first.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        // One node constructor and one set of setter objects serve all three nodes
                        // in this branch.
                        NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
                        // A new layout node is created only while the composer is inserting;
                        // otherwise the existing node at this position is taken with useNode.
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run after the node exists, in this order: measure policy,
                        // locals, key hash, initializer, then the materialized modifier. The inner
                        // nodes repeat the same sequence.
                        NodeSetter setMeasurePolicy = UiNodeConstants.setMeasurePolicy;
                        ComposeNodeOps.update(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeConstants.setCompositionLocalMap;
                        ComposeNodeOps.update(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeConstants.setCompositeKeyHash;
                        ComposeNodeOps.update(setKeyHash, composer, boxedKeyHash);
                        NodeInitializer initializeNode = UiNodeConstants.initializeNode;
                        ComposeNodeOps.applyInitializer(composer, initializeNode);
                        NodeSetter setModifier = UiNodeConstants.setModifier;
                        ComposeNodeOps.update(setModifier, composer, materialized);
                        // The content column is given weight 1 with fill set, and full width. It
                        // centres its children both vertically and horizontally.
                        UiModifier contentModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                        HorizontalAlignment centerAlignment = UiNodeConstants.centerHorizontally;
                        LayoutMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.centerArrangement, centerAlignment, composer, 54);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap contentLocals = composer.currentCompositionLocalMap();
                        UiModifier contentMaterialized = ComposeSupport.materializeModifier(composer, contentModifier);
                        // The inner nodes read composer.inserting afresh at their own start
                        // instead of reusing the outer node's value.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.update(setMeasurePolicy, composer, contentPolicy);
                        ComposeNodeOps.update(setLocals, composer, contentLocals);
                        // For the inner nodes, the key-hash write and the node initializer go
                        // through one helper call. The outer node makes separate update and
                        // applyInitializer calls for these.
                        NodeHashHelper.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, initializeNode);
                        ComposeNodeOps.update(setModifier, composer, contentMaterialized);
                        // The image painter is looked up by resource identifier and drawn at a
                        // size of 96.
                        ImagePainter painter = PainterResources.painterResource(2131230828, composer);
                        EmptyModifier emptyModifier = EmptyModifier.instance;
                        // The size modifier is built on EmptyModifier, so the image carries no
                        // other modification.
                        ImageComposables.image(painter, SizeModifiers.size(emptyModifier, 96.0F), null, null, 0.0F, composer, 440, 120);
                        // Vertical spacing in the content column is 24 after the image, 8 after
                        // the title, and 32 after the message before the steps card.
                        ResourceComposables.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                        String title = ResourceComposables.stringResource(2131624105, composer);
                        ThemeLocal themeLocal = ThemeLocals.localTheme;
                        // The theme is read through composer.consume, once for the typography and
                        // again for the colour, so the title and message both follow the theme in
                        // scope.
                        TypographyStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.headline;
                        TextComposables.text(title, null, ((ThemeValues) composer.consume(themeLocal)).colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        ResourceComposables.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        String message = ResourceComposables.stringResource(2131625589, composer);
                        TypographyStyle messageStyle = ((ThemeValues) composer.consume(themeLocal)).typography.body;
                        // The message differs from the title in three ways: body typography, the
                        // secondary text colour, and an explicit TextAlignment.valueOf(3).
                        TextComposables.text(message, null, ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, 0L, null, 0L, null, TextAlignment.valueOf(3), 0L, 0, false, 0, 0, messageStyle, composer, 0,
                                0, 130042);
                        ResourceComposables.spacer(composer, SizeModifiers.height(emptyModifier, 32.0F));
                        // The steps card takes full width, passes through ButtonWidgets.surface,
                        // and is then padded by 20. It is its own column node, stacked from the
                        // top and aligned to the start.
                        UiModifier stepsModifier = LayoutHelpers.padding(ButtonWidgets.surface(composer, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), 20.0F);
                        LayoutMeasurePolicy stepsPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int stepsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap stepsLocals = composer.currentCompositionLocalMap();
                        UiModifier stepsMaterialized = ComposeSupport.materializeModifier(composer, stepsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.update(setMeasurePolicy, composer, stepsPolicy);
                        ComposeNodeOps.update(setLocals, composer, stepsLocals);
                        NodeHashHelper.applyKeyHash(stepsKeyHash, composer, setKeyHash, composer, initializeNode);
                        ComposeNodeOps.update(setModifier, composer, stepsMaterialized);
                        // The two steps are numbered 1 and 2, take their text from string
                        // resources, and are separated by a 16 spacer.
                        WelcomeContent.numberedStep(1, ResourceComposables.stringResource(2131625587, composer), composer, 6);
                        ResourceComposables.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                        WelcomeContent.numberedStep(2, ResourceComposables.stringResource(2131625588, composer), composer, 6);
                        // The first end closes the steps card and the second closes the centred
                        // content column. The primary button and the spacer after it therefore sit
                        // in the outer column, below the weighted content.
                        composer.end(true);
                        composer.end(true);
                        // The primary button takes its label from a string resource, calls onClick
                        // when clicked, and has a fixed height of 52.
                        ButtonWidgets.primaryButton(ResourceComposables.stringResource(2131625576, composer), onClick, SizeModifiers.height(emptyModifier, 52.0F), false, composer, 384, 8);
                        // An 8 spacer after the button is the last child of the outer column.
                        ResourceComposables.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        // Closes the outer column opened first in this branch.
                        composer.end(true);
                    } else {
                        // Skipping keeps the previously emitted nodes without re-running any of
                        // the calls above.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Variants 1 to 5, 13, 14, 17, 19 and 21 to 24 share this shape: one text button that
            // calls content when clicked and whose label comes from a string resource identifier.
            // Only the identifier differs between them.
            case 1:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131624083, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131624027, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131624081, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131624029, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131624055, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Variants 6, 8 to 12, 15, 16, 18, 20 and 25 to 27 share this shape: one button that
            // calls content, with a prebuilt lambda from ButtonContents as its inner content. Only
            // that lambda differs between them. Writing `1 & changed` gives the same value as
            // `changed & 1`.
            case 6:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant6Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Variant 7 emits an icon button only when a callback is present. With a
                        // null callback it opens and closes an empty group instead.
                        if (onClick != null) {
                            // The two branches open replace groups with different keys, so
                            // switching between a null and a non-null callback replaces the group
                            // rather than reusing the other branch's content.
                            composer.startReplaceGroup(1631097121);
                            // The icon button's inner content is the prebuilt ButtonContents
                            // lambda for this variant.
                            ComposeSupport.iconButton(onClick, null, false, null, null, ButtonContents.variant7Content, composer, 1572864, 62);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-975013379);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant8Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant9Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 10:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant10Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 11:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant11Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 12:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant12Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 13:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131624373, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 14:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131624368, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 15:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant15Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 16:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant16Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 17:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131625364, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 18:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant18Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 19:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131625521, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 20:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant20Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 21:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131625164, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 22:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131625226, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 23:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131625282, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 24:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextButtons.textButton(ResourceComposables.stringResource(2131625170, composer), onClick, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 25:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant25Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 26:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant26Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 27:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ButtonWidgets.button(onClick, null, false, null, null, null, ButtonContents.variant27Content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Reached for any variant outside 0 to 27, including negative values. changedArg is
            // not read here and no skip check is made. actionContent receives the callback, the
            // composer, and ComposeUtils.updateChangedFlags(1) as its flags.
            default:
                {
                    Function0 onClick = this.content;
                    UiComposer composer = (UiComposer) composerArg;
                    WelcomeContent.actionContent(onClick, composer, ComposeUtils.updateChangedFlags(1));
                    return result;
                }
        }
    }
}
