/*
 * A SerializationException carrying a list and a label, whose cause is another ListNode, so nodes
 * form a chain.
 */
package unnamed;

import java.util.List;

public final class ListNode extends kotlinx.serialization.SerializationException {
    public final List items;
    public final String label;

    public ListNode(String str, ListNode listNode, List list, String str2) {
        super(str, listNode);
        this.items = list;
        this.label = str2;
    }
}
