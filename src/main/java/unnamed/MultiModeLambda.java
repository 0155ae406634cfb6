/*
 * One suspend lambda class with three behaviours chosen by mode, sharing four captured Object
 * slots whose meaning changes per mode. Mode 0 runs in a coroutine scope and starts a sync job and
 * then a push-send job for the same target. Mode 1 formats a captured epoch-millisecond date and
 * writes it into a text field state. Any other mode reads all bytes behind a content uri and, when
 * that succeeds, starts a bitmap-saving job in the calendar state's scope. In each mode invoke
 * calls create to get a fresh copy bound to the new continuation, then runs invokeSuspend on that
 * copy.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MultiModeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the behaviour: 0 for the sync launch, 1 for date formatting, anything else for the
     * uri read; it is fixed at construction and carried into copies by create.
     */
    public final int mode;
    /**
     * Mode 1 keeps its date (a Long that may be null) here from construction; modes 0 and 2
     * receive the coroutine scope here in create.
     */
    public Object state;
    public final Object source;
    public final Object context;
    public final Object locale;
    public final Object target;

    /**
     * Builds a mode 1 instance; the four Object slots hold the mapper, the format config, the
     * locale and the target text field state, in that order.
     */
    public MultiModeLambda(
            final Long dateMs,
            final ValueMapper valueMapper,
            final DateFormatConfig dateFormatConfig,
            final Locale locale,
            final MutableState mutableState,
            Continuation continuation
    ) {
        super(2, continuation);
        this.mode = 1;
        this.state = dateMs;

        this.source = valueMapper;

        this.context = dateFormatConfig;
        this.locale = locale;
        this.target = mutableState;
    }

    /**
     * Constructor for modes 0 and 2; state stays null until create assigns the scope.
     */
    public MultiModeLambda(Object source, Object context, Object locale, Object target, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
        this.context = context;
        this.locale = locale;
        this.target = target;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Mode 0 casts the slots back to the sync types and stores the scope argument obj as
        // state, which invokeSuspend later reads.
        if (this.mode == 0) {
            MultiModeLambda lambda = new MultiModeLambda(
                    (SyncTarget) source,
                    (SyncConfig) context,
                    (ProgressReporter) locale,
                    (SwitchLambda2) target,
                    continuation, 0);
            lambda.state = obj;
            return lambda;
        }
        // Every mode other than 0 and 1 is copied as mode 2, and the scope obj goes into state.
        if (this.mode != 1) {
            MultiModeLambda ctx = new MultiModeLambda((CalendarState) source, (Context) context, (Uri) locale, (MutableState) target, continuation, 2);
            ctx.state = obj;
            return ctx;
        }
        // Mode 1 ignores obj and carries over its own date, so the copy formats the same value.
        return new MultiModeLambda(
                (Long) this.state,
                (ValueMapper) this.source,
                (DateFormatConfig) this.context,
                (Locale) this.locale,
                (MutableState) this.target,
                continuation);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object continuationArg) {
        Unit kotlinUnit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Only mode 0 returns what invokeSuspend produced, which is the result of the second
        // launch; modes 1 and 2 always return Unit.
        if (this.mode == 0) {
            MultiModeLambda lambda = (MultiModeLambda) create(coroutineScope, continuation);
            return lambda.invokeSuspend(kotlinUnit);
        }
        if (mode == 1) {
            MultiModeLambda ctx = (MultiModeLambda) create(coroutineScope, continuation);
            ctx.invokeSuspend(kotlinUnit);
            return kotlinUnit;
        }
        MultiModeLambda ctx = (MultiModeLambda) create(coroutineScope, continuation);
        ctx.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        if (this.mode == 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed value is a failure result, before any job is started.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.state;
            // Both launches use the same scope, the sync job first and the push-send job second;
            // neither is awaited here.
            Coroutines.launch(coroutineScope, null, new SyncSuspend((SyncTarget) source, null, 0), 3);
            return Coroutines.launch(coroutineScope, null, new PushSendJob(
                    (SyncTarget) source,
                    (SwitchLambda2) target,
                    null, 11), 3);
        }
        if (this.mode != 1) {
            CoroutineScope coroutineScope = (CoroutineScope) this.state;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Context appContext = (Context) context;
            Uri uri = (Uri) locale;
            // Read the whole content of the uri; any failure becomes a failure result.
            Object bytesResult;
            // The outer catch turns any error from opening, reading or closing the stream into a
            // failure result, so errors in this block do not escape the method.
            try {
                InputStream stream = appContext.getContentResolver().openInputStream(uri);
                // A null stream gives null bytes, so nothing is decoded or saved.
                if (stream == null) {
                    bytesResult = null;
                } else {
                    try {
                        bytesResult = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable e) {
                        // Closes the stream while keeping the read error as the one rethrown; the
                        // outer catch then turns it into a failure.
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    // If close fails after a successful read, that also becomes a failure and the
                    // bytes are discarded.
                    stream.close();
                }
            } catch (Throwable e) {
                bytesResult = ResultKt.createFailure(e);
            }
            // A failure result maps to null, so a failed read is dropped without any report.
            byte[] bytes = (byte[]) (bytesResult instanceof Result.Failure ? null : bytesResult);
            if (bytes != null) {
                CalendarState calendarState = (CalendarState) source;
                MutableState bitmaps = (MutableState) target;
                // The decoder carries the bytes and the bitmap state; the fence orders these field
                // writes before the decoder is handed to the save job.
                BitmapDecoder decoder = new BitmapDecoder(1);
                decoder.source = bytes;
                decoder.state = bitmaps;
                VarHandle.storeStoreFence();
                // getClass() throws NullPointerException if the calendar state is null, before its
                // scope is looked up.
                calendarState.getClass();
                Coroutines.launch(ConditionalContent.scopeOf(calendarState), null, new SaveBitmapJob((Object) decoder, (Object) calendarState, (Object) bytes, (Continuation) null, 19), 3);
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final Long dateMs = (Long) this.state;

        // A null date leaves the text field unchanged.
        if (dateMs != null) {
            final MutableState textFieldVal = (MutableState) this.target;
            final Locale textLocale = (Locale) this.locale;
            final DateFormatConfig dateFmt = (DateFormatConfig) this.context;
            final ValueMapper vmap = (ValueMapper) this.source;
            final long millis = dateMs.longValue();
            String fmtstr = dateFmt.pattern;
            ZoneId zoneId = ValueMapper.zone;
            DateTimeFormatter dtfmt = ComposableLambdaFactory.dateFormatter(fmtstr, textLocale, vmap.formatOptions);
            // Converts the millis to an instant, shifts it to ValueMapper.zone, keeps only the
            // local date, and formats it with the pattern, locale and format options.
            String dstr = Instant.ofEpochMilli(millis).atZone(ValueMapper.zone).toLocalDate().format(dtfmt);
            // Places the cursor after the last character: a 10-character result gets the range
            // (10, 10), while an empty result uses TextRangeDefaults.zero.
            final TextFieldValue nvalue = new TextFieldValue(dstr, dstr.length() == 0 ? TextRangeDefaults.zero : TextRanges.of(dstr.length(), dstr.length()), 4);
            FieldStyle defaultStyle = FieldDefaults.defaultStyle;
            textFieldVal.setValue(nvalue);
        }

        return Unit.INSTANCE;
    }
}
