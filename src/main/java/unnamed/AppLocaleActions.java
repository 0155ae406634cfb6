/*
 * Turns picks from settings UI into actions on a NotificationsOwner view model and also builds
 * lazy-list content, with variant choosing which of five behaviours invoke runs. Variants 0 to 2
 * each take one picked value (a ThemeMode, a language tag string or an Integer). They start a
 * coroutine on the view model's scope and then set state to false. Variant 3 and the default
 * branch add list items built from the List that state holds. Callers must set viewModel and state
 * before invoking, because the constructor only fixes variant.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AppLocaleActions implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 goes to the default branch.
     */
    public final int variant;
    public NotificationsOwner viewModel;
    /**
     * Variants 0 to 2 use this to hold a Boolean they set to false after starting their job, while
     * variant 3 and the default branch read an item List from it.
     */
    public MutableState state;

    public AppLocaleActions(int i) {
        variant = i;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                NotificationsOwner viewModel = this.viewModel;
                MutableState state = this.state;
                ThemeMode item = (ThemeMode) arg;
                // These getClass() calls only throw NullPointerException on a null argument or
                // view model, before any work is done.
                item.getClass();
                viewModel.getClass();
                // The job is launched on the view model's scope and runs on its own, so invoke
                // returns without waiting for it.
                CoroutineLauncher.launch(
                        ConditionalContent.viewModelScope(viewModel),
                        null,
                        new PushSendJob(viewModel, item, null, 4),
                        3
                );
                // state is set to false right away, so it changes before the launched job has
                // finished.
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationsOwner viewModel = this.viewModel;
                MutableState state = this.state;
                String languageTags = (String) arg;
                languageTags.getClass();
                viewModel.getClass();
                Context context = viewModel.application;
                // getSystemService can return null where the platform has no LocaleManager; then
                // no locale is applied and no job starts, but state is still set to false below.
                LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                if (localeManager != null) {
                    // A blank tag list resets the app to the system locales.
                    localeManager.setApplicationLocales(
                            StringsKt.isBlank(languageTags)
                                    ? LocaleList.getEmptyLocaleList()
                                    : LocaleList.forLanguageTags(languageTags)
                    );
                    // Only a non-blank list starts the follow-up job: "de-DE" applies that locale
                    // and launches it, while "  " applies the empty list and launches nothing.
                    if (!StringsKt.isBlank(languageTags)) {
                        CoroutineLauncher.launch(
                                ConditionalContent.viewModelScope(viewModel),
                                null,
                                new PushSendJob(viewModel, languageTags, null, 3),
                                3
                        );
                    }
                }
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                NotificationsOwner viewModel = this.viewModel;
                MutableState state = this.state;
                // The unboxing cast throws if arg is null or not an Integer.
                int value = (Integer) arg;
                viewModel.getClass();
                CoroutineLauncher.launch(
                        ConditionalContent.viewModelScope(viewModel),
                        null,
                        new SetValueJob(viewModel, value, null, 0),
                        3
                );
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                NotificationsOwner viewModel = this.viewModel;
                MutableState state = this.state;
                ListScope listScope = (ListScope) arg;
                listScope.getClass();
                // The top bar content gets the view model, and the fence keeps that field store
                // ordered before the object is handed to the composable lambda.
                TopBarContent topBar = new TopBarContent(1);
                topBar.viewModel = viewModel;
                VarHandle.storeStoreFence();
                ListScope.item(listScope, null, new ComposableLambda(-1079493286, true, topBar), 3);
                ListScope.item(listScope, null, TopBarContent.headerItem, 3);
                // The top bar and header items always come first, followed by a single placeholder
                // item when the list is empty or by one item per element otherwise.
                if (((List) state.getValue()).isEmpty()) {
                    ListScope.item(listScope, null, TopBarContent.emptyItem, 3);
                } else {
                    List items = (List) state.getValue();
                    // The key provider, type provider and item content all capture the same list
                    // object, so the count and the indexes they receive match.
                    Callback keyCallback = new Callback(21);
                    int count = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(14);
                    keyProvider.callback = keyCallback;
                    keyProvider.items = items;
                    VarHandle.storeStoreFence();
                    ItemTypeProvider typeProvider = new ItemTypeProvider(6);
                    typeProvider.items = items;
                    VarHandle.storeStoreFence();
                    ListItemContent3 itemContent = new ListItemContent3(1);
                    itemContent.items = items;
                    itemContent.payload = viewModel;
                    VarHandle.storeStoreFence();
                    listScope.items(count, keyProvider, typeProvider, new ComposableLambda(802480018, true, itemContent));
                }
                return Unit.INSTANCE;
            }
            // Works like the non-empty branch of variant 3 but adds no top bar, header or
            // placeholder, so an empty list adds no items at all.
            default: {
                MutableState state = this.state;
                NotificationsOwner viewModel = this.viewModel;
                ListScope listScope = (ListScope) arg;
                listScope.getClass();
                List items = (List) state.getValue();
                Callback keyCallback = new Callback(22);
                int count = items.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(13);
                keyProvider.callback = keyCallback;
                keyProvider.items = items;
                VarHandle.storeStoreFence();
                ItemTypeProvider typeProvider = new ItemTypeProvider(5);
                typeProvider.items = items;
                VarHandle.storeStoreFence();
                ListItemContent3 itemContent = new ListItemContent3(0);
                itemContent.items = items;
                itemContent.payload = viewModel;
                VarHandle.storeStoreFence();
                listScope.items(count, keyProvider, typeProvider, new ComposableLambda(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
