/*
 * One Comparator type covers 26 orderings, and the constructor's kind picks which one compare
 * applies. Kinds 0 to 4 order focus and layout objects by tree position, by bound edges or by
 * depth. Kinds 5 and up order domain records in one of four ways. Names compare
 * case-insensitively, strings compare with null treated as empty, int fields compare as ints, and
 * some records compare by date value. Each ordering is either ascending or descending.
 */
package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;
import de.synoren.app.domain.model.admin.RequestLogRow;
import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.FileFolder;
import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.FinanceProject;
import de.synoren.app.domain.model.finance.Invoice;
import de.synoren.app.domain.model.finance.MonthRevenue;
import de.synoren.app.domain.model.finance.PaymentMethod;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Only kinds 0 to 4 have shared instances; the others are made by calling the constructor with
     * the kind.
     */
    public static final SortComparator FOCUS_HIERARCHY = new SortComparator(0);
    public static final SortComparator BOUNDS_LEFT_TOP = new SortComparator(1);
    public static final SortComparator BY_ROOT_AND_HASH = new SortComparator(2);
    public static final SortComparator BOUNDS_RIGHT_BOTTOM = new SortComparator(3);
    public static final SortComparator BOUNDS_SIZE = new SortComparator(4);

    @Override
    public final int compare(Object arg1, Object arg2) {
        return switch (this.kind) {
            case 0 -> {
                FocusModifier focusModifier1 = (FocusModifier) arg1;
                FocusModifier focusModifier2 = (FocusModifier) arg2;

                int result;
                // Attached nodes come before detached ones. If only the first is attached the
                // result is -1, if only the second it is 1, and if neither it is 0.
                if (RegexUtils.isAttached(focusModifier1) && RegexUtils.isAttached(focusModifier2)) {
                    Object[] tempArray;
                    int lastIndex;

                    Object object = ResultKt.requireNode(focusModifier1);
                    Object parent1 = ResultKt.requireNode(focusModifier2);

                    // Two modifiers that resolve to the same node compare as 0.
                    if (!Intrinsics.areEqual(object, parent1)) {
                        // Walks parent links and inserts each node at the front, so the chain ends
                        // up root first. For example, C with parent B, whose parent is A, gives
                        // [A, B, C]. The array doubles when full.
                        tempArray = new Color[16];
                        lastIndex = 0;

                        // Collect the ancestors of the first node, root first
                        collectFirst: while (true) {
                            while (true) {
                                if (object == null) {
                                    break collectFirst;
                                }

                                int newLastIndex = lastIndex + 1;
                                if (tempArray.length < newLastIndex) {
                                    int oldSize = tempArray.length;
                                    var newTempArray = new Object[Math.max(newLastIndex, oldSize * 2)];
                                    System.arraycopy(tempArray, 0, newTempArray, 0, oldSize);
                                    tempArray = newTempArray;
                                }

                                // Every existing entry moves right by one to free index 0 for the
                                // new ancestor.
                                int size = lastIndex - 0;
                                if (size > 0) {
                                    System.arraycopy(tempArray, 0, tempArray, 0 + 1, lastIndex - 0);
                                }

                                tempArray[0] = object;
                                Color color = ((Color) object).parent();
                                object = color;
                                lastIndex++;
                            }
                        }
                        Object[] tempArray2 = tempArray;
                        int firstCount = lastIndex;
                        tempArray = new Color[16];
                        lastIndex = 0;

                        // Collect the ancestors of the second node, root first
                        collectSecond: while (true) {
                            while (true) {
                                if (parent1 == null) {
                                    break collectSecond;
                                }

                                int newLastIndex = lastIndex + 1;
                                if (tempArray.length < newLastIndex) {
                                    int oldSize = tempArray.length;
                                    var newTempArray = new Object[Math.max(newLastIndex, oldSize * 2)];
                                    System.arraycopy(tempArray, 0, newTempArray, 0, oldSize);
                                    tempArray = newTempArray;
                                }

                                int size = lastIndex - 0;
                                if (size > 0) {
                                    System.arraycopy(tempArray, 0, tempArray, 0 + 1, lastIndex - 0);
                                }

                                tempArray[0] = parent1;
                                Color color = ((Color) parent1).parent();
                                parent1 = color;
                                lastIndex++;
                            }
                        }
                        Object[] tempArray3 = tempArray;

                        // The two chains are compared position by position up to the shorter
                        // length. The first position where they differ holds two siblings, which
                        // are ordered by placeOrder. For example, [A, B, C] against [A, D]
                        // compares B with D.
                        int i = Math.min(firstCount - 1, lastIndex - 1);
                        findCommon: {
                            if (i >= 0) {
                                int i2 = 0;

                                while (true) {
                                    int index = i2++;
                                    if (!Intrinsics.areEqual(tempArray2[index], tempArray3[index])) {
                                        result = Intrinsics.compare(((Color) tempArray2[index]).placeOrder(), ((Color) tempArray3[index]).placeOrder());
                                        break findCommon;
                                    }
                                    if (index == i) {
                                        break;
                                    }
                                }
                            }
                            // Reached when either chain is empty or when the shorter chain matches
                            // the start of the longer one, that is, when one node is an ancestor
                            // of the other.
                            Intrinsics.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                } else if (RegexUtils.isAttached(focusModifier1)) {
                    result = -1;
                } else {
                    result = RegexUtils.isAttached(focusModifier2) ? 1 : 0;
                }

                yield result;
            }
            case 1 -> {
                BoundedNode focusRequester1 = (BoundedNode) arg1;
                BoundedNode focusRequester2 = (BoundedNode) arg2;

                CachedSizeValue focusProperties1 = focusRequester1.bounds();
                CachedSizeValue focusProperties2 = focusRequester2.bounds();
                // Orders ascending by left edge, then top, then bottom, then right.
                int comparison = Float.compare(focusProperties1.left, focusProperties2.left);

                if (comparison == 0) {
                    comparison = Float.compare(focusProperties1.top, focusProperties2.top);

                    if (comparison == 0) {
                        comparison = Float.compare(focusProperties1.bottom, focusProperties2.bottom);
                        if (comparison == 0) {
                            comparison = Float.compare(focusProperties1.right, focusProperties2.right);
                        }
                    }
                }

                yield comparison;
            }
            case 2 -> {
                Color jh1 = (Color) arg1;
                Color jh2 = (Color) arg2;

                // Deeper nodes come first. Ties are broken by ascending hashCode, and equal hashes
                // give 0.
                int b = Intrinsics.compare(jh2.depth, jh1.depth);

                if (b == 0) {
                    b = Intrinsics.compare(jh1.hashCode(), jh2.hashCode());
                }

                yield b;
            }
            case 3 -> {
                BoundedNode focusRequester1 = (BoundedNode) arg1;
                BoundedNode focusRequester2 = (BoundedNode) arg2;

                CachedSizeValue focusProperties1 = focusRequester1.bounds();
                CachedSizeValue focusProperties2 = focusRequester2.bounds();
                // A mirror of kind 1: right edge descending, then top and bottom ascending, then
                // left edge descending.
                int comparison = Float.compare(focusProperties2.right, focusProperties1.right);

                if (comparison == 0) {
                    comparison = Float.compare(focusProperties1.top, focusProperties2.top);

                    if (comparison == 0) {
                        comparison = Float.compare(focusProperties1.bottom, focusProperties2.bottom);
                        if (comparison == 0) {
                            comparison = Float.compare(focusProperties2.left, focusProperties1.left);
                        }
                    }
                }

                yield comparison;
            }
            case 4 -> {
                kotlin.Pair k1 = (kotlin.Pair) arg1;
                kotlin.Pair k2 = (kotlin.Pair) arg2;
                // Only the first component of each pair is used, ordered by top and then bottom.
                // The second component never affects the result.
                int comparison = Float.compare(((CachedSizeValue) k1.getFirst()).top, ((CachedSizeValue) k2.getFirst()).top);

                if (comparison == 0) {
                    comparison = Float.compare(((CachedSizeValue) k1.getFirst()).bottom, ((CachedSizeValue) k2.getFirst()).bottom);
                }

                yield comparison;
            }
            case 5 -> {
                AdminUser user1 = (AdminUser) arg1;
                AdminUser user2 = (AdminUser) arg2;
                // Lowercasing under Locale.ROOT makes the order case-insensitive and independent
                // of the device locale. Names must be non-null.
                yield user1.getName().toLowerCase(Locale.ROOT).compareTo(user2.getName().toLowerCase(Locale.ROOT));
            }
            case 6 -> {
                RequestLogRow requestLogRow1 = (RequestLogRow) arg1;
                RequestLogRow requestLogRow2 = (RequestLogRow) arg2;
                String time1 = requestLogRow1.getTime();
                String time2 = requestLogRow2.getTime();
                // Times are compared as plain strings, not parsed. A null time counts as empty, so
                // it sorts before any non-empty time.
                yield (time1 == null ? "" : time1).compareTo(time2 != null ? time2 : "");
            }
            case 7 -> {
                RequestLogRow requestLogRow1 = (RequestLogRow) arg1;
                RequestLogRow requestLogRow2 = (RequestLogRow) arg2;
                // Status sorts in descending order because the second row is compared against the
                // first. For example, 500 sorts before 200.
                yield Integer.valueOf(requestLogRow2.getStatus()).compareTo(requestLogRow1.getStatus());
            }
            case 8 -> {
                RequestLogRow requestLogRow1 = (RequestLogRow) arg1;
                RequestLogRow requestLogRow2 = (RequestLogRow) arg2;
                String time2 = requestLogRow2.getTime();
                String time1 = requestLogRow1.getTime();
                // The reverse of kind 6: times descend, and null or empty times sort last.
                yield (time2 == null ? "" : time2).compareTo(time1 != null ? time1 : "");
            }
            case 9 -> {
                OrderedItem flow1 = (OrderedItem) arg1;
                OrderedItem flow2 = (OrderedItem) arg2;
                // Ascending by order. Kind 10 below repeats the same rule.
                yield Integer.valueOf(flow1.order).compareTo(flow2.order);
            }
            case 10 -> {
                OrderedItem state1 = (OrderedItem) arg1;
                OrderedItem state2 = (OrderedItem) arg2;
                yield Integer.valueOf(state1.order).compareTo(state2.order);
            }
            case 11 -> {
                String a = (String) arg1;
                String b = (String) arg2;

                int result;
                // Characters from index 4 on decide first, then the length
                compareChars: {
                    // The first four characters are skipped. From index 4 onward, the first
                    // differing character decides. Otherwise the shorter string comes first, and
                    // equal lengths give 0. For example, "ab-x1" against "cd-x2" gives -1 from '1'
                    // < '2', although the first characters differ. Strings of five characters or
                    // fewer compare only by length.
                    for (int i = 4; i < Math.min(a.length(), b.length()); i++) {
                        var ch1 = a.charAt(i);
                        var ch2 = b.charAt(i);
                        if (ch1 == ch2) {
                            continue;
                        }

                        result = Intrinsics.compare(ch1, ch2) >= 0 ? 1 : -1;
                        break compareChars;
                    }

                    int size1 = a.length();
                    int size2 = b.length();
                    if (size1 == size2) {
                        yield 0;
                    }

                    result = size1 >= size2 ? 1 : -1;
                }
                yield result;
            }
            case 12 -> {
                Color jh1 = (Color) arg1;
                Color jh2 = (Color) arg2;

                // The reverse of kind 2: shallower nodes first, ties broken by ascending hashCode.
                int b = Intrinsics.compare(jh1.depth, jh2.depth);

                if (b == 0) {
                    b = Intrinsics.compare(jh1.hashCode(), jh2.hashCode());
                }

                yield b;
            }
            case 13 -> {
                Map.Entry<Long, Long> entry1 = (Map.Entry<Long, Long>) arg1;
                Map.Entry<Long, Long> entry2 = (Map.Entry<Long, Long>) arg2;
                // Entries are ordered by value, not key, in descending order. compareValues ranks
                // null below any value, so entries with null values sort last.
                var key1 = entry2.getValue();
                var key2 = entry1.getValue();
                yield ComparisonsKt.compareValues((Long) key1, (Long) key2);
            }
            case 14 -> {
                FileEntry fileEntry1 = (FileEntry) arg1;
                FileEntry fileEntry2 = (FileEntry) arg2;
                String updatedAt2 = fileEntry2.getUpdatedAt();
                String updatedAt1 = fileEntry1.getUpdatedAt();
                // Newest string first, with null treated as empty so it sorts last. Kind 16
                // applies the same rule.
                yield (updatedAt2 == null ? "" : updatedAt2).compareTo(updatedAt1 != null ? updatedAt1 : "");
            }
            case 15 -> {
                FileFolder fileFolder1 = (FileFolder) arg1;
                FileFolder fileFolder2 = (FileFolder) arg2;
                yield fileFolder1.getName().toLowerCase(Locale.ROOT).compareTo(fileFolder2.getName().toLowerCase(Locale.ROOT));
            }
            case 16 -> {
                FileEntry fileEntry1 = (FileEntry) arg1;
                FileEntry fileEntry2 = (FileEntry) arg2;
                String updatedAt2 = fileEntry2.getUpdatedAt();
                String updatedAt1 = fileEntry1.getUpdatedAt();
                yield (updatedAt2 == null ? "" : updatedAt2).compareTo(updatedAt1 != null ? updatedAt1 : "");
            }
            case 17 -> {
                MonthRevenue monthRevenue1 = (MonthRevenue) arg1;
                MonthRevenue monthRevenue2 = (MonthRevenue) arg2;
                // Months sort in ascending numeric order.
                yield Integer.valueOf(monthRevenue1.getMonth()).compareTo(monthRevenue2.getMonth());
            }
            case 18 -> {
                Invoice invoice1 = (Invoice) arg1;
                Invoice invoice2 = (Invoice) arg2;
                String issueDate2 = invoice2.getIssueDate();
                String issueDate1 = invoice1.getIssueDate();
                // Issue dates descend as strings, and null dates sort last.
                yield (issueDate2 == null ? "" : issueDate2).compareTo(issueDate1 != null ? issueDate1 : "");
            }
            case 19 -> {
                FinancePartner financePartner1 = (FinancePartner) arg1;
                FinancePartner financePartner2 = (FinancePartner) arg2;
                yield financePartner1.getName().toLowerCase(Locale.ROOT).compareTo(financePartner2.getName().toLowerCase(Locale.ROOT));
            }
            case 20 -> {
                FinancePartner financePartner1 = (FinancePartner) arg1;
                FinancePartner financePartner2 = (FinancePartner) arg2;
                // The reverse of kind 19: names from Z to A, ignoring case.
                yield financePartner2.getName().toLowerCase(Locale.ROOT).compareTo(financePartner1.getName().toLowerCase(Locale.ROOT));
            }
            case 21 -> {
                FinancePartner financePartner1 = (FinancePartner) arg1;
                FinancePartner financePartner2 = (FinancePartner) arg2;
                String updatedAt2 = financePartner2.getUpdatedAt();
                String updatedAt1 = financePartner1.getUpdatedAt();
                // updatedAt descends as a string, with null sorting last.
                yield (updatedAt2 == null ? "" : updatedAt2).compareTo(updatedAt1 != null ? updatedAt1 : "");
            }
            case 22 -> {
                PaymentMethod paymentMethod1 = (PaymentMethod) arg1;
                PaymentMethod paymentMethod2 = (PaymentMethod) arg2;
                yield paymentMethod1.getName().toLowerCase(Locale.ROOT).compareTo(paymentMethod2.getName().toLowerCase(Locale.ROOT));
            }
            case 23 -> {
                FinanceProject financeProject1 = (FinanceProject) arg1;
                FinanceProject financeProject2 = (FinanceProject) arg2;
                yield financeProject1.getName().toLowerCase(Locale.ROOT).compareTo(financeProject2.getName().toLowerCase(Locale.ROOT));
            }
            case 24 -> {
                FinanceProject financeProject1 = (FinanceProject) arg1;
                FinanceProject financeProject2 = (FinanceProject) arg2;
                // Same ordering as kind 23.
                yield financeProject1.getName().toLowerCase(Locale.ROOT).compareTo(financeProject2.getName().toLowerCase(Locale.ROOT));
            }
            default -> {
                BankTransaction bankTransaction1 = (BankTransaction) arg1;
                BankTransaction bankTransaction2 = (BankTransaction) arg2;
                // Later dates come first. Because the arguments are swapped, null dates sort after
                // non-null ones.
                yield ComparisonsKt.compareValues(bankTransaction2.getDate(), bankTransaction1.getDate());
            }
        };
    }
}
