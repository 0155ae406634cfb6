/*
 * A single Function1 whose behaviour is chosen by the kind fixed at construction. The invoke
 * switch casts its argument to the type that kind expects and returns a derived value. Some kinds
 * mark semantics scopes disabled or invisible. Several build string keys from an entity id plus a
 * fixed suffix, several unwrap the payload of a remote response, and one builds a data store
 * specification from a file. Any Throwable raised inside goes through rethrow, so checked
 * exceptions reach the caller unchanged and undeclared.
 */
package unnamed;

import de.synoren.app.data.remote.FileResponse;
import de.synoren.app.data.remote.FolderResponse;
import de.synoren.app.data.remote.LabelResponse;
import de.synoren.app.domain.model.files.DuplicateFile;
import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.FileFolder;
import de.synoren.app.domain.model.files.FileLabel;

import java.io.File;
import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApiResponseMapper implements Function1 {
   /**
    * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
    * to the default, which treats the input as a FolderResponse.
    */
   public final int kind;

   public ApiResponseMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         switch(kind) {
         case 0:
            SemanticsHelpers.markDisabled((SemanticsScope)input);
            return unit;
         case 1:
            SemanticsHelpers.markDisabled((SemanticsScope)input);
            return unit;
         case 2:
            SemanticsHelpers.markInvisible((SemanticsScope)input);
            return unit;
         case 3:
            return ConditionalContent.wrap(input);
         case 4: {
            Vector2 vector = (Vector2)input;
            return unit;
         }
         case 5: {
            InputChange change = (InputChange)input;
            return Boolean.TRUE;
         }
         case 6: {
            LayoutPlacer placer = (LayoutPlacer)input;
            return unit;
         }
         case 7:
            ((Boolean)input).booleanValue();
            return unit;
         case 8:
            ((Boolean)input).booleanValue();
            return unit;
         case 9:
            ((Boolean)input).booleanValue();
            return unit;
         case 10:
            ((Boolean)input).booleanValue();
            return unit;
         case 11:
            ((Boolean)input).booleanValue();
            return unit;
         case 12:
            ((Boolean)input).booleanValue();
            return unit;
         case 13: {
            File file = (File)input;
            // getCanonicalFile may throw IOException; the outer catch lets it escape without being
            // declared.
            file.getCanonicalFile().getAbsolutePath();
            // Fills the spec in order: serializer, corruption handler, then a collector that wraps
            // a block. Each fence publishes the field writes before it, before the object is
            // stored into its holder.
            DataStoreSpec spec = new DataStoreSpec();
            spec.serializer = new DataSerializer();
            spec.corruptionHandler = new TypedFactory(7);
            LambdaBlock block = new LambdaBlock(2, 2, null);
            SafeFlowCollector collector = new SafeFlowCollector(1);
            collector.upstream = block;
            VarHandle.storeStoreFence();
            spec.scope = collector;
            VarHandle.storeStoreFence();
            return spec;
         }
         case 14: {
            DuplicateFile duplicate = (DuplicateFile)input;
            return duplicate.getName();
         }
         case 15:
            ((Boolean)input).booleanValue();
            return unit;
         case 16:
            ((Boolean)input).booleanValue();
            return unit;
         case 17: {
            FileLabel label = (FileLabel)input;
            // Keys differ by entity type only in their suffix. A label with id 42 gives "42l",
            // while a file entry gives "42s" here or "42t" in kind 20, and a folder gives "42tf".
            return label.getId() + "l";
         }
         case 18: {
            FileEntry entry = (FileEntry)input;
            return entry.getId() + "s";
         }
         case 19: {
            FileFolder folder = (FileFolder)input;
            return folder.getId() + "tf";
         }
         case 20: {
            FileEntry entry = (FileEntry)input;
            return entry.getId() + "t";
         }
         case 21:
            ((Boolean)input).booleanValue();
            return unit;
         case 22: {
            FileResponse response = (FileResponse)input;
            // Kinds 22, 24, 27 and 28 unwrap a FileResponse in the same way. Kind 23 and the
            // default unwrap a FolderResponse, and kinds 25 and 26 unwrap a LabelResponse.
            return response.getFile();
         }
         case 23: {
            FolderResponse response = (FolderResponse)input;
            return response.getFolder();
         }
         case 24: {
            FileResponse response = (FileResponse)input;
            return response.getFile();
         }
         case 25: {
            LabelResponse response = (LabelResponse)input;
            return response.getLabel();
         }
         case 26: {
            LabelResponse response = (LabelResponse)input;
            return response.getLabel();
         }
         case 27: {
            FileResponse response = (FileResponse)input;
            return response.getFile();
         }
         case 28: {
            FileResponse response = (FileResponse)input;
            return response.getFile();
         }
         default: {
            FolderResponse response = (FolderResponse)input;
            return response.getFolder();
         }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw is never reached. It only lets the catch block end
         // without a return value.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as IOException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown with its own type
      // intact.
      throw (T)thrown;
   }
}
