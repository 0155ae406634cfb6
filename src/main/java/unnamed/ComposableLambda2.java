/*
 * Gathers thirty small composable bodies behind one Function3 and picks one by the $arity value
 * fixed at construction. invoke casts its arguments to a receiver (a VisibilityScope, an ItemScope
 * or a SharedFolder), a Composer and boxed int flags, then asks the composer through shouldExecute
 * whether the body should run. When it should, most branches render one string resource with
 * TextComposable.render, four render a section header through UiComponents.SectionHeader, and one
 * renders a titled row named after a shared folder; otherwise the branch calls skipToGroupEnd.
 * Every branch returns Unit.INSTANCE, so a caller gets no value back.
 */
package unnamed;

import de.synoren.app.R;

import de.synoren.app.domain.model.files.SharedFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2 implements Function3 {
    /**
     * Selects the branch invoke runs: each of 0 to 28 has its own case, and any other value, such
     * as 29 or -1, falls to the default branch. Being final, it cannot change after the
     * constructor sets it.
     */
    public final int $arity;

    /**
     * Accepts any int without checking, so an out-of-range selector is not rejected here but
     * reaches the default branch on every invoke.
     */
    public ComposableLambda2(int i) {
        this.$arity = i;
    }

    // Each branch renders one composable body; the third argument carries the composer's change flags.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Each branch casts its own arguments before using them: a receiver of the wrong type
        // throws ClassCastException, and a null third argument throws NullPointerException when
        // the Integer is unboxed. The expected receiver type depends on the selector, so a caller
        // must pair the two correctly.
        switch (this.$arity) {
            // Renders welcome_body, the same text that selectors 1, 6, 8, 14 and 18 render.
            case 0:
                VisibilityScope AnimatedVisibility = (VisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // getClass() is called only for its null check: a null receiver throws
                // NullPointerException here, before the composer is consulted, and the result is
                // discarded.
                AnimatedVisibility.getClass();
                // The run test repeated in most branches: bit 0 of the flags goes in as the first
                // argument, and the second is true unless bits 0 and 4 together read exactly 16.
                // For flags 16, 16 & 17 = 16, so it is false; for flags 0 or 17 it is true. What
                // shouldExecute returns from these decides between rendering and skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the resolved text and the composer vary here; every other argument is
                    // zero or null and the last is 262142. Most text branches repeat this exact
                    // call, so a change to one usually has to be made in all of them.
                    TextComposable.render(CutoutBase.resolve(R.string.welcome_body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false; nothing is rendered and the composer
                    // is told to skip to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to selector 0: the same run test and the same welcome_body text.
            case 1:
                VisibilityScope AnimatedVisibility2 = (VisibilityScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                AnimatedVisibility2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.welcome_body, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders add_account_subtitle; selectors 3 and 12 render exactly the same.
            case 2:
                VisibilityScope AnimatedVisibility3 = (VisibilityScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) flagsArg;
                AnimatedVisibility3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.add_account_subtitle, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as selector 2: add_account_subtitle under the shared run test.
            case 3:
                VisibilityScope AnimatedVisibility4 = (VisibilityScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) flagsArg;
                AnimatedVisibility4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.add_account_subtitle, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders missing_scanner; no other selector uses this string.
            case 4:
                VisibilityScope AnimatedVisibility5 = (VisibilityScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) flagsArg;
                AnimatedVisibility5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.missing_scanner, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders recovery_reason_entry_hint, which selectors 7 and 13 also render.
            case 5:
                VisibilityScope AnimatedVisibility6 = (VisibilityScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) flagsArg;
                AnimatedVisibility6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.recovery_reason_entry_hint, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another welcome_body branch, matching selector 0 in every argument.
            case 6:
                VisibilityScope AnimatedVisibility7 = (VisibilityScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) flagsArg;
                AnimatedVisibility7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.welcome_body, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Repeats selector 5: recovery_reason_entry_hint with the same call.
            case 7:
                VisibilityScope AnimatedVisibility8 = (VisibilityScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) flagsArg;
                AnimatedVisibility8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.recovery_reason_entry_hint, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Repeats selector 0 once more: welcome_body.
            case 8:
                VisibilityScope AnimatedVisibility9 = (VisibilityScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) flagsArg;
                AnimatedVisibility9.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.welcome_body, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders recovery_summary_body, used by this selector only.
            case 9:
                VisibilityScope AnimatedVisibility10 = (VisibilityScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) flagsArg;
                AnimatedVisibility10.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.recovery_summary_body, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders psbt_body, as selectors 15 and 27 also do.
            case 10:
                VisibilityScope AnimatedVisibility11 = (VisibilityScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) flagsArg;
                AnimatedVisibility11.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.psbt_body, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the string whose resource id is written as the literal 2131623989 rather
            // than an R.string field; it still goes through CutoutBase.resolve with the composer
            // like every named text.
            case 11:
                VisibilityScope AnimatedVisibility12 = (VisibilityScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) flagsArg;
                AnimatedVisibility12.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(2131623989, composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Third add_account_subtitle branch, identical to selector 2.
            case 12:
                VisibilityScope AnimatedVisibility13 = (VisibilityScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) flagsArg;
                AnimatedVisibility13.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.add_account_subtitle, composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Third recovery_reason_entry_hint branch, identical to selector 5.
            case 13:
                VisibilityScope AnimatedVisibility14 = (VisibilityScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = (Integer) flagsArg;
                AnimatedVisibility14.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.recovery_reason_entry_hint, composer14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // welcome_body again, as for selector 0.
            case 14:
                VisibilityScope AnimatedVisibility15 = (VisibilityScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = (Integer) flagsArg;
                AnimatedVisibility15.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.welcome_body, composer15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // psbt_body again, as for selector 10.
            case 15:
                VisibilityScope AnimatedVisibility16 = (VisibilityScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = (Integer) flagsArg;
                AnimatedVisibility16.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.psbt_body, composer16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // First branch with an ItemScope receiver; renders a section header titled with the
            // wallets string, as selector 22 also does.
            case 16:
                ItemScope item = (ItemScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = (Integer) flagsArg;
                item.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // SectionHeader receives the resolved title, null, the composer and the
                    // literals 0 and 2; all four header branches pass these same values.
                    UiComponents.SectionHeader(CutoutBase.resolve(R.string.wallets, composer17), null, composer17, 0, 2);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section header titled with the tools string; selector 24 matches it.
            case 17:
                ItemScope item2 = (ItemScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = (Integer) flagsArg;
                item2.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    UiComponents.SectionHeader(CutoutBase.resolve(R.string.tools, composer18), null, composer18, 0, 2);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Expects a VisibilityScope, not an ItemScope like the header branches around it, and
            // renders welcome_body like selector 0.
            case 18:
                VisibilityScope item3 = (VisibilityScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = (Integer) flagsArg;
                item3.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.welcome_body, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders word_entry_title_which, the only branch using it.
            case 19:
                VisibilityScope AnimatedVisibility17 = (VisibilityScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = (Integer) flagsArg;
                AnimatedVisibility17.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.word_entry_title_which, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders word_entry_hint, used by no other selector.
            case 20:
                VisibilityScope AnimatedVisibility18 = (VisibilityScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = (Integer) flagsArg;
                AnimatedVisibility18.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.word_entry_hint, composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders share_wallet_hint, used by no other selector.
            case 21:
                VisibilityScope AnimatedVisibility19 = (VisibilityScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = (Integer) flagsArg;
                AnimatedVisibility19.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.share_wallet_hint, composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // ItemScope header titled with the wallets string, identical to selector 16.
            case 22:
                ItemScope BetterLazyColumn = (ItemScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = (Integer) flagsArg;
                BetterLazyColumn.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    UiComponents.SectionHeader(CutoutBase.resolve(R.string.wallets, composer23), null, composer23, 0, 2);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Only branch whose receiver is data rather than a scope: a SharedFolder, whose
                // name becomes the row title. It is also the only branch that adds change bits to
                // the flags before the run test.
                SharedFolder it = (SharedFolder) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = (Integer) flagsArg;
                it.getClass();
                // Mark whether the folder argument changed since the last composition.
                if ((intValue24 & 6) == 0) {
                    // Runs only when the caller left bits 1 and 2 (mask 6) clear. Bit 3 (value 8)
                    // chooses changedInstance over changed; a detected change adds 4, none adds 2.
                    // For example, flags 0 with a changed folder become 4.
                    intValue24 |= ((intValue24 & 8) == 0 ? composer24.changed(it) : composer24.changedInstance(it)) ? 4 : 2;
                }
                // The mask grows to 19 so the new bit 1 counts: flags 16 plus an unchanged folder
                // give 18, and 18 & 19 = 18, so the second argument is false; a changed folder
                // gives 20, and 20 & 19 = 16, so it is true.
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 19) != 18)) {
                    // The title comes from it.getName(); ClosedStackTraces.defaultValue fills the
                    // fourth argument, and 3072 and 54 are passed as literal trailing ints.
                    UiComponents.TitledRow(it.getName(), null, null, ClosedStackTraces.defaultValue, null, null, composer24, 3072, 54);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Tools section header again, identical to selector 17.
            case 24:
                ItemScope item4 = (ItemScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = (Integer) flagsArg;
                item4.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    UiComponents.SectionHeader(CutoutBase.resolve(R.string.tools, composer25), null, composer25, 0, 2);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders word_entry_checksum_error and is the only text branch that supplies a
            // colour.
            case 25:
                VisibilityScope BetterAnimatedVisibility = (VisibilityScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = (Integer) flagsArg;
                BetterAnimatedVisibility.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // The theme is read with composer.consume(CompositionLocals.theme) each time
                    // the body runs, and palette.onSurface fills the third argument; the last
                    // argument is 262138 here, not the 262142 that the zero-colour branches pass.
                    TextComposable.render(CutoutBase.resolve(R.string.word_entry_checksum_error, composer26), null, ((ThemeValues) composer26.consume(CompositionLocals.theme)).palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders disconnect_body, used by no other selector.
            case 26:
                VisibilityScope AnimatedVisibility20 = (VisibilityScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = (Integer) flagsArg;
                AnimatedVisibility20.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.disconnect_body, composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Third psbt_body branch, identical to selector 10.
            case 27:
                VisibilityScope AnimatedVisibility21 = (VisibilityScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = (Integer) flagsArg;
                AnimatedVisibility21.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.psbt_body, composer28), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders planner_summary, the last numbered selector.
            case 28:
                VisibilityScope AnimatedVisibility22 = (VisibilityScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = (Integer) flagsArg;
                AnimatedVisibility22.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.planner_summary, composer29), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches 29 and every value not listed above, including negatives, and renders
            // title_changelog.
            default:
                VisibilityScope AnimatedVisibility23 = (VisibilityScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = (Integer) flagsArg;
                AnimatedVisibility23.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextComposable.render(CutoutBase.resolve(R.string.title_changelog, composer30), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
