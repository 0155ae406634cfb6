/*
 * Composes the seven admin sections through one routine keyed by Stage, to which each public entry
 * point passes its stage. That routine remembers three states and a counter in a fixed slot order,
 * builds the load effect over them, keys the effect on the counter, and hands the title, the back
 * action and the content to the scaffold.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The admin console's sections after users and system settings (ScreenStateContent's stages 3 to
 * 9): groups, backups, blocked IPs, the request log, the audit log, the notifiers and the system
 * status. Each is a scaffold with the section's title and a back button, whose content shows what
 * the section's load effect (AdminSectionLoader) put in its states; the effect runs again whenever
 * the section's counter is counted up (after an action changed something on the server).
 */
public final class AdminSections {
    private AdminSections() {
    }

    public static void groups(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        section(Stage.GROUPS, changedFlags, viewModel, composer, onBack);
    }

    public static void backups(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        section(Stage.BACKUPS, changedFlags, viewModel, composer, onBack);
    }

    public static void blockedIps(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        section(Stage.BLOCKED_IPS, changedFlags, viewModel, composer, onBack);
    }

    public static void requestLog(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        section(Stage.REQUEST_LOG, changedFlags, viewModel, composer, onBack);
    }

    public static void auditLog(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        section(Stage.AUDIT_LOG, changedFlags, viewModel, composer, onBack);
    }

    public static void notifiers(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        section(Stage.NOTIFIERS, changedFlags, viewModel, composer, onBack);
    }

    public static void status(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        section(Stage.STATUS, changedFlags, viewModel, composer, onBack);
    }

    /** One section: its states, its load effect keyed on its counter, and its scaffold. */
    static void section(Stage stage, int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        // Adding the stage's ordinal gives each section its own group key, so the sections'
        // remembered slots are kept apart.
        composer.startRestartGroup(0x5ec7_0000 + stage.ordinal());
        // Bit 4 or 2 records whether viewModel is a new instance, and bit 32 or 16 does the same
        // for onBack.
        int flags = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // With both parameters unchanged and changedFlags 0, flags is 2|16 = 18, and 18 & 0x13 is
        // 18, so false is passed and the composer may skip; a new onBack gives 2|32, which masks
        // to 2, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Notifiers and status start first at null, and the list sections start it at
            // EmptyResult.empty.
            boolean lists = stage != Stage.NOTIFIERS && stage != Stage.STATUS;
            MutableState first = remember(composer, lists ? EmptyResult.empty : null);
            // For the audit log, second holds the search query, so it starts as an empty string.
            MutableState second = remember(composer, stage == Stage.AUDIT_LOG ? "" : EmptyResult.empty);
            MutableState third = remember(composer, EmptyResult.empty);
            // Slots are matched by call order, so these remember calls must keep their order
            // across compositions, or one would get another slot's object.
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == DefaultSpacing.empty) {
                rememberedCounter = new MutableCounter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableCounter counter = (MutableCounter) rememberedCounter;
            // The loader captures viewModel, so it is rebuilt for a new instance; otherwise the
            // remembered loader keeps writing to the same states.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (viewModelChanged || effect == DefaultSpacing.empty) {
                effect = new AdminSectionLoader(viewModel, stage.ordinal(), first, second, third, null);
                composer.updateRememberedValue(effect);
            }
            // Keying on the counter restarts the effect, and so reloads the section, whenever an
            // action counts the counter up.
            ComposableLambdaFactory.launchedEffect(effect, composer, counter.current());
            ComposableLambdaHolder topBar = new ComposableLambdaHolder(0);
            topBar.onBack = onBack;
            topBar.titleRes = stage.labelRes;
            // The fence orders the field stores before the holder is passed on, so a reader
            // elsewhere does not see it before its fields are set.
            VarHandle.storeStoreFence();
            AdminSectionContent content = new AdminSectionContent(stage.ordinal());
            content.viewModel = viewModel;
            content.first = first;
            content.second = second;
            content.third = third;
            content.counter = counter;
            VarHandle.storeStoreFence();
            Coroutines.screenScaffold(null, ComposableLambdaFactory.rememberLambda(0x5ec7_1000 + stage.ordinal(), topBar, composer), null,
                    ComposableLambdaFactory.rememberLambda(0x5ec7_2000 + stage.ordinal(), content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose alone; its block calls section again with the
        // same arguments and bit 0 set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2 restart = (restartComposer, changed) -> {
                section(stage, ChangedFlags.update(changedFlags | 1), viewModel, (Composer0) restartComposer, onBack);
                return Unit.INSTANCE;
            };
            scope.block = restart;
        }
    }

    /** remember { mutableStateOf(initial) } at this call site. */
    static MutableState remember(Composer0 composer, Object initial) {
        // On the first composition the state is created from initial and stored; later
        // compositions return that same state and ignore initial.
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultSpacing.empty) {
            remembered = MutableStateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
