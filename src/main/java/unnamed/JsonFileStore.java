/*
 * Keeps a list of FileEntry records as one JSON array in a single file. replaceEntry reads the
 * whole list, drops the record with the same id and revision, appends the new one and writes the
 * list back; enqueue, getAll and setAll are thin aliases. Reading and replacing share this
 * object's monitor, while writeEntries itself takes no lock.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class JsonFileStore {
    public File file;
    public Json json;

    // Drops any stored entry with the same id and revision, then appends the new one.
    public final synchronized void replaceEntry(FileEntry entry) {
        Iterable entries = readEntries();
        ArrayList list = new ArrayList();

        Iterator i = entries.iterator();
        while (i.hasNext()) {
            Object element = i.next();

            FileEntry current = (FileEntry) element;
            // A match needs equal ids (compared null-safely) and equal revisions; stored
            // (a,1),(a,2) plus a new (a,2) gives (a,1) followed by the new (a,2) at the end.
            if (Intrinsics.areEqual(current.id, entry.id) && current.revision == entry.revision)
                continue;

            list.add(element);
        }

        ArrayList updated = new ArrayList(CollectionsKt.plus(list, entry));
        writeEntries(updated);
    }

    // The outbox's names for the same calls: enqueue a change, read and rewrite the queue.
    public final void enqueue(FileEntry entry) {
        replaceEntry(entry);
    }

    public final List getAll() {
        return readEntries();
    }

    public final void setAll(List entries) {
        writeEntries(new ArrayList(entries));
    }

    public final synchronized List readEntries() {
        try {
            // A missing file, or any exception while reading or decoding, yields an empty list, so
            // unreadable contents count as no entries.
            if (file.exists()) {
                File f = file;

                Json json = this.json;
                kotlinx.serialization.KSerializer serializer = BuiltinSerializersKt.ListSerializer(FileEntry.Companion.serializer());
                String json1 = FilesKt.readText(f, Charsets.UTF_8);
                return (List) json.decodeFromString(serializer, json1);
            }
            List list = CollectionsKt.emptyList();
            return list;
        } catch (Exception e) {
            List list2 = CollectionsKt.emptyList();
            return list2;
        }
    }

    // Writes to a temporary file first and then renames it over the target.
    public final void writeEntries(ArrayList entries) {
        File file = this.file;
        try {
            // An empty list deletes the file instead of writing an empty array; later reads then
            // find no file and return an empty list.
            if (entries.isEmpty()) {
                file.delete();
            } else {
                // The temporary file sits in the same directory as the target, under the same name
                // with a .tmp suffix.
                File file2 = new File(file.getParentFile(), file.getName() + ".tmp");

                Json json = this.json;
                kotlinx.serialization.KSerializer serializer = BuiltinSerializersKt.ListSerializer(FileEntry.Companion.serializer());
                String contents = json.encodeToString(serializer, entries);

                FilesKt.writeText(file2, contents, Charsets.UTF_8);
                file2.renameTo(file);
            }
        } catch (Throwable t) {
            // Failures are printed and swallowed, so callers get no signal that the write failed.
            t.printStackTrace();
        }
    }
}
