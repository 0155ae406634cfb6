package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * Keeps a list of FileEntry values as one JSON file. The read and replace methods lock on this
 * instance, but writeEntries does not take the lock itself.
 */
public final class JsonFileStore {
    public File file;
    public JsonFormat json;

    // Drops any stored entry with the same id and revision, then appends the new one.
    public final synchronized void replaceEntry(FileEntry entry) {
        Iterable entries = readEntries();
        ArrayList list = new ArrayList();

        Iterator i = entries.iterator();
        while (i.hasNext()) {
            Object element = i.next();

            FileEntry current = (FileEntry) element;
            // An entry counts as a duplicate only when both id and revision match. The same id
            // with another revision is kept, and the new entry always goes last.
            if (Intrinsics.areEqual(current.id, entry.id) && current.revision == entry.revision)
                continue;

            list.add(element);
        }

        ArrayList updated = CollectionUtils.plus(list, entry);
        writeEntries(updated);
    }

    public final synchronized List readEntries() {
        try {
            // A missing file, or any read or parse failure, yields the shared empty list.
            // replaceEntry then rewrites the file from that empty list plus the new entry.
            if (file.exists()) {
                File f = file;

                Json json = this.json;
                EntryListSerializer serializer = new EntryListSerializer(FileEntry.Companion.serializer(), 0);
                String json1 = RegexUtils.readText(f);
                return (List) json.a(json1, serializer);
            }
            List list = EmptyListHolder.instance;
            return list;
        } catch (Exception e) {
            List list2 = EmptyListHolder.instance;
            return list2;
        }
    }

    // Writes to a temporary file first and then renames it over the target.
    public final void writeEntries(ArrayList entries) {
        File file = this.file;
        try {
            // An empty list removes the file instead of writing an empty array. A later read then
            // returns the empty list again.
            if (entries.isEmpty()) {
                file.delete();
            } else {
                File file2 = new File(file.getParentFile(), file.getName() + ".tmp");

                Json json = this.json;
                EntryListSerializer serializer = new EntryListSerializer(FileEntry.Companion.serializer(), 0);
                String contents = json.b(serializer, entries);

                RegexUtils.writeText(file2, contents);
                file2.renameTo(file);
            }
        } catch (Throwable t) {
            // Failures are reported and swallowed, so callers of writeEntries and replaceEntry
            // never see an exception.
            SharedUtils.reportError(t);
        }
    }
}
