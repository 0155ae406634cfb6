/*
 * Builds, during class initialization, the single main-thread coroutine dispatcher held in the
 * static field. It reads the fast-service-loader property, wraps a one-element list of Android
 * dispatcher factories in a once-only sequence, and takes the first factory. It then binds a
 * HandlerContext to the main looper's handler. If no factory is found or no main looper exists,
 * initialization fails with an IllegalStateException.
 */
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
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherLoader {
    /**
     * Assigned once in the static block. Any failure there leaves the class unusable instead of
     * leaving this field null.
     */
    public static final HandlerContext a;

    static {
        int softAssertHeight = LoaderConstants.value;
        Object factory = null;
        String fastLoaderProperty = null;
        try {
            // A SecurityException is swallowed, so the property simply counts as absent.
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable, continue without it
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator iterator;
        try {
            // Any failure building the factory list is rethrown as a ServiceConfigurationError
            // carrying the original cause.
            iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        kotlin.sequences.Sequence sequence = SequencesKt.asSequence(iterator);
        // The sequence allows a single pass, which toList consumes right away.
        kotlin.sequences.Sequence onceSequence = SequencesKt.constrainOnce(sequence);
        Iterator factories = SequencesKt.toList(onceSequence).iterator();
        // The first factory wins. Any later ones are only walked, so they never replace it.
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((AndroidDispatcherFactory) factory).getClass();
                do {
                    ((AndroidDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if ((AndroidDispatcherFactory) factory != null) {
            final Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The handler comes from the main looper with its flag set to true. No second
                // constructor argument is passed.
                a = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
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
