/*
 * Builds two welcome-screen pieces directly on the composer. numberedStep opens a replace group
 * and emits one full-width row layout node, creating it when the composer is inserting and reusing
 * the existing one otherwise. It pushes the row policy, composition locals, key hash and modifier
 * into that node, composes two text children inside it, and then closes both levels. actionContent
 * is a single text button wired to the callback it is given.
 */
package unnamed;

import de.synoren.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The welcome screen's numbered step (the number, then the step's text, in one row) and the plain
 * action ComposeLambdaWrapper2 falls back to (a "Close" text button).
 */
public final class WelcomeContent {
    private WelcomeContent() {
    }

    public static void numberedStep(int number, String text, UiComposer composer, int changed) {
        composer.startReplaceGroup(1317458113);
        VerticalArrangement rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL_START, UiConstants.CENTER_VERTICALLY, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ComposeSupport.materializeModifier(composer, SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F));
        // The node has to be started, and then created or reused, before the updates below,
        // because each update writes into whichever node is current at this point.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.update(UiNodeConstants.setMeasurePolicy, composer, rowPolicy);
        ComposeNodeOps.update(UiNodeConstants.setCompositionLocalMap, composer, locals);
        ComposeNodeOps.update(UiNodeConstants.setCompositeKeyHash, composer, keyHash);
        ComposeNodeOps.applyInitializer(composer, UiNodeConstants.initializeNode);
        ComposeNodeOps.update(UiNodeConstants.setModifier, composer, materialized);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.localTheme);
        // The number gets a fixed 28-wide column and a trailing period, so step 3 renders as "3."
        // and the step texts line up beside it.
        TextComposables.text(number + ".", SizeModifiers.width(EmptyModifier.instance, 28.0F), theme.colors.textPrimary, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, theme.typography.headline, composer, 0, 0, 131064);
        TextComposables.text(text, null, theme.colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.typography.body, composer,
                0, 0, 131066);
        // The node close and then the group close must match the two starts above in reverse
        // order.
        composer.end(true);
        composer.end(false);
    }

    public static void actionContent(Function0 onClick, UiComposer composer, int changed) {
        TextButtons.textButton(ResourceComposables.stringResource(R.string.action_close, composer), onClick, null, composer, 0, 12);
    }
}
