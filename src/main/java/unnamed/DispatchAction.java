package unnamed;

import de.synoren.app.data.remote.dto.NotificationDto;
import de.synoren.app.domain.model.calendar.CalendarTodo;
import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.Invoice;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {

    public final int caseIndex;

    public Object receiver;
    public Object argument;

    public DispatchAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                final Http2Session session = (Http2Session) this.argument;
                final FrameReader reader = (FrameReader) this.receiver;
                try {
                    // The first frame is read with true and must succeed. If none arrives, an
                    // IOException with the SETTINGS preface message is thrown, and the catch below
                    // handles it like any other read error.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Read until the content channel dies
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // A read error closes the session with codes 2 and 2 and returns normally. Any
                    // other Throwable closes it with 3 and 3 and is rethrown. A loop that ends
                    // because nextFrame returned false closes with 1 and 9. The reader is closed
                    // in every outcome.
                    session.close(2, 2, e);
                    okhttp3.internal.Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable e2) {
                    session.close(3, 3, null);
                    okhttp3.internal.Util.closeQuietly(reader);
                    throw e2;
                }
                session.close(1, 9, null);
                okhttp3.internal.Util.closeQuietly(reader);
                return unit;
            case 1:
                ((Function1) receiver).invoke(((Invoice) argument).getId());
                return unit;
            case 2:
                ((Function1) receiver).invoke(((FinancePartner) argument).getId());
                return unit;
            case 3:
                ((Function1) receiver).invoke(((BankTransaction) argument).getId());
                return unit;
            case 4:
                NotificationDto notificationDto = (NotificationDto) receiver;
                // Only unread notifications start a NotificationReadJob; read ones return at once.
                if (!notificationDto.getRead()) {
                    NotificationsOwner owner = (NotificationsOwner) argument;
                    long id = notificationDto.getId();
                    Coroutines.launch(ConditionalContent.scopeOf(owner), null, new NotificationReadJob(owner, id, null, 0), 3);
                }
                return unit;
            case 5:
                SettingsState calendarViewModel = (SettingsState) receiver;
                CalendarTodo calendarTodo = ((TodoItem) argument).todo;
                boolean done = !calendarTodo.getDone();
                Coroutines.launch(ConditionalContent.scopeOf(calendarViewModel), null, new TodoToggleJob(calendarViewModel, calendarTodo, done, null, 1), 3);
                return unit;
            default:
                StateHolder mutableState = (StateHolder) argument;
                String id = ((TodoItem) receiver).todo.getId();
                DateTimeFormatter dateTimeFormatter = TodoComposables.dateFormatter;
                mutableState.setValue(id);
                return unit;
        }
    }
}
