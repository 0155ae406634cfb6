/*
 * One suspend-lambda class carries nine unrelated coroutine bodies, selected by kind. These bodies
 * launch a fetch in a view model scope, copy a content URI into a cache file, start two scroll
 * gesture jobs, and ping a server's /up endpoint. The rest write the token, unit and theme
 * preferences, navigate behind a toggle, and release a lock. create clones the lambda with a fresh
 * continuation and the same first and second values; for kinds 2 to 6 it stores the invoke
 * argument as receiver. invoke then runs invokeSuspend on that clone. No body suspends, so each
 * returns its value directly.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import de.synoren.app.data.remote.NetworkFactory;
import de.synoren.app.domain.model.Session;
import de.synoren.app.domain.model.files.FileEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class FileUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Values 0 to 7 pick a branch in each switch, and any other value takes the default branch,
    * which create rebuilds as kind 8.
    */
   public final int kind;
   /**
    * Supplied by the constructor for kinds 0, 1, 7 and 8, and set by create from the invoke
    * argument for kinds 2 to 6, where it is a CoroutineScope or a MutablePreferences.
    */
   public Object receiver;
   public final Object first;
   public final Object second;

   public FileUploadCoroutine(Object receiver, Object first, Object second, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Kinds 1 to 3 hand back the body's value (an UploadedFile, a launched job or a Boolean);
      // the other kinds discard it and return Unit.
      switch (kind) {
         case 0: {
            ((FileUploadCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 1:
            return ((FileUploadCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 2:
            return ((FileUploadCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 3:
            return ((FileUploadCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 4: {
            ((FileUploadCoroutine)create((MutablePreferences)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            ((FileUploadCoroutine)create((MutablePreferences)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            ((FileUploadCoroutine)create((MutablePreferences)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            ((FileUploadCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((FileUploadCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            // Kinds 0, 1, 7 and 8 carry their receiver over from this instance instead of taking
            // value.
            return new FileUploadCoroutine((ReportStore)this.receiver, (SuspendTask2)first, (Function0)second, continuation, 0);
         case 1:
            return new FileUploadCoroutine((FileEntry)this.receiver, (Context)first, (Uri)second, continuation, 1);
         case 2: {
            FileUploadCoroutine coroutine = new FileUploadCoroutine((PointerHandlerScope)first, (ScrollOffsetState)second, continuation, 2);
            coroutine.receiver = value;
            return coroutine;
         }
         case 3: {
            FileUploadCoroutine coroutine = new FileUploadCoroutine((Session)first, (String)second, continuation, 3);
            coroutine.receiver = value;
            return coroutine;
         }
         case 4: {
            FileUploadCoroutine coroutine = new FileUploadCoroutine((SessionStore)first, (byte[])second, continuation, 4);
            coroutine.receiver = value;
            return coroutine;
         }
         case 5: {
            FileUploadCoroutine coroutine = new FileUploadCoroutine((PreferenceStore)first, (DisplayPrefsInput)second, continuation, 5);
            coroutine.receiver = value;
            return coroutine;
         }
         case 6: {
            FileUploadCoroutine coroutine = new FileUploadCoroutine((PreferenceStore)first, (ThemeMode)second, continuation, 6);
            coroutine.receiver = value;
            return coroutine;
         }
         case 7:
            return new FileUploadCoroutine((ToggleState)this.receiver, (NavigationController)first, (UpdateRequest)second, continuation, 7);
         default:
            return new FileUploadCoroutine((String)this.receiver, (LockHandle)first, (Completion)second, continuation, 8);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         boolean up = true;
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               ReportStore store = (ReportStore)this.receiver;
               SuspendTask2 task = (SuspendTask2)first;
               Function0 onComplete = (Function0)second;
               // Fires the FetchBlock in the store's view model scope and returns at once, without
               // waiting for it to finish.
               Coroutines.launch(ViewModelKt.getViewModelScope(store), null, new FetchBlock(store, task, onComplete, null, 10), 3);
               return unit;
            }
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               FileEntry entry = (FileEntry)this.receiver;
               String name = entry.getName();
               Context context = (Context)first;
               // mkdirs is called without checking its result, so a directory that already exists
               // is fine.
               File uploadDir = new File(context.getCacheDir(), "uploads");
               uploadDir.mkdirs();
               // The target name depends only on the entry id, so replacing the same entry again
               // overwrites the earlier cached copy.
               File target = new File(uploadDir, "replace_" + entry.getId());
               ContentResolver contentResolver = context.getContentResolver();
               Uri uri = (Uri)second;
               InputStream input = contentResolver.openInputStream(uri);
               // When the resolver yields no stream, the copy is skipped, yet an UploadedFile
               // pointing at target is still returned.
               if (input != null) {
                  try {
                     // The nested tries close output before input; on failure closeFinally closes
                     // the stream and keeps the original exception as the one rethrown.
                     FileOutputStream output = new FileOutputStream(target);
                     try {
                        ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(output, e);
                        throw e;
                     }

                     output.close();
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(input, e);
                     throw e;
                  }

                  input.close();
               }

               // The MIME type comes from the resolver for the original URI and can be null.
               return new UploadedFile(target, name, context.getContentResolver().getType(uri));
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               CoroutineStart mode = CoroutineStart.DEFAULT;
               PointerHandlerScope pointerScope = (PointerHandlerScope)first;
               ScrollOffsetState scrollState = (ScrollOffsetState)second;
               // Both gesture blocks run concurrently in the given scope; only the handle of the
               // second launch is returned.
               CoroutineLauncher.launch(scope, null, new ScrollGestureBlock(pointerScope, scrollState, null, 1), 1);
               return CoroutineLauncher.launch(scope, null, new ScrollGestureBlock(pointerScope, scrollState, null, 2), 1);
            }
            case 3: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               Session session = (Session)first;
               String serverUrl = (String)second;
               Object outcome;
               try {
                  // The client is built from the session's base URL and SPKI pin, while the
                  // request targets serverUrl + "/up".
                  OkHttpClient client = NetworkFactory.INSTANCE.pingClient(session.getBaseUrl(), session.getSpkiPin());
                  okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                  builder.url(serverUrl + "/up");
                  builder.method("GET", null);
                  okhttp3.Request request = builder.build();
                  Response response = client.newCall(request).execute();
                  boolean reachable;
                  try {
                     int code = response.code();
                     // Any 2xx or 3xx status counts as reachable, for example 302 gives true and
                     // 404 gives false.
                     reachable = 200 > code || code >= 400 ? false : up;
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(response, e);
                     throw e;
                  }

                  response.close();
                  outcome = reachable;
               } catch (Throwable e) {
                  outcome = ResultKt.createFailure(e);
               }

               Boolean fallback = Boolean.FALSE;
               return Results.isFailure(outcome) ? fallback : outcome;
            }
            case 4: {
               MutablePreferences editor = (MutablePreferences)this.receiver;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               Preferences.Key token = ((SessionStore)first).token;
               byte[] bytes = (byte[])second;
               editor.set(token, bytes);
               return unit;
            }
            case 5: {
               MutablePreferences editor = (MutablePreferences)this.receiver;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               PreferenceStore store = (PreferenceStore)first;
               // All six unit choices are written in the same edit, so they are stored together.
               Preferences.Key nameKey = store.distanceUnitKey;
               DisplayPrefsInput input = (DisplayPrefsInput)second;
               String name = input.getDistance();
               editor.set(nameKey, name);
               editor.set(store.elevationUnitKey, input.getElevation());
               editor.set(store.weightUnitKey, input.getWeight());
               editor.set(store.temperatureUnitKey, input.getTemp());
               editor.set(store.glucoseUnitKey, input.getGlucose());
               editor.set(store.timeFormatKey, input.getTimeFormat());
               return unit;
            }
            case 6: {
               MutablePreferences editor = (MutablePreferences)this.receiver;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               Preferences.Key modeKey = ((PreferenceStore)first).themeModeKey;
               // The theme is saved by enum constant name, so renaming a ThemeMode constant
               // changes what is stored and read back.
               String modeName = ((ThemeMode)second).name();
               editor.set(modeKey, modeName);
               return unit;
            }
            case 7: {
               UpdateRequest request = (UpdateRequest)second;
               NavigationController navigation = (NavigationController)first;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               ToggleState toggle = (ToggleState)this.receiver;
               Boolean enabled = toggle.enabled;
               Boolean enabledValue = Boolean.TRUE;
               // Navigation happens only when the toggle was already TRUE. A null or FALSE value
               // skips it, and the flag is then set to TRUE, so the next run navigates.
               if (Intrinsics.areEqual(enabled, enabledValue)) {
                  navigation.navigateTo(request.getRoute());
                  navigation.popBackTo(request.getTarget());
               }

               toggle.enabled = enabledValue;
               return unit;
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               // The lock is released, and the optional completion completed, only when the
               // receiver string is null; otherwise nothing happens.
               if ((String)this.receiver == null) {
                  LockHandle.release((LockHandle)first);
                  Completion completion = (Completion)second;
                  if (completion != null) {
                     ((CompletionImpl)completion).complete();
                  }
               }

               return unit;
            }
         }
      } catch (Throwable e) {
         // Exceptions leave invokeSuspend unchanged, so IO errors from the file copy reach the
         // caller as thrown.
         throw rethrow(e);
      }
   }

   /**
    * Leaves receiver null; create assigns it right after construction for kinds 2 to 6.
    */
   public FileUploadCoroutine(Object first, Object second, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates as is, checked or
      // not.
      throw (T) thrown;
   }
}
