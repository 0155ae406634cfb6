/*
 * Dispatches a push event, based on its concrete subclass, to work on the push service held in
 * PushServiceHolder. Each branch first requires that service to be set and throws an
 * uninitialized-property error otherwise. A payload event decodes its bytes as UTF-8 JSON into a
 * PushPayload and launches a notification coroutine, and a receipt event launches a send job for
 * its message. Sync and reset events launch the same registration coroutine with selector 0 or 1,
 * and a no-op event only null-checks its message. Any other subclass throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import de.synoren.app.data.remote.dto.PushPayload;
import de.synoren.app.push.LedgerlinePushService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public abstract class PushMessageHandler {
   public final void handleMessage() {
      if (this instanceof PayloadPushEvent) {
         LedgerlinePushService service = PushServiceHolder.service;
         if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
         }

         PayloadPushEvent event = (PayloadPushEvent) this;
         RawPushMessage message = event.message;
         // getClass serves as a null check on the metadata, which is not otherwise used.
         event.metadata.getClass();
         byte[] data = message.data;
         Object result;
         // A payload that fails to decode is dropped.
         try {
            Json json = JsonConfig.json;
            KSerializer serializer = (KSerializer) PushPayload.Companion.serializer();
            result = (PushPayload) json.decodeFromString(serializer, new String(data, Charsets.UTF_8));
         } catch (Throwable e) {
            // Any Throwable raised while decoding is turned into a Result failure instead of
            // propagating.
            result = ResultKt.createFailure(e);
         }

         // A failure result maps to null here, so no coroutine is launched for it.
         PushPayload payload = (PushPayload) (result instanceof Result.Failure ? null : result);
         if (payload != null) {
            Coroutines.launch(service.serviceScope, null, new NotificationPoster(service, payload, null), 3);
         }

         return;
      }

      if (this instanceof ReceiptPushEvent) {
         LedgerlinePushService service = PushServiceHolder.service;
         if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
         }

         ReceiptPushEvent event = (ReceiptPushEvent) this;
         PushMessage message = event.message;
         event.metadata.getClass();
         // The receipt's message is handed to the send job unchanged.
         Coroutines.launch(service.serviceScope, null, new PushSendJob(service, message, null, 28), 3);
         return;
      }

      if (this instanceof SyncPushEvent) {
         LedgerlinePushService service = PushServiceHolder.service;
         if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
         }

         ((SyncPushEvent) this).message.getClass();
         // Sync and reset events share the registration coroutine and differ only in its last
         // argument, 0 here and 1 for reset.
         Coroutines.launch(service.serviceScope, null, new RegisterPushCoroutine(service, null, 0), 3);
         return;
      }

      if (this instanceof ResetPushEvent) {
         LedgerlinePushService service = PushServiceHolder.service;
         if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
         }

         ((ResetPushEvent) this).message.getClass();
         Coroutines.launch(service.serviceScope, null, new RegisterPushCoroutine(service, null, 1), 3);
         return;
      }

      if (this instanceof NoopPushEvent) {
         if (PushServiceHolder.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
         }

         ((NoopPushEvent) this).message.getClass();
         // A no-op event still requires the service to be set before it returns.
         return;
      }

      // Reached only by a subclass that none of the checks above matches.
      throw new NoWhenBranchMatchedException();
   }
}
