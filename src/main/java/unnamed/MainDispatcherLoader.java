package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

/**
 * Resolves the Main dispatcher once, during class initialisation. If this block throws, the class
 * fails to initialise, and every later access to it fails as well.
 */
public abstract class MainDispatcherLoader {
    public static final MainHandlerDispatcher a;

    static {
        int softAssertHeight = LoaderConstants.value;
        Object factory = null;
        String fastLoaderProperty = null;
        // A SecurityException leaves the property null. The parsed value is not used afterwards.
        try {
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable, continue without it
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator iterator;
        try {
            // The factory list always holds exactly one DispatcherFactory. Any failure while
            // building it surfaces as ServiceConfigurationError.
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        IteratorSequence sequence = new IteratorSequence(2);
        sequence.iterator = iterator;
        VarHandle.storeStoreFence();
        OnceSequence onceSequence = new OnceSequence();
        onceSequence.reference = new AtomicReference<>(sequence);
        VarHandle.storeStoreFence();
        Iterator factories = SequencesKt.toList(onceSequence).iterator();
        // The first factory wins. Any further factory is only null-checked through getClass, which
        // throws on null.
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((DispatcherFactory) factory).getClass();
                do {
                    ((DispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if ((DispatcherFactory) factory != null) {
            final Looper mainLooper = Looper.getMainLooper();
            // Android must provide a main looper. The throw after fail keeps each failing branch
            // from falling through with a unset.
            if (mainLooper != null) {
                a = new MainHandlerDispatcher(LooperHandlers.createHandler(mainLooper));
            } else {
                Intrinsics.throwIllegalState("The main looper is not available");
                throw new KotlinNothingValueException();
            }
        } else {
            Intrinsics.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw new KotlinNothingValueException();
        }
    }
}
