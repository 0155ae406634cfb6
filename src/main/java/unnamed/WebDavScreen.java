/*
 * show remembers three states and passes them into a private instance used as the scaffold's body;
 * the title slot is a text button running onDismiss. The body reads answer and linked to show
 * messages and writes url on each edit. It hands answer to the Save and Delete callbacks and
 * linked to Check, so each result lands in a state and the next composition shows it.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The WebDAV screen of the account section, like the Paperless one: the link's URL, Save (SuspendTask
 * kind 2 links the account to it), Delete (the account client's clearWebdavConfig removes the link)
 * and Check (DispatchingTask kind 20, whose SuspendBlock kind 1 asks the server whether a link is
 * set); Save's or Delete's last answer and Check's show above the field. Its title goes back.
 */
public final class WebDavScreen implements Function3 {
    private final NotificationsOwner viewModel;
    private final MutableState url;
    private final MutableState answer;
    private final MutableState linked;

    private WebDavScreen(NotificationsOwner viewModel, MutableState url, MutableState answer, MutableState linked) {
        this.viewModel = viewModel;
        this.url = url;
        this.answer = answer;
        this.linked = linked;
    }

    public static void show(NotificationsOwner viewModel, Function0 onDismiss, Composer composer) {
        // The three remember calls must keep this order on every composition, since each takes the
        // next remembered slot. url starts as an empty string so Save's trim has a value; answer
        // and linked start null so no message shows.
        WebDavScreen content = new WebDavScreen(viewModel, remember(composer, ""), remember(composer, null), remember(composer, null));
        Function2 title = (c, changed) -> {
            TextButtons.textButton(ResourceComposables.stringResource(R.string.webdav_title, (UiComposer) c), onDismiss, null, c, 0, 12);
            return Unit.INSTANCE;
        };
        CoroutineLauncher.scaffold(null, ComposableLambdaFactory.composableLambda(0x3eb0da, title, composer), null,
                ComposableLambdaFactory.composableLambda(0x3eb0db, content, composer), composer, 24960, 11);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Context context = (Context) composer.consume(ComposeUtils.localContext);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.colors);
        // answer holds a string resource id, not text; null means neither Save nor Delete has
        // answered yet.
        if (answer.getValue() != null) {
            TextComposables.text(context.getString((Integer) answer.getValue()), null,
                    theme.palette.messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        // linked stays null until Check sets it; then true picks webdav_linked and false picks
        // webdav_not_linked.
        if (linked.getValue() != null) {
            TextComposables.text(context.getString((Boolean) linked.getValue() ? R.string.webdav_linked : R.string.webdav_not_linked), null,
                    theme.palette.messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        Function1 onUrl = value -> {
            url.setValue(value);
            return Unit.INSTANCE;
        };
        FormFields.textField((String) url.getValue(), onUrl, R.string.webdav_url, composer, 48);
        Function0 save = () -> {
            Function1 done = ok -> {
                // ok arrives as an Object and is unboxed as a Boolean: true shows webdav_saved,
                // false action_failed.
                answer.setValue((Boolean) ok ? R.string.webdav_saved : R.string.action_failed);
                return Unit.INSTANCE;
            };
            Coroutines.launch(ConditionalContent.viewModelScope(viewModel), null,
                    new SuspendTask(done, viewModel, ((String) url.getValue()).trim(), null, 2), 3);
            return Unit.INSTANCE;
        };
        ButtonWidgets.primaryButton(ResourceComposables.stringResource(R.string.action_save, composer), save, null, true, composer, 384, 0);
        Function0 remove = () -> {
            viewModel.clearWebdav(ok -> {
                answer.setValue(ok ? R.string.webdav_removed : R.string.action_failed);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ButtonWidgets.primaryButton(ResourceComposables.stringResource(R.string.action_delete, composer), remove, null, true, composer, 384, 0);
        // A new DispatchingTask is built on each composition, carrying the view model and the
        // linked state its answer goes into.
        DispatchingTask check = new DispatchingTask(20);
        check.target = viewModel;
        check.argument = linked;
        ButtonWidgets.primaryButton(ResourceComposables.stringResource(R.string.webdav_check, composer), check, null, true, composer, 384, 0);
        return Unit.INSTANCE;
    }

    /** remember { mutableStateOf(initial) } at this call site. */
    private static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        // Sentinels.empty marks a slot with nothing stored, so only the first composition creates
        // the state; later ones get the same object back with its value.
        if (remembered == Sentinels.empty) {
            remembered = MutableStateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
