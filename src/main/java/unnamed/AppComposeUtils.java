/*
 * Collects static helpers for Compose screens, accessibility semantics, serialization lookups,
 * layout arrangement and a baseline profile installer, all sharing the constants built in the
 * static initializer. The composable functions follow one pattern: they build change flags from
 * the composer, call shouldExecute to run or skip the body, remember state by comparing
 * rememberedValue against DefaultSpacing.empty, and store a restart block on the scope from
 * endRestartGroup. The admin screens pass one view model and remembered MutableState objects down
 * through nested scaffolds. scheduleTimeout and awaitTimeout share the static queue hanging off
 * AsyncTimeout.head and its condition. runBaselineProfileInstall reads profile assets, transcodes
 * them, writes them under a file lock and records the package update time through
 * writeLastUpdateTime.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import de.synoren.app.domain.model.admin.AdminUser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Array;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import sun.misc.Unsafe;

/**
 * Declared abstract and holds only static members; the shared constants are assigned once in the
 * static initializer below and other code reads them by name.
 */
public abstract class AppComposeUtils {

    public static final int zeroInt;
    /**
     * Stays null until getCheckCircleIcon first runs; that call builds the vector and stores it
     * here, and every later call returns the stored instance.
     */
    public static ImageVector cachedCheckCircleIcon;
    public static final CornerSize negativeCornerSize;
    public static final CornerSize positiveCornerSize;
    public static final CornerPercent negativeCornerPercent;
    public static final CornerPercent positiveCornerPercent;
    public static final TopAlign shapeThree;
    public static final TopAlign shapeTwo;
    public static final BottomAlign shapeOne;
    public static final BottomAlign shapeZero;
    public static final Spacing2 keyOne;
    public static final Spacing2 keyThree;
    public static final Spacing2 keyTwo;
    /**
     * Shared zero-length array that toObjectArray returns for an empty collection, so empty
     * results allocate nothing.
     */
    public static final Object[] emptyObjects;
    public static final ComposableLambda composableLambdaA;
    public static final ComposableLambda composableLambdaB;
    public static final ComposableLambda composableLambdaC;
    /**
     * Marker that findNextSegment compares by identity against a segment's next link; finding it
     * stops the walk and is returned to the caller as is.
     */
    public static final ClosedMarker closedSentinel;
    public static final DisabledFlag disabledFlag;
    public static final DefaultTwo defaultTwo;
    /**
     * Used by findElementIndex as the inner key under which each descriptor's alternative-name map
     * is cached.
     */
    public static final Spacing2 keyTwentyFive;
    public static final DataStore defaultTwentyFive;
    public static final EmptySnapshot emptySnapshot;

    static {
        zeroInt = 0;

        negativeCornerSize = new CornerSize(-1.0F);
        positiveCornerSize = new CornerSize(1.0F);
        negativeCornerPercent = new CornerPercent(-1.0F);
        positiveCornerPercent = new CornerPercent(1.0F);
        shapeThree = new TopAlign(3);
        shapeTwo = new TopAlign(2);
        shapeOne = new BottomAlign(1);
        shapeZero = new BottomAlign(0);

        // Each Spacing2 is fully constructed and a store-store fence is issued before the static
        // field is assigned, so the write that publishes the object cannot be reordered ahead of
        // the writes made by its constructor.
        Spacing2 firstKey = new Spacing2(1);
        VarHandle.storeStoreFence();
        keyOne = firstKey;
        Spacing2 thirdKey = new Spacing2(3);
        VarHandle.storeStoreFence();
        keyThree = thirdKey;
        Spacing2 secondKey = new Spacing2(2);
        VarHandle.storeStoreFence();
        keyTwo = secondKey;
        emptyObjects = new Object[0];

        LambdaBody firstBody = new LambdaBody(0);
        // The three ComposableLambda constants each wrap a fixed body object with a fixed integer
        // key and false as the second argument; they are built once and shared by every caller.
        composableLambdaA = new ComposableLambda(636288403, false, firstBody);
        LambdaBody secondBody = new LambdaBody(1);
        composableLambdaB = new ComposableLambda(-1357803046, false, secondBody);
        ContentBody thirdBody = new ContentBody(5);
        composableLambdaC = new ComposableLambda(-91331245, false, thirdBody);
        closedSentinel = new ClosedMarker("CLOSED");
        disabledFlag = new DisabledFlag(false);
        defaultTwo = new DefaultTwo(2);
        keyTwentyFive = new Spacing2(25);
        defaultTwentyFive = new DataStore(25);
        // Empty snapshot value: zero count with empty long and Object arrays, built once so
        // callers can share it.
        emptySnapshot = new EmptySnapshot(0, new long[0], new Object[0]);
    }

    // The arrangements other files take from here under their own names: Start (shapeThree) and
    // Top (shapeZero), SpaceBetween, and spacedBy (createDefaultShape).
    public static final TopAlign start = shapeThree, startArrangement = shapeThree, arrangement = shapeThree,
            rowArrangement = shapeThree, DEFAULT_HORIZONTAL = shapeThree, ROW_ARRANGEMENT = shapeThree, e = shapeThree;
    /**
     * Every name in this declaration refers to the same instance as shapeZero, so an identity
     * comparison against any of them matches the others.
     */
    public static final BottomAlign top = shapeZero, topArrangement = shapeZero, verticalArrangement = shapeZero,
            COLUMN_ARRANGEMENT = shapeZero, DEFAULT_VERTICAL = shapeZero;
    public static final LayoutState spaceBetween = LayoutState.SpaceBetween;

    /**
     * Delegates to createDefaultShape, so the result stores the given space in both of its space
     * fields with an ErrorLog(1) alignment; the value is stored as given.
     */
    public static Spacing spacedBy(float space) {
        return createDefaultShape(space);
    }

    /**
     * Builds the 24 by 24 check-circle vector only when the cache is empty; the second and every
     * later call return the cached instance.
     */
    public static final ImageVector getCheckCircleIcon() {
        ImageVector cached = cachedCheckCircleIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;

            SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
            // The path has three closed contours: the outer circle, then the inner circle, then
            // the check mark; each close comes before the next moveTo so the contours stay
            // separate.
            PathBuilder path = new PathBuilder(1);
            // Outer circle of radius 10 centred on (12, 12): it starts at the top point (12, 2),
            // curves to the left point (2, 12), and the reflective curves go round through (12,
            // 22) and (22, 12) back to (12, 2).
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Inner circle of radius 8 on the same centre, starting at the bottom point (12, 20)
            // and going round through (4, 12), (12, 4) and (20, 12).
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            // Check mark traced as a closed outline: (16.59, 7.58) to (10, 14.17), relative to
            // (7.41, 11.59), to (6, 13), relative to (10, 17), then relative (8, -8) to (18, 9),
            // and close returns to the start.
            path.moveTo(16.59F, 7.58F);
            path.lineTo(10.0F, 14.17F);
            path.lineToRelative(-2.59F, -2.58F);
            path.lineTo(6.0F, 13.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(8.0F, -8.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            // Assigns the built vector to the cache and returns it in one step, so the first
            // caller gets the same instance later callers will read.
            return cachedCheckCircleIcon = builder.build();
        }
    }

    /**
     * Returns the composer's compound key hash as a long; the layout code in this class folds the
     * same field into an int with Long.hashCode before setting it on a node.
     */
    public static final long getCompositeKeyHash(Composer0 composer) {
        return composer.compoundKeyHash;
    }

    /**
     * Reads only the unmerged config. It returns true when a selected value exists and the role is
     * absent or has a value other than 4; otherwise it returns whether a toggleable state is
     * present. A progress range is not read here.
     */
    public static final boolean hasToggleOrRangeState(SemanticNode node) {
        SemanticConfig config = node.unmergedConfig;
        SemanticKey toggleKey = SemanticsKeys.toggleableState;
        Object toggleValue = config.props.get(toggleKey);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        KeyValueMap props = node.unmergedConfig.props;
        Object roleValue = props.get(SemanticsKeys.role);
        RoleState role = (RoleState) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selectedValue = props.get(SemanticsKeys.selected);
        // Only the presence of a selected value counts, not its truth: selected false with no role
        // still gives true, while any selected value under role 4 falls through to the toggle
        // check.
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds an accessibility state text from the unmerged config. An explicit stateDescription is
     * kept, and the toggle, selected and progress steps each fill the text only while it is still
     * null, so the first step that finds something wins. An editable-text node then takes the
     * result of the final block instead.
     */
    public static final String getStateDescription(SemanticNode node, Resources resources) {
        SemanticConfig config = node.unmergedConfig;
        SemanticConfig unmergedConfig = node.unmergedConfig;
        SemanticKey descriptionKey = SemanticsKeys.stateDescription;
        Object description = config.props.get(descriptionKey);
        String blankDescription = null;
        KeyValueMap props = unmergedConfig.props;
        Object toggleValue = props.get(SemanticsKeys.toggleableState);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.get(SemanticsKeys.role);
        RoleState role = (RoleState) (roleValue == null ? null : roleValue);
        // Toggle ordinal 0 and 1 produce text only when the role value is 2; ordinal 2 produces
        // text for any role. Any other ordinal reaches noWhenBranchMatched and the method returns
        // null.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLog.noWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(2131624693);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(2131625375);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(2131625376);
            }
        }
        Object selectedValue = props.get(SemanticsKeys.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        // Role value 4 suppresses the selected text, the same role check hasToggleOrRangeState
        // uses; when it applies, a true or false selection each picks its own string resource.
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2131625165);
                } else {
                    description = resources.getString(2131624916);
                }
            }
        }
        Object progressValue = props.get(SemanticsKeys.progressRange);
        ProgressState progress = (ProgressState) (progressValue == null ? null : progressValue);
        if (progress != null) {
            // The indeterminate value is compared by identity; every other progress value is
            // treated as a determinate range with a current value.
            if (progress != ProgressState.indeterminate) {
                if (description == null) {
                    RangeValue range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range gives fraction 0 instead of dividing by zero, so a range
                    // such as 5..5 reports the 0 percent text.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.end - start);
                    }
                    // Clamping keeps a current value outside the range within 0 to 1; with range
                    // 0..10, current 15 reports 100 and current -3 reports 0.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact ends give 0 or 100; anything else is rounded and forced into
                    // 1..99. With range 0..200, current 1 gives 0.005, rounding to 1 percent, and
                    // current 199 gives 0.995, which would round to 100 but is held at 99.
                    description = resources.getString(2131625395,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : RegexUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131624692);
            }
        }
        SemanticKey editableKey = SemanticsKeys.editableText;
        if (props.contains(editableKey)) {
            // A second node over the same layout node with true as the merge argument supplies a
            // merged config, so content description, text and editable text contributed by merged
            // descendants are all seen.
            KeyValueMap mergedProps = new SemanticNode(node.outerNode, true, node.layoutNode, unmergedConfig).config().props;
            Object contentValue = mergedProps.get(SemanticsKeys.contentDescription);
            Collection contentDescription = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Object textValue = mergedProps.get(SemanticsKeys.text);
                Collection text = (Collection) (textValue == null ? null : textValue);
                if (text == null || text.isEmpty()) {
                    Object editableValue = mergedProps.get(editableKey);
                    CharSequence editableText = (CharSequence) (editableValue == null ? null : editableValue);
                    // The blank-field text is chosen only when content description, text and
                    // editable text are all missing or empty.
                    if (editableText == null || editableText.length() == 0) {
                        blankDescription = resources.getString(2131625374);
                    }
                }
            }
            // Runs for every node with editable text: the result becomes the blank-field text, or
            // null when any of the three checked values has content, replacing whatever the
            // earlier steps produced.
            description = blankDescription;
        }
        return (String) description;
    }

    /**
     * Editable text wins over the text list; when there is no editable text the first element of
     * the text list is returned, and null when neither key exists. Both values come from the
     * unmerged config.
     */
    public static final FirstRoleInfo getFirstRole(SemanticNode node) {
        SemanticConfig config = node.unmergedConfig;
        SemanticKey editableKey = SemanticsKeys.editableText;
        Object editableValue = config.props.get(editableKey);
        FirstRoleInfo firstText = null;
        FirstRoleInfo editableText = (FirstRoleInfo) (editableValue == null ? null : editableValue);
        SemanticConfig textConfig = node.unmergedConfig;
        SemanticKey textKey = SemanticsKeys.text;
        Object textValue = textConfig.props.get(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (FirstRoleInfo) CollectionsKt.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Returns the element index for name. -3 is the kotlinx.serialization unknown-name result.
     * Only when useAlternativeNames is set is an unknown name retried against a per-descriptor map of
     * alternative names.
     */
    public static final int findElementIndex(SerialDescriptor descriptor, Json json, String name) {
        // Each getClass call throws NullPointerException at once on a null argument, before any
        // lookup starts.
        descriptor.getClass();
        json.getClass();
        name.getClass();
        checkKind(descriptor, json);
        int index = descriptor.getElementIndex(name);
        // A known name returns its index directly, and so does -3 when alternative names are
        // switched off; only an unknown name with the option on goes on to the cache.
        if (index != -3 || !json.getConfiguration().getUseAlternativeNames()) {
            return index;
        }
        // The alternative-name maps are cached per Json instance in CacheHolder's store, keyed
        // first by descriptor and then by keyTwentyFive; the CacheBuilder is prepared here but
        // only built on a cache miss.
        CacheHolder cache = CacheHolder.of(json);
        CacheBuilder builder = new CacheBuilder(3);
        builder.descriptor = descriptor;
        builder.json = json;
        VarHandle.storeStoreFence();
        cache.getClass();
        ConcurrentHashMap store = (ConcurrentHashMap) cache.store;
        Map descriptorEntries = (Map) store.get(descriptor);
        Spacing2 key = AppComposeUtils.keyTwentyFive;
        Object names = null;
        Object found;
        if (descriptorEntries != null) {
            found = descriptorEntries.get(key);
        } else {
            found = null;
        }
        if (found != null) {
            names = found;
        }
        // On a miss the map is built and stored in the descriptor's inner map, creating that inner
        // ConcurrentHashMap with capacity 2 when the descriptor has none yet.
        if (names == null) {
            names = builder.build();
            Object entries = store.get(descriptor);
            if (entries == null) {
                entries = new ConcurrentHashMap<>(2);
                store.put(descriptor, entries);
            }
            ((Map) entries).put(key, names);
        }
        // The cached map goes from an alternative name to an element index; a name missing from it
        // gives -3, the same result as an unknown primary name.
        Integer alternativeIndex = (Integer) ((Map) names).get(name);
        if (alternativeIndex != null) {
            return alternativeIndex;
        }
        return -3;
    }

    /**
     * Turns findElementIndex's -3 into a SerializationException; e.g. serial name User, name nick
     * and an empty suffix give the message "User does not contain element with name 'nick'". The
     * suffix is appended verbatim.
     */
    public static final int getElementIndexOrThrow(SerialDescriptor descriptor, Json json, String name, String suffix) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        int index = findElementIndex(descriptor, json, name);
        if (index == -3) {
            throw new kotlinx.serialization.SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        } else {
            return index;
        }
    }

    /**
     * Wraps alignment in a WrapContentElement for the vertical orientation, with an Arrangement2
     * of kind 19 whose target is the same alignment; createHorizontalArrangement and
     * createBothAlignment differ only in orientation and in kinds 18 and 20.
     */
    public static VerticalArrangement createVerticalArrangement(Arrangement alignment) {
        Orientation orientation = Orientation.Vertical;
        Arrangement2 arrangement = new Arrangement2(19);
        arrangement.target = alignment;
        VarHandle.storeStoreFence();
        return new WrapContentElement(orientation, arrangement, alignment);
    }

    /**
     * True when ignoreUnknownKeys is set. Otherwise true only if the descriptor has an annotation of type
     * JsonIgnoreUnknownKeys; an empty list gives false.
     */
    public static final boolean hasJsonAnnotation(SerialDescriptor descriptor, Json json) {
        descriptor.getClass();
        json.getClass();
        if (!json.getConfiguration().getIgnoreUnknownKeys()) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                // The loop advances until an annotation is a JsonIgnoreUnknownKeys instance and
                // then returns true; reaching the end of the iterator returns false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof kotlinx.serialization.json.JsonIgnoreUnknownKeys));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Inserts node into the singly linked queue after AsyncTimeout.head, ordered by time left so
     * the earliest timeout sits right after the head. The first call creates the head node and
     * starts a daemon watchdog thread, so the thread never keeps the process alive.
     */
    public static void scheduleTimeout(AsyncTimeout node, long timeoutPeriod, boolean hasDeadline) {
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long now = System.nanoTime();
        long timeoutAt;
        // Timeout plus deadline keeps whichever ends first: a 5 second period with a deadline 3
        // seconds away sets now plus 3 seconds. A period alone gives now plus the period, a
        // deadline alone gives the deadline, and neither throws AssertionError.
        if (timeoutPeriod != 0L && hasDeadline) {
            timeoutAt = Math.min(timeoutPeriod, node.deadlineNanoTime() - now) + now;
            node.timeoutAt = timeoutAt;
        } else if (timeoutPeriod != 0L) {
            timeoutAt = timeoutPeriod + now;
            node.timeoutAt = timeoutAt;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeoutAt = node.deadlineNanoTime();
            node.timeoutAt = timeoutAt;
        }

        // Every comparison below uses time left against the same now instead of raw nanoTime
        // values, which keeps the order correct even when nanoTime wraps around.
        long remaining = timeoutAt - now;
        AsyncTimeout previous = AsyncTimeout.head;
        previous.getClass();
        AsyncTimeout next;
        // Insert the node keeping the queue sorted by remaining time.
        while (true) {
            next = previous.next;
            // The walk stops only when the new node has strictly less time left, so a node with an
            // equal timeout goes after the ones already queued.
            if (next == null || remaining < next.timeoutAt - now) {
                break;
            }
            next.getClass();
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // The waiting watchdog is signalled only when the node became first, because only then did
        // the time it is waiting for move earlier.
        if (previous == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    /**
     * A hidden node gives false, and a node that merges descendants gives true. Otherwise it gives
     * false when the node has no content description, text, state description or toggle or
     * selected state, and also when hasNoSelectableDescendants is false; every other case gives
     * true.
     */
    public static final boolean hasNoLabelContent(SemanticNode node, Resources resources) {
        if (!RegexUtils2.isHidden(node)) {
            SemanticConfig config = node.unmergedConfig;
            if (!config.mergeDescendants) {
                SemanticKey contentKey = SemanticsKeys.contentDescription;
                Object contentValue = config.props.get(contentKey);
                List contentDescriptions = (List) (contentValue == null ? null : contentValue);
                // && binds tighter than ||, so the descendant check stands alone: a node with a
                // label still returns false when hasNoSelectableDescendants returns false.
                if ((contentDescriptions != null ? (String) CollectionsKt.firstOrNull(contentDescriptions) : null) == null
                        && getFirstRole(node) == null && getStateDescription(node, resources) == null
                        && !hasToggleOrRangeState(node) || !hasNoSelectableDescendants(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A fake node gives false. Otherwise it needs every child from children(4, node) to be
     * unimportant, and then no ancestor whose collapsed config merges descendants.
     */
    public static final boolean hasNoSelectableDescendants(SemanticNode node) {
        boolean fake = node.isFake();
        boolean found = false;
        if (!fake) {
            List children = SemanticNode.children(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!RegexUtils2.isUnimportant((SemanticNode) children.get(index))) {
                    return false;
                }
            }
            // Climbs parent layout nodes, skipping those without a collapsed config or without
            // mergeDescendants, and stops at the first one that merges or at the root.
            LayoutTreeNode ancestor = node.layoutNode.parent();
            while (true) {
                if (ancestor != null) {
                    SemanticConfig ancestorConfig = ancestor.collapsedConfig();
                    if (ancestorConfig == null || !ancestorConfig.mergeDescendants) {
                        ancestor = ancestor.parent();
                        continue;
                    }
                } else {
                    ancestor = null;
                }
                // found is never changed from false, so this returns false when a merging ancestor
                // was found and true when the walk ran off the root.
                return !(ancestor != null ? true : found);
            }
        }
        return false;
    }

    /**
     * Appends a pointer input element holding key, target and block; the fence publishes the
     * filled element before then chains it onto the modifier.
     */
    public static final Modifier pointerInputModifier(Modifier modifier, InputKey key, InputTarget target, InputBlock block) {
        PointerInputElement element = new PointerInputElement();
        element.key = key;
        element.target = target;
        element.block = block;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Interpolates two color lists index by index into a list as long as the longer one; the
     * shorter list repeats its last color. Example: start [a], stop [b, c] at 0.5 gives [lerp(a,
     * b), lerp(a, c)]. Two empty lists give an empty result, but one empty list makes get(-1)
     * throw.
     */
    public static final ArrayList lerpDimensions(List start, List stop, float fraction) {
        int count = Math.max(start.size(), stop.size());
        ArrayList result = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            int startIndex = Math.min(index, start.size() - 1);
            int stopIndex = Math.min(index, stop.size() - 1);
            result.add(ColorValue.box(ColorUtils.lerp(((ColorValue) start.get(startIndex)).value, ((ColorValue) stop.get(stopIndex)).value, fraction)));
        }
        return result;
    }

    /**
     * Same index rule as lerpDimensions for number lists, boxing each result as a Float; if either
     * list is null the result is null rather than an empty list.
     */
    public static final ArrayList lerpNumberLists(List start, List stop, float fraction) {
        if (stop != null && start != null) {
            int count = Math.max(start.size(), stop.size());
            ArrayList result = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                int startIndex = Math.min(index, start.size() - 1);
                int stopIndex = Math.min(index, stop.size() - 1);
                result.add(Float.valueOf(RegexUtils.lerp(((Number) start.get(startIndex)).floatValue(),
                        ((Number) stop.get(stopIndex)).floatValue(), fraction)));
            }
            return result;
        }
        return null;
    }

    /**
     * Each long holds two 32-bit floats. 0x7f800000 is the float exponent mask in each half; the
     * XOR is zero in a half only when that exponent is all ones (Inf or NaN), and subtracting 1
     * per half then sets that half's sign bit. For values that fail the check the result snaps to
     * start below 0.5 and to stop from 0.5 up.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        // Both packed values must be finite before they can be interpolated.
        if (((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                && ((0x7f8000007f800000L ^ stop & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            return SharedUtils.lerpPacked(start, stop, fraction);
        }
        return fraction < 0.5F ? start : stop;
    }

    public static final void checkKind(SerialDescriptor descriptor, Json json) {
        // The getClass calls throw NullPointerException on a null descriptor or json before the
        // kind is read.
        descriptor.getClass();
        json.getClass();
        Layouts.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    }

    /**
     * Stores packageInfo.lastUpdateTime as a single long in the marker file that
     * runBaselineProfileInstall reads to decide whether the profile is already current. An
     * IOException is swallowed, so a failed write leaves no marker and the next run installs
     * again.
     */
    public static void writeLastUpdateTime(PackageInfo packageInfo, File parentDir) {
        File updateMetaFile = new File(parentDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream os = new DataOutputStream(new FileOutputStream(updateMetaFile))) {
                os.writeLong(packageInfo.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            return;
        }
    }

    public static final Modifier paddingValues(Modifier modifier, PaddingValues values) {
        PaddingValuesElement element = new PaddingValuesElement();
        element.values = values;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /** padding(paddingValues), as other files call paddingValues. */
    public static final Modifier padding(Modifier modifier, PaddingValues values) {
        return paddingValues(modifier, values);
    }

    /**
     * One value for all four sides, in PaddingModifier's start, top, end, bottom order.
     */
    public static final Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    /** PaddingValues(start, top, end, bottom) with defaults: each bit of mask (start, top, end, bottom) leaves its side 0. */
    public static final PaddingSpec paddingWithDefaults(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask leaves the horizontal padding 0, bit 1 the vertical. */
    public static final Modifier padding(Modifier modifier, float horizontalPadding, float verticalPadding, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontalPadding, (mask & 2) != 0 ? 0.0F : verticalPadding);
    }

    /**
     * Horizontal goes to start and end and vertical to top and bottom, in PaddingModifier's start,
     * top, end, bottom argument order.
     */
    public static final Modifier paddingSymmetric(Modifier modifier, float horizontalPadding, float verticalPadding) {
        return modifier.then(new PaddingModifier(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding));
    }

    /**
     * Bit 0 of defaults zeroes horizontal and bit 1 zeroes vertical; ContactList passes 0, 2 and
     * mask 1, which gives 0 at the sides and 2 above and below.
     */
    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontalPadding, float verticalPadding, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontalPadding, (defaults & 2) != 0 ? 0.0F : verticalPadding);
    }

    public static final Modifier paddingFromEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom));
    }

    /**
     * Bits 0 to 3 of defaults zero start, top, end and bottom in turn; e.g. mask 5 keeps only top
     * and bottom.
     */
    public static Modifier paddingFromEdgesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingFromEdges(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Packs items with no gaps and centres the group: half the free space goes before the first
     * item. Example: total 100, sizes [20, 30] give free 50 and positions [25, 45]; in reverse the
     * last item is placed first, giving [55, 25]. A negative free space gives a negative first
     * position.
     */
    public static void arrangeCentered(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int item : size) {
            consumed += item;
        }
        // The half is kept as a float and each position is rounded on its own, so free space 51
        // starts at 25.5 and rounds to 26.
        float current = (totalSize - consumed) / 2.0F;
        if (!reverseInput) {
            int length = size.length;
            int position = 0;
            while (index < length) {
                int item = size[index];
                outPosition[position] = Math.round(current);
                current += (float) item;
                index++;
                position++;
            }
        } else {
            for (int position = size.length - 1; -1 < position; position--) {
                int item = size[position];
                outPosition[position] = Math.round(current);
                current += (float) item;
            }
        }
    }

    /**
     * Packs items from 0 with no gaps. Sizes [10, 20, 30] give [0, 10, 30] forward and [50, 30, 0]
     * in reverse, where index is reused as the running offset starting from the last item.
     */
    public static void computeStartPositions(int[] size, int[] outPosition, boolean reverseInput) {
        int index = 0;
        if (!reverseInput) {
            int length = size.length;
            int position = 0;
            int current = 0;
            while (index < length) {
                int item = size[index];
                outPosition[position] = current;
                current += item;
                index++;
                position++;
            }
        } else {
            for (int position = size.length - 1; -1 < position; position--) {
                int item = size[position];
                outPosition[position] = index;
                index += item;
            }
        }
    }

    /**
     * Full-width text field with 12-unit rounded corners, colors from createTextStyle and labelRes
     * as its label; masked chooses a masked visual transform, and singleLine passes 3 instead of 1
     * as the first Indicator argument. Change bits use two per parameter: 4 means changed and 2
     * means unchanged for text, 256 or 128 for labelRes.
     */
    public static final void ItemTextField(String text, Function1 onValueChange, int labelRes, boolean singleLine, boolean masked, Composer0 composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1841487617);
        int flags = (composer.changed(text) ? 4 : 2) | changedFlags | (composer.changedInt(labelRes) ? 256 : 128);
        // Bit 8 of defaultFlags means singleLine was not supplied, and bit 0x10 means masked was
        // not; for those the slot bits are forced so the composer does not compare the placeholder
        // value.
        int singleLineDefault = defaultFlags & 8;
        if (singleLineDefault != 0) {
            flags |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        int maskedDefault = defaultFlags & 0x10;
        if (maskedDefault != 0) {
            flags |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedBoolean(masked) ? 16384 : 8192;
        }
        int lineLimit = 1;
        // 9362 is 0x2492, the unchanged value in all five parameter slots with bit 0 clear; only
        // then may shouldExecute skip. onValueChange has no check here, so its slot bits come only
        // from the caller.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The defaults are applied only when the body runs, and the restart block below
            // captures these updated values for the next run.
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyContent.instance, 1.0F);
            CornerShape shape = CornerShapes.rounded(12.0F);
            Padding colors = createTextStyle(composer);
            VisualTransform transform = masked ? new MaskedTransform() : Defaults.noTransform;
            Indicator keyboard = new Indicator(singleLine ? 3 : lineLimit, 123);
            ItemState label = new ItemState(0, (byte) 0);
            label.labelRes = labelRes;
            VarHandle.storeStoreFence();
            // Only the text slot of flags is passed through (flags & 0xe); the other flag values
            // given to textField are fixed.
            FeaturesInvalidationState.textField(text, onValueChange, modifier, false, null, ComposableLambdaFactory.rememberLambda(-1069024803, label, composer), null, null, transform, keyboard, null, true, 0, 0, shape, colors, composer,
                    flags & 0xe | 0x1801b0, 12582912, 1916856);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when one was recorded; the block holds every argument
        // and both flag values so the scope has the same inputs this call received.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemTextFieldLambda restart = new ItemTextFieldLambda();
            restart.text = text;
            restart.onValueChange = onValueChange;
            restart.labelRes = labelRes;
            restart.singleLine = singleLine;
            restart.masked = masked;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = defaultFlags;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Packs items with no gaps against the far end: the first position equals the free space.
     * Example: total 100, sizes [20, 30] give [50, 70]; in reverse the last item starts at the
     * free space, giving [80, 50].
     */
    public static void arrangeStart(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int item : size) {
            consumed += item;
        }
        int current = totalSize - consumed;
        if (!reverseInput) {
            int length = size.length;
            int position = 0;
            while (index < length) {
                int item = size[index];
                outPosition[position] = current;
                current += item;
                index++;
                position++;
            }
        } else {
            for (int position = size.length - 1; -1 < position; position--) {
                int item = size[position];
                outPosition[position] = current;
                current += item;
            }
        }
    }

    /**
     * Draws the title, then a full-width column spaced 8 apart with start alignment, and runs
     * content inside it. The node is built by hand: startReusableNode, then createNode when
     * inserting or useNode when reusing, then measure policy, local map, compound hash and
     * modifier are set on it, and end(true) closes it.
     */
    public static final void SectionHeader(String title, ComposableLambda content, Composer0 composer, int changedFlags) {
        composer.startRestartGroup(-878107890);
        int flags = changedFlags | (composer.changed(title) ? 4 : 2);
        // 18 is 2 for an unchanged title plus 16 for the content slot, which this function does
        // not check and takes from the caller's flags.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Divider.title(title, null, composer, flags & 0xe, 2);
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyContent.instance, 1.0F);
            ColumnMeasurePolicy columnPolicy = SpacerFactory.column(createDefaultShape(8.0F), StringRes.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = Layouts.materialize(composer, modifier);
            LayoutFactory.companion.getClass();
            composer.startReusableNode();
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node at this position is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(StringRes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(StringRes.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            Updater.set(StringRes.setCompositeHash, composer, boxedHash);
            Updater.applyHash(composer, StringRes.applyCompositeHash);
            Updater.set(StringRes.setModifier, composer, materialized);
            Integer contentFlags = 54;
            content.invoke(ResultMarker.instance, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionHeaderLambda restart = new SectionHeaderLambda(0);
            restart.title = title;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Spreads items so the first touches 0 and the last touches the total, with equal float gaps
     * of free space over n minus 1. Example: total 100, sizes [10, 20, 30] give free 40, gap 20
     * and positions [0, 30, 70]; reverse gives [90, 50, 0]. An empty size array writes nothing.
     */
    public static void arrangeSpaceBetweenSizes(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int item : size) {
                consumed += item;
            }
            float gap = (float) (totalSize - consumed) / Math.max(size.length - 1, 1);
            float current;
            // With one item the divisor is 1, so the gap is the whole free space: in reverse that
            // single item is pushed to the far end, while forward it stays at 0.
            if (reverseInput && size.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverseInput) {
                int length = size.length;
                int position = 0;
                while (index < length) {
                    int item = size[index];
                    outPosition[position] = Math.round(current);
                    current += item + gap;
                    index++;
                    position++;
                }
            } else {
                for (int position = size.length - 1; -1 < position; position--) {
                    int item = size[position];
                    outPosition[position] = Math.round(current);
                    current += item + gap;
                }
            }
        }
    }

    /**
     * Keeps a nullable selection, three text states starting empty and a nullable result in
     * remembered state. An effect receives viewModel with the selection and text states, and the
     * scaffold's top bar gets onBack while its content gets every state.
     */
    public static final void UserEditForm(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        composer.startRestartGroup(2005641746);
        int flags;
        // Bit 8 picks changedInstance over changed for viewModel; unless the caller already
        // supplied the slot bits (6), the slot becomes 4 when changed and 2 when not.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int changedValue = 1;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Spacing2 empty = DefaultSpacing.empty;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectionState = (MutableState) remembered;
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableState firstText = (MutableState) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState secondText = (MutableState) rememberedSecond;
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedThird);
            }
            MutableState thirdText = (MutableState) rememberedThird;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            // 1 when the viewModel slot reads changed (4), or when bit 8 is set and
            // changedInstance reports a new instance; a 1 replaces the remembered effect block so
            // it captures the new view model.
            int viewModelChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : changedValue;
            Object effect = composer.rememberedValue();
            if (viewModelChanged != 0 || effect == empty) {
                effect = new ItemListLambda(viewModel, selectionState, firstText, secondText, thirdText, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit.INSTANCE, a constant key, so it is tied to this call
            // site rather than to any input value.
            ComposableLambdaFactory.launchedEffect((BiCallback) effect, composer, Unit.INSTANCE);
            ComposableLambdaHolder topBar = new ComposableLambdaHolder(2);
            topBar.onBack = onBack;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposableLambdaFactory.rememberLambda(-1023962148, topBar, composer);
            ComposeContentLambda content = new ComposeContentLambda(0);
            content.third = viewModel;
            content.first = resultState;
            content.second = selectionState;
            content.fourth = firstText;
            content.fifth = secondText;
            content.sixth = thirdText;
            VarHandle.storeStoreFence();
            Coroutines.screenScaffold(null, topBarLambda, null, ComposableLambdaFactory.rememberLambda(1719796471, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps viewModel, onBack and the original changedFlags, not the
            // computed flags, so the next run checks changes again.
            ContinuationHolder restart = new ContinuationHolder(0);
            restart.viewModel = viewModel;
            restart.onBack = onBack;
            restart.flags = changedFlags;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Equal gaps before, between and after items: free space over n plus 1. Example: total 100,
     * sizes [20, 20] give free 60, gap 20 and positions [20, 60]; reverse gives [60, 20]. An empty
     * array divides by 1 and writes nothing.
     */
    public static void arrangeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int item : size) {
            consumed += item;
        }
        float gap = (float) (totalSize - consumed) / (size.length + 1);
        if (!reverseInput) {
            int length = size.length;
            float current = gap;
            int position = 0;
            while (index < length) {
                int item = size[index];
                outPosition[position] = Math.round(current);
                current += item + gap;
                index++;
                position++;
            }
        } else {
            int position = size.length - 1;
            float current = gap;
            for (; -1 < position; position--) {
                int item = size[position];
                outPosition[position] = Math.round(current);
                current += item + gap;
            }
        }
    }

    /**
     * Routes between views using a remembered Stage state that starts at HUB. Ordinal 0 shows the
     * hub scaffold, whose content gets stageState and can change it; ordinals 1 to 9 each show one
     * view. Only the hub top bar gets onBack; the other views get a remembered StateResetLambda
     * built over stageState.
     */
    public static final void ScreenStateContent(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        // Throws NullPointerException early on a null onBack.
        onBack.getClass();
        composer.startRestartGroup(-1784038389);
        int flags = changedFlags | 0x10;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Unless bit 1 of changedFlags is set while defaults are still valid, viewModel is
            // replaced by one resolved from the current ViewModelStoreOwner, its scope and its
            // default extras, whatever the caller passed.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                // A missing owner reports an illegal state, and the method returns at once.
                if (owner == null) {
                    ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelScope scope = SharedUtils.rememberScope(OwnerExtras.scopeSource(owner), composer);
                CreationExtras extras = OwnerExtras.defaultExtras(owner);
                viewModel = (AdminViewModel) MutableStateFactory.resolveViewModel(ClassRefs.of(AdminViewModel.class), owner, scope, extras, composer);
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Spacing2 empty = DefaultSpacing.empty;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Stage.HUB);
                composer.updateRememberedValue(remembered);
            }
            MutableState stageState = (MutableState) remembered;
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                StateResetLambda reset = new StateResetLambda(0);
                rememberedBack = reset;
                reset.state = stageState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 backToHub = (Function0) rememberedBack;
            // Every case opens its own replace group with a distinct key and closes it, so each
            // view's remembered values stay apart when the stage changes.
            switch (((Stage) stageState.getValue()).ordinal()) {
                case 0:
                    {
                        composer.startReplaceGroup(-768917906);
                        ComposableLambdaHolder topBar = new ComposableLambdaHolder(1);
                        topBar.onBack = onBack;
                        VarHandle.storeStoreFence();
                        ComposableLambda topBarLambda = ComposableLambdaFactory.rememberLambda(900909127, topBar, composer);
                        StageSelectionLambda selection = new StageSelectionLambda(0);
                        selection.stageState = stageState;
                        VarHandle.storeStoreFence();
                        Coroutines.screenScaffold(null, topBarLambda, null, ComposableLambdaFactory.rememberLambda(523828492, selection, composer), composer, 24960, 11);
                        composer.end(false);
                        break;
                    }
                case 1:
                    composer.startReplaceGroup(-768933856);
                    AdminScreen(56, viewModel, composer, backToHub);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-768932287);
                    UserEditForm(56, viewModel, composer, backToHub);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-768930451);
                    AdminSections.groups(56, viewModel, composer, backToHub);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-768928479);
                    AdminSections.backups(56, viewModel, composer, backToHub);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-768926879);
                    AdminSections.blockedIps(56, viewModel, composer, backToHub);
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-768925082);
                    AdminSections.requestLog(56, viewModel, composer, backToHub);
                    composer.end(false);
                    break;
                case 7:
                    composer.startReplaceGroup(-768923031);
                    AdminSections.auditLog(56, viewModel, composer, backToHub);
                    composer.end(false);
                    break;
                case 8:
                    composer.startReplaceGroup(-768921183);
                    AdminSections.notifiers(56, viewModel, composer, backToHub);
                    composer.end(false);
                    break;
                case 9:
                    composer.startReplaceGroup(-768919335);
                    AdminSections.status(56, viewModel, composer, backToHub);
                    composer.end(false);
                    break;
                // An ordinal beyond 9 opens and closes an empty group, reports noWhenBranchMatched
                // and returns before the restart scope is set.
                default:
                    composer.startReplaceGroup(-768932842);
                    composer.end(false);
                    ErrorLog.noWhenBranchMatched();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenStateLambda restart = new ScreenStateLambda(0);
            restart.onBack = onBack;
            restart.viewModel = viewModel;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Remembers a ViewScope tied to the current View and creates a new one whenever the View
     * changes. Its layout listener and three handlers all point back at that scope, and a
     * disposable effect keyed on the scope is registered with ViewCallbackHolder(3) as its block.
     */
    public static final ViewScope rememberViewScope(Function0 onDismissRequest, Composer0 composer, int flags) {
        View view = (View) composer.consume(AndroidLocals.localView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Spacing2 empty = DefaultSpacing.empty;
        if (viewChanged || remembered == empty) {
            ViewScope created = new ViewScope();
            remembered = created;
            created.view = view;
            created.anchor = null;
            // onDismissRequest is captured only when the scope is created; a new lambda passed on
            // a later run with the same View is not stored.
            created.onDismissRequest = onDismissRequest;
            created.holder = new ViewHolder();
            ViewCallbackHolder callbackHolder = new ViewCallbackHolder(0);
            callbackHolder.scope = created;
            VarHandle.storeStoreFence();
            created.callback = new LayoutListener(callbackHolder);
            ViewCallbackHolder firstHandler = new ViewCallbackHolder(1);
            firstHandler.scope = created;
            VarHandle.storeStoreFence();
            created.firstHandler = firstHandler;
            ViewCallbackHolder secondHandler = new ViewCallbackHolder(2);
            secondHandler.scope = created;
            VarHandle.storeStoreFence();
            created.secondHandler = secondHandler;
            // The fence publishes the fully wired scope before updateRememberedValue stores it.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        ViewScope viewScope = (ViewScope) remembered;
        boolean scopeChanged = composer.changedInstance(viewScope);
        Object effect = composer.rememberedValue();
        if (scopeChanged || effect == empty) {
            ViewCallbackHolder disposer = new ViewCallbackHolder(3);
            effect = disposer;
            disposer.scope = viewScope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
        }
        ComposableLambdaFactory.disposableEffect(viewScope, (Function1) effect, composer);
        return viewScope;
    }

    /**
     * On first run, copies each contact object's name, role, email and phone into a remembered
     * list of ContactItem, then draws the list. Later changes to contacts do not reach that
     * remembered list. Each item shows a name field and a remove button in a row, then role, email
     * and phone fields; dividers separate items and an add button ends the column.
     */
    public static final void ContactList(List contacts, Function1 onChange, Composer0 composer, int flags) {
        NodeSetter setModifier = StringRes.setModifier;
        HashApplier applyHash = StringRes.applyCompositeHash;
        NodeSetter setHash = StringRes.setCompositeHash;
        NodeSetter setLocalMap = StringRes.setLocalMap;
        NodeSetter setPolicy = StringRes.setMeasurePolicy;
        HorizontalAlignment startAlignment = StringRes.startAlignment;
        contacts.getClass();
        onChange.getClass();
        composer.startRestartGroup(-1343516234);
        // contacts gives 4 when changed and 2 when not; onChange's slot is checked only when the
        // caller did not supply its bits (0x30), adding 32 for a new instance and 16 otherwise.
        int changedFlags = flags | (composer.changed(contacts) ? 4 : 2);
        int allFlags = (flags & 0x30) == 0 ? changedFlags | (composer.changedInstance(onChange) ? 32 : 16) : changedFlags;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Spacing2 empty = DefaultSpacing.empty;
            if (remembered == empty) {
                ItemList created = new ItemList();
                remembered = created;
                // getJsonString gives "" for a missing or non-primitive value, so each ContactItem
                // starts with four non-null strings.
                for (JsonObject object : (List<JsonObject>) contacts) {
                    created.add(new ContactItem(getJsonString(object, "name"), getJsonString(object, "role"), getJsonString(object, "email"), getJsonString(object, "phone")));
                }
                composer.updateRememberedValue(remembered);
            }
            ItemList items = (ItemList) remembered;
            ColumnMeasurePolicy columnPolicy = SpacerFactory.column(createDefaultShape(8.0F), startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            EmptyContent baseModifier = EmptyContent.instance;
            Modifier materialized = Layouts.materialize(composer, baseModifier);
            LayoutFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            // Strings.setHash sets the compound hash and applies it in one call, in place of the
            // separate set and applyHash calls SectionHeader uses.
            Strings.setHash(hashCode, composer, setHash, composer, applyHash);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-104205759);
            ListIterator iterator = items.listIterator();
            int index = 0;
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next = stateIterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ContactItem contact = (ContactItem) next;
                // The first item opens an empty group and later ones open a group holding a
                // divider, so the divider appears only between items under two distinct keys.
                if (index > 0) {
                    composer.startReplaceGroup(57854679);
                    // The divider gets 0 padding at the sides and 2 above and below (mask 1 zeroes
                    // horizontal).
                    Divider2.line(paddingSymmetricWithDefaults(baseModifier, 0.0F, 2.0F, 1), 0.0F, 0L, composer, 6, 6);
                } else {
                    composer.startReplaceGroup(1793545023);
                }
                composer.end(false);
                Modifier itemModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                ColumnMeasurePolicy itemPolicy = SpacerFactory.column(createDefaultShape(8.0F), startAlignment, composer, 6);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext itemLocalMap = composer.currentLocalMap();
                Modifier itemMaterialized = Layouts.materialize(composer, itemModifier);
                LayoutFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, itemPolicy);
                Updater.set(setLocalMap, composer, itemLocalMap);
                Strings.setHash(itemHash, composer, setHash, composer, applyHash);
                Updater.set(setModifier, composer, itemMaterialized);
                Arrangement centerVertically = StringRes.centerVertically;
                WeightNode rowPolicy = RowPolicies.row(createDefaultShape(4.0F), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = Layouts.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                Strings.setHash(rowHash, composer, setHash, composer, applyHash);
                Updater.set(setModifier, composer, rowMaterialized);
                String name = (String) contact.name.getValue();
                boolean contactChanged = composer.changed(contact);
                // callbackFlags == 32 means onChange came in as changed, so every callback below
                // is rebuilt when onChange changes, as well as when its own key changes.
                int callbackFlags = allFlags & 0x70;
                boolean nameChanged = contactChanged | callbackFlags == 32;
                Object nameCallback = composer.rememberedValue();
                if (nameChanged || nameCallback == empty) {
                    ContactLambda update = new ContactLambda(0);
                    nameCallback = update;
                    update.contact = contact;
                    update.onChange = onChange;
                    update.contacts = items;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(nameCallback);
                }
                // The name field takes a weight of 1 inside the row, leaving the remove button its
                // natural width.
                TextField.labeledField(name, (Function1) nameCallback, 2131624217, new Padding2(1.0F, true), false, 0, composer, 0, 48);
                // The remove callback is keyed on the position because it captures index rather
                // than the item; shifting items rebuilds it.
                boolean indexChanged = composer.changedInt(index) | callbackFlags == 32;
                Object removeCallback = composer.rememberedValue();
                if (indexChanged || removeCallback == empty) {
                    ContactIndexLambda remove = new ContactIndexLambda(0);
                    removeCallback = remove;
                    remove.contacts = items;
                    remove.index = index;
                    remove.onChange = onChange;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(removeCallback);
                }
                Layouts.iconButton((Function0) removeCallback, null, false, null, null, ContentLambda2.removeIcon, composer, 1572864, 62);
                // Closes the row; the role, email and phone fields that follow sit in the item
                // column below it.
                composer.end(true);
                String role = (String) contact.role.getValue();
                boolean roleChanged = composer.changed(contact) | callbackFlags == 32;
                Object roleCallback = composer.rememberedValue();
                if (roleChanged || roleCallback == empty) {
                    ContactLambda update = new ContactLambda(1);
                    roleCallback = update;
                    update.contact = contact;
                    update.onChange = onChange;
                    update.contacts = items;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(roleCallback);
                }
                TextField.labeledField(role, (Function1) roleCallback, 2131624223, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, 0, composer, 3072, 48);
                String email = (String) contact.email.getValue();
                boolean emailChanged = composer.changed(contact) | callbackFlags == 32;
                Object emailCallback = composer.rememberedValue();
                if (emailChanged || emailCallback == empty) {
                    ContactLambda update = new ContactLambda(2);
                    emailCallback = update;
                    update.contact = contact;
                    update.onChange = onChange;
                    update.contacts = items;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(emailCallback);
                }
                TextField.labeledField(email, (Function1) emailCallback, 2131624213, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, 0, composer, 3072, 48);
                String phone = (String) contact.phone.getValue();
                boolean phoneChanged = composer.changed(contact) | callbackFlags == 32;
                Object phoneCallback = composer.rememberedValue();
                if (phoneChanged || phoneCallback == empty) {
                    ContactLambda update = new ContactLambda(3);
                    phoneCallback = update;
                    update.contact = contact;
                    update.onChange = onChange;
                    update.contacts = items;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(phoneCallback);
                }
                TextField.labeledField(phone, (Function1) phoneCallback, 2131624222, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, 0, composer, 3072, 48);
                // Closes the item column; index moves on only after the item's groups are
                // balanced.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            Object addCallback = composer.rememberedValue();
            // The add callback depends only on the remembered list, so it is created once and
            // never rebuilt.
            if (addCallback == empty) {
                ListAction add = new ListAction(0);
                addCallback = add;
                add.contacts = items;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(addCallback);
            }
            Button.textButton((Function0) addCallback, null, false, null, null, null, ContentLambda2.addLabel, composer, 805306374, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original contacts, onChange and caller flags.
            ListRecomposeLambda restart = new ListRecomposeLambda(0);
            restart.items = contacts;
            restart.content = onChange;
            restart.index = flags;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Opens group 206 and reads the next slot. If the slot holds no ChartEventImpl, it creates a
     * CollectContinuation2 carrying the composer, compound key hash and parameter and source info
     * flags, an empty observer set and a local-map state, then stores it wrapped in a
     * ContextHolder. Every call refreshes that state with the current local map before ending the
     * group.
     */
    public static final CollectContinuation2 getCurrentRecomposeScope(Composer0 composer) {
        composer.startGroup(206, ComposeLayoutHelper.reference);
        if (composer.inserting) {
            // When inserting, the new group is marked in the writer before its slot is filled.
            SlotWriter.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        ChartEventImpl wrapper;
        if (slot instanceof ChartEventImpl) {
            wrapper = (ChartEventImpl) slot;
        } else {
            wrapper = null;
        }
        if (wrapper == null) {
            long hashKey = composer.compoundKeyHash;
            boolean collectParameters = composer.collectParameterInfo;
            boolean collectSource = composer.sourceInfoEnabled;
            CollectContinuation2 created = new CollectContinuation2();
            created.composer = composer;
            created.hashKey = hashKey;
            created.collectParameterInfo = collectParameters;
            created.collectSourceInfo = collectSource;
            ListenerSet emptyListeners = EmptyListeners.instance;
            created.observers = new ListenerSet();
            CompositionContext emptyMap = CompositionContext.empty;
            Defaults policy = Defaults.structuralPolicy;
            created.localMapState = new SnapshotMutableState(emptyMap, policy);
            VarHandle.storeStoreFence();
            ContextHolder holder = new ContextHolder();
            holder.context = created;
            VarHandle.storeStoreFence();
            wrapper = new ChartEventImpl(holder, -1);
            composer.updateValue(wrapper);
        }
        CollectContinuation2 context = ((ContextHolder) wrapper.value).context;
        CompositionContext localMap = composer.currentLocalMap();
        context.localMapState.setValue(localMap);
        composer.end(false);
        return context;
    }

    /**
     * Drops contacts whose four fields are all blank, turns the rest into JsonObject values with
     * trimmed name, role, email and phone in that key order, and passes the list to onChange.
     * Example: " Ann ", "", "", "" gives name Ann with three empty strings, while a contact of
     * only spaces is left out.
     */
    public static final void mapContactsToJson(Function1 onChange, ItemList contacts) {
        ArrayList filled = new ArrayList<>();
        ListIterator iterator = contacts.listIterator();
        while (true) {
            StateListIterator stateIterator = (StateListIterator) iterator;
            if (!stateIterator.hasNext()) {
                break;
            }
            Object next = stateIterator.next();
            ContactItem contact = (ContactItem) next;
            if (StringsKt.isBlank((String) contact.name.getValue()) && StringsKt.isBlank((String) contact.role.getValue())
                    && StringsKt.isBlank((String) contact.email.getValue()) && StringsKt.isBlank((String) contact.phone.getValue())) {
                continue;
            }
            filled.add(next);
        }
        // Capacity comes from the filtered list's size, defaulting to 10 only for a
        // non-collection.
        ArrayList objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filled, 10));
        int size = filled.size();
        int index = 0;
        while (index < size) {
            Object item = filled.get(index);
            index++;
            ContactItem contact = (ContactItem) item;
            contact.getClass();
            // A LinkedHashMap keeps the keys in insertion order, so every object lists name, role,
            // email and phone in that sequence.
            Map map = new LinkedHashMap<>();
            JsonPrimitive name = JsonElementKt.JsonPrimitive(StringChecks.trimmed((String) contact.name.getValue()).toString());
            name.getClass();
            map.put("name", name);
            JsonPrimitive role = JsonElementKt.JsonPrimitive(StringChecks.trimmed((String) contact.role.getValue()).toString());
            role.getClass();
            map.put("role", role);
            JsonPrimitive email = JsonElementKt.JsonPrimitive(StringChecks.trimmed((String) contact.email.getValue()).toString());
            email.getClass();
            map.put("email", email);
            JsonPrimitive phone = JsonElementKt.JsonPrimitive(StringChecks.trimmed((String) contact.phone.getValue()).toString());
            phone.getClass();
            map.put("phone", phone);
            JsonObject object = new JsonObject(map);
            objects.add(object);
        }
        onChange.invoke(objects);
    }

    /**
     * The slot is reset to DefaultSpacing.empty before the comparison, so it is cleared even when
     * the check fails; a different object by identity is then reported as a runtime error.
     */
    public static final void verifySlotTableEntry(SlotWriter writer, int index, Object expected) {
        int slotIndex = writer.slotIndex(index);
        Object[] slots = writer.slots;
        Object actual = slots[slotIndex];
        slots[slotIndex] = DefaultSpacing.empty;
        if (expected == actual) {
            return;
        }
        ComposeLayoutHelper.runtimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Shows a list item with label as text, a remembered leading icon lambda holding icon and
     * tint, the shared trailing icon and onClick. 1170 is 0x492, the unchanged value in the label,
     * icon, tint and onClick slots; onClick is not checked here, so its slot comes from the
     * caller.
     */
    public static final void IconWithLabel(String label, ImageVector icon, long tint, Function0 onClick, Composer0 composer, int changedFlags) {
        composer.startRestartGroup(-1591275614);
        int flags = (composer.changed(label) ? 4 : 2) | changedFlags | (composer.changed(icon) ? 32 : 16) | (composer.changedLong(tint) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            IconLambdaHolder iconContent = new IconLambdaHolder(0);
            iconContent.icon = icon;
            iconContent.tint = tint;
            VarHandle.storeStoreFence();
            Divider.listItem(label, null, null, ComposableLambdaFactory.rememberLambda(-1452178811, iconContent, composer), Coroutines.trailingIcon, onClick, composer, flags & 0xe | 0x36c00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconWithLabelLambda restart = new IconWithLabelLambda();
            restart.label = label;
            restart.icon = icon;
            restart.tint = tint;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Requires items sorted by index. Finds value index or its insertion point, then removes
     * consecutive items from there while their index is below minIndex. Example: indices [1, 3, 5,
     * 7], index 4, minIndex 6: the search returns -3, position becomes 2, 5 is removed and 7 stops
     * the loop, leaving [1, 3, 7].
     */
    public static final void removeItemsBelow(List items, int index, int minIndex) {
        int position = binarySearchByValue(index, items);
        // binarySearchByValue returns minus the insertion point minus 1 when absent; adding 1 and
        // negating gives the insertion point, so -3 becomes 2.
        if (position < 0) {
            position++;
            position = -position;
        }
        while (position < items.size() && ((RangeItem) items.get(position)).index < minIndex) {
            items.remove(position);
        }
    }

    /**
     * A full-width row spaced 8 apart holds a text field with weight 1 and a submit text button.
     * 1170 is 0x492, the unchanged value for text, onValueChange, labelRes and onClick, where
     * onValueChange's slot comes only from the caller.
     */
    public static final void ActionButton(String text, Function1 onValueChange, int labelRes, Function0 onClick, Composer0 composer, int changedFlags) {
        composer.startRestartGroup(-1689268888);
        int flags = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInt(labelRes) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyContent.instance, 1.0F);
            Arrangement centerVertically = StringRes.centerVertically;
            WeightNode rowPolicy = RowPolicies.row(createDefaultShape(8.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = Layouts.materialize(composer, modifier);
            LayoutFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(StringRes.setMeasurePolicy, composer, rowPolicy);
            Updater.set(StringRes.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            Updater.set(StringRes.setCompositeHash, composer, boxedHash);
            Updater.applyHash(composer, StringRes.applyCompositeHash);
            Updater.set(StringRes.setModifier, composer, materialized);
            Padding2 weight = new Padding2(1.0F, true);
            CornerShape shape = CornerShapes.rounded(12.0F);
            Padding colors = createTextStyle(composer);
            Indicator keyboard = new Indicator(3, 123);
            ItemState label = new ItemState(1, (byte) 0);
            label.labelRes = labelRes;
            VarHandle.storeStoreFence();
            FeaturesInvalidationState.textField(text, onValueChange, weight, false, null, ComposableLambdaFactory.rememberLambda(-1141268312, label, composer), null, null, null, keyboard, null, true, 0, 0, shape, colors, composer,
                    flags & 0xe | 0x180030, 12779520, 1933240);
            // flags >> 9 & 0xe moves onClick's slot bits into the first slot for the button:
            // changed 2048 becomes 4 and unchanged 1024 becomes 2.
            Button.textButton(onClick, null, false, null, null, null, Coroutines.submitLabel, composer, flags >> 9 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActionButtonLambda restart = new ActionButtonLambda(0);
            restart.text = text;
            restart.onValueChange = onValueChange;
            restart.labelRes = labelRes;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * The task carries callback, code and error and is fenced before being handed to the executor,
     * so the thread that runs it sees all three fields set.
     */
    public static void postDeferredCallback(Executor executor, ResultCallback resultCallback, int code, PackageManager.NameNotFoundException error) {
        DeferredTask task = new DeferredTask(3);
        task.callback = resultCallback;
        task.code = code;
        task.error = error;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    /**
     * Builds a new all-zero PaddingValuesImpl on every call instead of sharing one.
     */
    public static final PaddingValuesImpl zeroPaddingValues() {
        return new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Clips on the orientation's axis before adding the scrollable element, with false as that
     * element's last argument.
     */
    public static final Modifier applyLazyListModifiers(Modifier modifier, ScrollableState state, ScrollOrientation orientation, OverscrollEffect overscroll, boolean enabled, FlingBehavior flingBehavior, InteractionSource interactionSource, BringIntoView bringIntoView) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        EmptyContent base = EmptyContent.instance;
        return modifier.then(orientation == vertical ? Modifiers.clip(base, FillDefaults.verticalClip) : Modifiers.clip(base, FillDefaults.horizontalClip))
                .then(new ScrollableElement(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false));
    }

    /**
     * Despite the single value, only start and end get it and top and bottom stay 0: paddingAll(8,
     * 0) gives (8, 0, 8, 0), and bit 0 of defaults gives all zero.
     */
    public static PaddingValuesImpl paddingAll(float all, int defaults) {
        if ((defaults & 1) != 0) {
            all = 0.0F;
        }
        return new PaddingValuesImpl(all, 0.0F, all, 0.0F);
    }

    /**
     * Fills in collection item info for a selectable child of a selectable group. It acts only
     * when the node has no collectionItemInfo of its own, its parent has selectableGroup, the
     * parent's collectionInfo is absent or has non-negative counts, and the node has selected. A
     * node that has its own item info reaches ErrorLog.unsupported.
     */
    public static final void setCollectionItemInfo(AccessibilityNodeInfoWrapper wrapper, SemanticNode node) {
        SemanticConfig config = node.config();
        SemanticKey itemInfoKey = SemanticsKeys.collectionItemInfo;
        Object itemInfo = config.props.get(itemInfoKey);
        Object missing = null;
        if ((itemInfo == null ? null : itemInfo) == null) {
            SemanticNode parentNode = node.parent();
            if (parentNode != null) {
                SemanticConfig parentConfig = parentNode.config();
                SemanticKey groupKey = SemanticsKeys.selectableGroup;
                Object group = parentConfig.props.get(groupKey);
                if ((group == null ? null : group) != null) {
                    SemanticConfig collectionConfig = parentNode.config();
                    SemanticKey collectionKey = SemanticsKeys.collectionInfo;
                    Object collectionValue = collectionConfig.props.get(collectionKey);
                    Range collectionInfo = (Range) (collectionValue != null ? collectionValue : missing);
                    // Lazy collections report negative counts and handle item info themselves.
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        SemanticConfig nodeConfig = node.config();
                        SemanticKey selectedKey = SemanticsKeys.selected;
                        if (nodeConfig.props.contains(selectedKey)) {
                            ArrayList selectable = new ArrayList<>();
                            List children = SemanticNode.children(4, parentNode);
                            int size = children.size();
                            int itemIndex = 0;
                            // itemIndex counts the selectable siblings placed before this node;
                            // the node itself is in the list but its placeOrder is not less than
                            // its own, so it is not counted.
                            for (int index = 0; index < size; index++) {
                                SemanticNode child = (SemanticNode) children.get(index);
                                SemanticConfig childConfig = child.config();
                                SemanticKey childSelectedKey = SemanticsKeys.selected;
                                if (childConfig.props.contains(childSelectedKey)) {
                                    selectable.add(child);
                                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        itemIndex++;
                                    }
                                }
                            }
                            if (!selectable.isEmpty()) {
                                // A horizontal spread puts the index in the column with row 0;
                                // otherwise it goes in the row with column 0. Each item spans one
                                // row and one column.
                                boolean horizontal = hasSpreadBelowThreshold(selectable);
                                int rowIndex = horizontal ? 0 : itemIndex;
                                int columnIndex = horizontal ? itemIndex : 0;
                                SemanticConfig selectedConfig = node.config();
                                SemanticKey stateKey = SemanticsKeys.selected;
                                Object selected = selectedConfig.props.get(stateKey);
                                // A missing selected value counts as false, and the heading
                                // argument is always false.
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                wrapper.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        ErrorLog.unsupported();
    }

    /**
     * Same mask rule as paddingWithDefaults: bits 0 to 3 zero start, top, end and bottom; e.g.
     * mask 10 keeps only start and end.
     */
    public static PaddingValuesImpl paddingValuesWithDefaults(float start, float top, float end, float bottom, int defaults) {
        float startValue = (defaults & 1) != 0 ? 0.0F : start;
        float topValue = (defaults & 2) != 0 ? 0.0F : top;
        float endValue = (defaults & 4) != 0 ? 0.0F : end;
        float bottomValue = (defaults & 8) != 0 ? 0.0F : bottom;
        return new PaddingValuesImpl(startValue, topValue, endValue, bottomValue);
    }

    public static VerticalArrangement createBothAlignment(Alignment alignment) {
        Orientation orientation = Orientation.Both;
        Arrangement2 arrangement = new Arrangement2(20);
        arrangement.target = alignment;
        VarHandle.storeStoreFence();
        return new WrapContentElement(orientation, arrangement, alignment);
    }

    /**
     * Passes modifier and content on to ButtonSurface, moving the slot bits to match its
     * three-parameter order.
     */
    public static final void ScaffoldWrapper(Modifier modifier, ComposableLambda content, Composer0 composer, int changedFlags) {
        composer.startRestartGroup(2064964257);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // content's slot moves from 0x30 to 0x180 by the shift of 3, modifier keeps 0xe, and
            // 0x30 fills the middle slot so ButtonSurface does not check its null argument.
            // Unchanged 0x12 becomes 0xb2, which ButtonSurface's 0x93 mask reads as 146 and may
            // skip.
            ButtonSurface(modifier, content, composer, flags << 3 & 0x380 | (flags & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScaffoldLambda restart = new ScaffoldLambda(0);
            restart.modifier = modifier;
            restart.content = content;
            restart.flags = changedFlags;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Stores space in both space and spacing and sets a new ErrorLog(1) as alignment; spacedBy and
     * the columns and rows built in this class get their gaps from here.
     */
    public static Spacing createDefaultShape(float space) {
        ErrorLog alignment = new ErrorLog(1);
        Spacing spacing = new Spacing();
        spacing.space = space;
        spacing.alignment = alignment;
        spacing.spacing = space;
        VarHandle.storeStoreFence();
        return spacing;
    }

    /**
     * Remembers a nullable state using the referential policy and a reset callback over it, builds
     * a ViewScope with that callback as its dismiss action, and provides the scope through
     * LocalProviders.viewScope to a content block that receives modifier, state and content.
     */
    public static final void ButtonSurface(Modifier modifier, ComposableLambda content, Composer0 composer, int changedFlags) {
        composer.startRestartGroup(771959668);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // The middle parameter is null in this code, so its check compares against null;
            // callers such as ScaffoldWrapper supply 0x30 to skip it.
            flags |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged value in the modifier, middle and content slots with bit 0
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Spacing2 empty = DefaultSpacing.empty;
            if (remembered == empty) {
                StringRes policy = StringRes.referentialPolicy;
                MutableStateHolder holder = new SnapshotMutableState(null, policy);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            MutableState state = (MutableState) remembered;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                StateResetLambda reset = new StateResetLambda(17);
                rememberedDismiss = reset;
                reset.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDismiss);
            }
            ViewScope viewScope = rememberViewScope((Function0) rememberedDismiss, composer, 0);
            ProvidedValue provided = LocalProviders.viewScope.provides(viewScope);
            ContentBlock block = new ContentBlock(7);
            block.first = modifier;
            block.state = state;
            block.second = content;
            VarHandle.storeStoreFence();
            LocalProviders.provide(provided, ComposableLambdaFactory.rememberLambda(-291176396, block, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScaffoldLambda restart = new ScaffoldLambda(1);
            restart.modifier = modifier;
            restart.content = content;
            restart.flags = changedFlags;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Returns a primitive's content for key, or "" when the key is missing. A throw while reading,
     * such as getJsonPrimitive on an object or array element, is turned into a failure result and
     * also gives "".
     */
    public static final String getJsonString(JsonObject object, String key) {
        Object fallback = null;
        Object result;
        try {
            JsonElement element = (JsonElement) object.get(key);
            if (element != null) {
                result = JsonElementKt.getJsonPrimitive(element).getContent();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        String value = (String) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
        return value == null ? "" : value;
    }

    /**
     * Edit or create form for one user. Name, email, admin flag, password, device limit and module
     * list are seeded from user only on first run, so a different user passed later does not
     * reseed them. The top bar gets the save data and onDismiss; the content gets the fields and
     * six actions.
     */
    public static final void AdminDetailContent(AdminUser user, Function1 onSave, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction,
            Function0 sixthAction, Function0 onDismiss, Composer0 composer, int changedFlags) {
        composer.startRestartGroup(1944814377);
        int flags;
        // Nine parameters, each with a two-bit slot: changed gives the high bit and unchanged the
        // low bit, and a slot the caller already filled is not checked again.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(firstAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(secondAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(thirdAction) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(fourthAction) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedInstance(fifthAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.changedInstance(sixthAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the unchanged value in all nine slots with bit 0 clear; only then
        // may the body be skipped.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object rememberedName = composer.rememberedValue();
            Spacing2 empty = DefaultSpacing.empty;
            if (rememberedName == empty) {
                String name;
                if (user == null || (name = user.getName()) == null) {
                    name = "";
                }
                rememberedName = MutableStateFactory.mutableStateOf(name);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedEmail = composer.rememberedValue();
            if (rememberedEmail == empty) {
                String email;
                if (user == null || (email = user.getEmail()) == null) {
                    email = "";
                }
                rememberedEmail = MutableStateFactory.mutableStateOf(email);
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState emailState = (MutableState) rememberedEmail;
            Object rememberedAdmin = composer.rememberedValue();
            List noModules = null;
            if (rememberedAdmin == empty) {
                // The admin flag starts as whether the user's role equals "admin"; a null user
                // passes null to the comparison.
                rememberedAdmin = MutableStateFactory.mutableStateOf(Layouts.areEqual(user != null ? user.getRole() : null, "admin"));
                composer.updateRememberedValue(rememberedAdmin);
            }
            MutableState adminState = (MutableState) rememberedAdmin;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            Object rememberedDevices = composer.rememberedValue();
            if (rememberedDevices == empty) {
                Integer maxConnectedDevices;
                String devices;
                // The device limit is shown as its decimal string, e.g. 3 becomes "3"; a missing
                // user or limit gives "".
                if (user == null || (maxConnectedDevices = user.getMaxConnectedDevices()) == null
                        || (devices = String.valueOf(maxConnectedDevices.intValue())) == null) {
                    devices = "";
                }
                rememberedDevices = MutableStateFactory.mutableStateOf(devices);
                composer.updateRememberedValue(rememberedDevices);
            }
            MutableState devicesState = (MutableState) rememberedDevices;
            Object rememberedModules = composer.rememberedValue();
            if (rememberedModules == empty) {
                List userModules = user != null ? user.getModules() : noModules;
                ItemList created = new ItemList();
                // Modules are copied into a new list, so edits change the remembered list and not
                // the user's own list.
                if (userModules != null) {
                    created.addAll(userModules);
                }
                composer.updateRememberedValue(created);
                rememberedModules = created;
            }
            ItemList modules = (ItemList) rememberedModules;
            AdminDetailLambda topBar = new AdminDetailLambda(0);
            topBar.user = user;
            topBar.onDismiss = onDismiss;
            topBar.onSave = onSave;
            topBar.nameState = nameState;
            topBar.emailState = emailState;
            topBar.modules = modules;
            topBar.adminState = adminState;
            topBar.passwordState = passwordState;
            topBar.devicesState = devicesState;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposableLambdaFactory.rememberLambda(1310465311, topBar, composer);
            AdminContentLambda content = new AdminContentLambda(0);
            content.user = user;
            content.nameState = nameState;
            content.emailState = emailState;
            content.passwordState = passwordState;
            content.devicesState = devicesState;
            content.adminState = adminState;
            content.modules = modules;
            content.firstAction = firstAction;
            content.secondAction = secondAction;
            content.thirdAction = thirdAction;
            content.fourthAction = fourthAction;
            content.fifthAction = fifthAction;
            content.sixthAction = sixthAction;
            VarHandle.storeStoreFence();
            Coroutines.screenScaffold(null, topBarLambda, null, ComposableLambdaFactory.rememberLambda(106490916, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            AdminDetailContinuation restart = new AdminDetailContinuation(0);
            restart.user = user;
            restart.onSave = onSave;
            restart.firstAction = firstAction;
            restart.secondAction = secondAction;
            restart.thirdAction = thirdAction;
            restart.fourthAction = fourthAction;
            restart.fifthAction = fifthAction;
            restart.sixthAction = sixthAction;
            restart.onDismiss = onDismiss;
            restart.flags = changedFlags;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final Modifier applyDrawModifier(Modifier modifier, ModifierKey key, Function1 onChange, ModifierOptions options, Function1 onResult) {
        DrawModifier element = new DrawModifier();
        element.key = key;
        element.onChange = onChange;
        element.options = options;
        element.onResult = onResult;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Loads users through an effect keyed on refreshCounter.current(), so bumping the counter
     * reruns the load. With no selection and not creating, it shows the list scaffold; otherwise
     * it shows AdminDetailContent for the selected user, or for null when creating. Delete and
     * message dialogs are drawn after either view.
     */
    public static final void AdminScreen(int changedFlags, AdminViewModel viewModel, Composer0 composer, Function0 onBack) {
        composer.startRestartGroup(-1160982902);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedUsers = composer.rememberedValue();
            Spacing2 empty = DefaultSpacing.empty;
            if (rememberedUsers == empty) {
                rememberedUsers = MutableStateFactory.mutableStateOf(EmptyResult.empty);
                composer.updateRememberedValue(rememberedUsers);
            }
            MutableState usersState = (MutableState) rememberedUsers;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new MutableCounter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableCounter refreshCounter = (MutableCounter) rememberedCounter;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedState = (MutableState) rememberedSelected;
            Object rememberedCreating = composer.rememberedValue();
            if (rememberedCreating == empty) {
                rememberedCreating = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCreating);
            }
            MutableState creatingState = (MutableState) rememberedCreating;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            MutableState deleteState = AdminSections.remember(composer, null);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            Integer refreshKey = refreshCounter.current();
            int viewModelFlags = flags & 0xe;
            // 1 when the viewModel slot reads changed, or bit 8 is set and changedInstance reports
            // a new instance; a 1 rebuilds the load effect so it uses the new view model.
            int viewModelChanged = viewModelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || loadEffect == empty) {
                loadEffect = new AdminSessionLambda(viewModel, usersState, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            ComposableLambdaFactory.launchedEffect((BiCallback) loadEffect, composer, refreshKey);
            // The list shows only when nothing is being created and no user is selected; either
            // flag switches to the detail form.
            if (!(Boolean) creatingState.getValue() && (AdminUser) selectedState.getValue() == null) {
                composer.startReplaceGroup(531286468);
                AdminHeaderLambda topBar = new AdminHeaderLambda(0);
                topBar.onBack = onBack;
                topBar.creatingState = creatingState;
                VarHandle.storeStoreFence();
                ComposableLambda topBarLambda = ComposableLambdaFactory.rememberLambda(1057102428, topBar, composer);
                AdminListLambda list = new AdminListLambda(0);
                list.queryState = queryState;
                list.usersState = usersState;
                list.selectedState = selectedState;
                VarHandle.storeStoreFence();
                Coroutines.screenScaffold(null, topBarLambda, null, ComposableLambdaFactory.rememberLambda(57444065, list, composer), composer, 24960, 11);
                composer.end(false);
            } else {
                composer.startReplaceGroup(530556697);
                AdminUser user = (AdminUser) selectedState.getValue();
                // Save, and each action below, is rebuilt when the view model changes or a
                // different user instance is selected, since each captures both.
                boolean saveChanged = (viewModelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(user);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    AdminPanelLambda save = new AdminPanelLambda(1);
                    rememberedSave = save;
                    save.viewModel = viewModel;
                    save.user = user;
                    save.creatingState = creatingState;
                    save.selectedState = selectedState;
                    save.counter = refreshCounter;
                    save.messageState = messageState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSave);
                }
                Function1 onSave = (Function1) rememberedSave;
                Function0 firstAction;
                // With no user, as when creating, each action is null. The null and non-null cases
                // use group keys one apart, so their remembered callbacks never share a slot.
                if (user == null) {
                    composer.startReplaceGroup(530742138);
                    composer.end(false);
                    firstAction = null;
                } else {
                    composer.startReplaceGroup(530742139);
                    boolean changed = (viewModelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(user);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Delete asks first: the confirm dialog below shows while deleteState holds the user.
                        remembered = (Function0) () -> {
                            deleteState.setValue(user);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    firstAction = (Function0) remembered;
                    composer.end(false);
                }
                Function0 secondAction;
                if (user == null) {
                    composer.startReplaceGroup(530830705);
                    composer.end(false);
                    secondAction = null;
                } else {
                    composer.startReplaceGroup(530830706);
                    boolean changed = (viewModelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(user);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        AdminActionLambda action = new AdminActionLambda(0);
                        remembered = action;
                        action.viewModel = viewModel;
                        action.user = user;
                        action.messageState = messageState;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    secondAction = (Function0) remembered;
                    composer.end(false);
                }
                Function0 thirdAction;
                if (user == null) {
                    composer.startReplaceGroup(530898192);
                    composer.end(false);
                    thirdAction = null;
                } else {
                    composer.startReplaceGroup(530898193);
                    boolean changed = (viewModelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(user);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        AdminActionLambda action = new AdminActionLambda(1);
                        remembered = action;
                        action.viewModel = viewModel;
                        action.user = user;
                        action.messageState = messageState;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    thirdAction = (Function0) remembered;
                    composer.end(false);
                }
                Function0 fourthAction;
                if (user == null) {
                    composer.startReplaceGroup(530965586);
                    composer.end(false);
                    fourthAction = null;
                } else {
                    composer.startReplaceGroup(530965587);
                    boolean changed = (viewModelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(user);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        AdminRevokeLambda action = new AdminRevokeLambda(0);
                        remembered = action;
                        action.viewModel = viewModel;
                        action.user = user;
                        action.messageState = messageState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    fourthAction = (Function0) remembered;
                    composer.end(false);
                }
                Function0 fifthAction;
                if (user == null) {
                    composer.startReplaceGroup(531059733);
                    composer.end(false);
                    fifthAction = null;
                } else {
                    composer.startReplaceGroup(531059734);
                    boolean changed = (viewModelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(user);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        AdminActionLambda action = new AdminActionLambda(2);
                        remembered = action;
                        action.viewModel = viewModel;
                        action.user = user;
                        action.messageState = messageState;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    fifthAction = (Function0) remembered;
                    composer.end(false);
                }
                Function0 sixthAction;
                if (user == null) {
                    composer.startReplaceGroup(531122291);
                    composer.end(false);
                    sixthAction = null;
                } else {
                    composer.startReplaceGroup(531122292);
                    boolean changed = (viewModelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(user);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        AdminActionLambda action = new AdminActionLambda(3);
                        remembered = action;
                        action.viewModel = viewModel;
                        action.user = user;
                        action.messageState = messageState;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    sixthAction = (Function0) remembered;
                    composer.end(false);
                }
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    AdminCloseLambda close = new AdminCloseLambda(0);
                    rememberedClose = close;
                    close.creatingState = creatingState;
                    close.selectedState = selectedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                AdminDetailContent(user, onSave, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, (Function0) rememberedClose, composer,
                        AdminUser.$stable | 0x6000000);
                composer.end(false);
            }
            // While deleteState holds a user, a confirm dialog shows. Confirming clears the
            // selection and then runs the DeferredAction, which holds the view model, the user,
            // deleteState and the message and counter holder; cancelling only clears deleteState.
            AdminUser deleting = (AdminUser) deleteState.getValue();
            if (deleting != null) {
                DeferredAction delete = new DeferredAction(0);
                delete.target = viewModel;
                delete.callback = deleting;
                delete.state = deleteState;
                delete.item = new MessageHost(messageState, refreshCounter);
                // The confirm text is formatted with the user's name.
                AdminBars.confirmDelete(StringResources.format(de.synoren.app.R.string.admin_user_delete_confirm, new Object[] {deleting.getName()}, composer),
                        () -> {
                            selectedState.setValue(null);
                            return delete.invoke();
                        }, () -> {
                            deleteState.setValue(null);
                            return Unit.INSTANCE;
                        }, composer);
            }
            String message = (String) messageState.getValue();
            // Null and non-null messages use group keys one apart, so the dialog's remembered
            // callback sits in its own group.
            if (message == null) {
                composer.startReplaceGroup(532814271);
                composer.end(false);
            } else {
                composer.startReplaceGroup(532814272);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback over messageState is created once, since the state
                    // object itself never changes.
                    StateResetLambda reset = new StateResetLambda(1);
                    rememberedDismiss = reset;
                    reset.state = messageState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissMessage = (Function0) rememberedDismiss;
                ContentBlock confirm = new ContentBlock(2);
                confirm.first = context;
                confirm.second = message;
                confirm.state = messageState;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberLambda(-864683520, confirm, composer);
                AdminTextLambda dismiss = new AdminTextLambda(1);
                dismiss.messageState = messageState;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberLambda(-1554515010, dismiss, composer);
                ComposableLambda title = Coroutines.dialogTitle;
                MessageLambda text = new MessageLambda(1);
                text.message = message;
                VarHandle.storeStoreFence();
                Layouts.alertDialog(onDismissMessage, confirmButton, null, dismissButton, title, ComposableLambdaFactory.rememberLambda(1705705051, text, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContinuationHolder restart = new ContinuationHolder(1);
            restart.viewModel = viewModel;
            restart.onBack = onBack;
            restart.flags = changedFlags;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Copies a collection into a new Object array while allowing its size to change during
     * iteration. The array starts at size(), grows about 1.5 times when more elements arrive and
     * is trimmed when fewer arrive. A reported size of 0, or an iterator with no elements, returns
     * the shared emptyObjects.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = AppComposeUtils.emptyObjects;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int nextIndex = index + 1;
            result[index] = iterator.next();
            if (nextIndex >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Growth is (n * 3 + 1) >>> 1: size 2 becomes 3 and size 10 becomes 15. If that
                // overflows so it is not larger, the cap 2147483645 is used, and reaching the cap
                // throws OutOfMemoryError.
                int newSize = nextIndex * 3 + 1 >>> 1;
                if (newSize <= nextIndex) {
                    newSize = 2147483645;
                    if (nextIndex >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than size() reported: the array is trimmed to the count actually
                // read.
                return Arrays.copyOf(result, nextIndex);
            }
            index = nextIndex;
        }
    }

    /**
     * The focused, unfocused and cursor colors all read the theme's primary color, and the last
     * three color arguments are transparent.
     */
    public static final Padding createTextStyle(Composer0 composer) {
        ThemeLocal theme = LocalsHolder.theme;
        long focusedColor = ((ThemeValues) composer.consume(theme)).scheme.primaryColor;
        long unfocusedColor = ((ThemeValues) composer.consume(theme)).scheme.primaryColor;
        long cursorColor = ((ThemeValues) composer.consume(theme)).scheme.primaryColor;
        long transparent = ColorValue.transparent;
        return Defaults.fieldColors(focusedColor, unfocusedColor, cursorColor, transparent, transparent, transparent, composer, 2147469199);
    }

    /**
     * Follows the Collection.toArray(T[]) rules: a large enough array is filled in place,
     * otherwise a new array of the same component type is made by reflection. It uses the same
     * growth and trimming as toObjectArray.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection sets the first slot of a non-empty array to null and returns
            // that array.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int nextIndex = index + 1;
                    result[index] = iterator.next();
                    if (nextIndex >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = nextIndex * 3 + 1 >>> 1;
                        if (newSize <= nextIndex) {
                            newSize = 2147483645;
                            if (nextIndex >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When the caller's array had room, the slot after the last element is set
                        // to null and the same array is returned; a newly made array is trimmed to
                        // size instead.
                        if (result == array) {
                            array[nextIndex] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, nextIndex);
                    }
                    index = nextIndex;
                }
            }
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Returns the first queued timeout after unlinking it once it has expired, or null after
     * waiting when time is still left. With an empty queue it waits up to idleTimeoutMillis and
     * returns the head node itself only when the queue is still empty and the whole idle time has
     * passed; otherwise it returns null.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        head.getClass();
        AsyncTimeout node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            currentHead.getClass();
            // The elapsed time is measured because await can return early on a signal or a
            // spurious wakeup; only a full idle period with no new node returns the head.
            if (currentHead.next == null && System.nanoTime() - startNanos >= AsyncTimeout.idleTimeoutNanos) {
                return AsyncTimeout.head;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;
        if (waitNanos > 0L) {
            // After the wait it returns null rather than the node, so the caller checks again,
            // because a signal may have placed an earlier timeout in front while it waited.
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        currentHead.getClass();
        // The expired node was the first after the head, so the head now points at its successor;
        // node.next is cleared and its state is set to 2.
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * Despite the name, no intersection is done: the rect's top-left is mapped from source's
     * coordinates to the root and then into target's local coordinates, keeping the size. If
     * either side is detached the result is the zero rect.
     */
    public static final CachedSizeValue intersectRect(CachedSizeValue rect, Density source, Density target) {
        if (source.isAttached() && target.isAttached()) {
            long origin = rect.topLeft();
            return ColorUtils2.rectOf(target.localPositionOf(ColorUtils2.root(source).localToRoot(origin)), rect.size());
        }
        return CachedSizeValue.zero;
    }

    /**
     * Left-to-right maps start to left padding; any other direction maps it to right.
     */
    public static final float calculateStartPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return padding.calculateLeftPadding(layoutDirection);
        }
        return padding.calculateRightPadding(layoutDirection);
    }

    public static VerticalArrangement createHorizontalArrangement(HorizontalAlignment alignment) {
        Orientation orientation = Orientation.Horizontal;
        Arrangement2 arrangement = new Arrangement2(18);
        arrangement.target = alignment;
        VarHandle.storeStoreFence();
        return new WrapContentElement(orientation, arrangement, alignment);
    }

    /**
     * True for fewer than two nodes. Otherwise it sums the absolute center deltas between
     * neighbouring nodes and returns true when the total y spread is below the total x spread.
     * Example: centers (0, 0), (50, 5), (100, 0) give x 100 and y 10, so true.
     */
    public static final boolean hasSpreadBelowThreshold(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List offsets;
            if (nodes.size() <= 1) {
                offsets = EmptyResult.empty;
            } else {
                ArrayList deltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticNode currentNode = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    // center() packs x in the high 32 bits and y in the low 32 bits as float bits;
                    // the delta is repacked the same way so OffsetValue.plus can add both axes at
                    // once.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() & 0xffffffffL)));
                    deltas.add(OffsetValue.box((long) Float.floatToRawIntBits(dx) << 32
                            | Float.floatToRawIntBits(dy) & 0xffffffffL));
                    previous = current;
                }
                offsets = deltas;
            }
            long total;
            // A single delta, from exactly two nodes, is used directly; longer lists are added up
            // from the first delta onward.
            if (offsets.size() == 1) {
                total = ((OffsetValue) CollectionsKt.first(offsets)).packed;
            } else {
                if (offsets.isEmpty()) {
                    Errors.unsupportedOperation("Empty collection can't be reduced.");
                }
                Object accumulated = CollectionsKt.first(offsets);
                int lastIndex = offsets.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long packed = ((OffsetValue) offsets.get(index)).packed;
                        accumulated = OffsetValue.box(OffsetValue.plus(((OffsetValue) accumulated).packed, packed));
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((OffsetValue) accumulated).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Equal spreads, including 0 and 0 for overlapping centers, give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the APK's bundled baseline profile into the app's current profile file. Steps in
     * order: read package info, skip when the stored update time still matches, make sure the
     * profile file exists and is writable, read and check the profile asset, merge the metadata
     * asset, transcode, write under a file lock, then record the update time. Each outcome is
     * passed to callback as an integer code, some with an exception.
     */
    public static void runBaselineProfileInstall(Context context, Executor executor, ProfileCallback callback, boolean skipFileModifiedCheck) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        ApplicationInfo appInfo = appContext.getApplicationInfo();
        AssetManager assets = appContext.getAssets();
        String apkName = new File(appInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info nothing else can run: code 7 is reported with the exception and
            // ProfileInstaller.finish is called with false.
            callback.onResult(7, e);
            ProfileInstaller.finish(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        if (!skipFileModifiedCheck) {
            File lastUpdateFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean upToDate = false;
            if (lastUpdateFile.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(lastUpdateFile))) {
                    // Any read failure, including a short or corrupt file, counts as stale, so the
                    // profile is installed again.
                    upToDate = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    upToDate = false;
                }
                if (upToDate) {
                    callback.onResult(2, null);
                }
            }
            // An up-to-date profile reports code 2 and finishes with false without touching the
            // profile file.
            if (upToDate) {
                context.getPackageName();
                ProfileInstaller.finish(context, false);
                return;
            }
        }
        context.getPackageName();
        byte[] magic = Coroutines.profileMagic;
        // The target is primary.prof in a directory named after the package under the fixed
        // profiles path.
        File currentProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriter writer = new ProfileWriter();
        // deviceSupported starts false and becomes true only after the target file is known to
        // exist and be writable; both later write steps test it.
        writer.deviceSupported = false;
        writer.executor = executor;
        writer.callback = callback;
        writer.apkName = apkName;
        writer.currentProfile = currentProfile;
        byte[] version = ColorUtils.profileVersion;
        VarHandle.storeStoreFence();
        boolean written;
        install: {
            // A file that exists but is not writable, or one that cannot be created, reports code
            // 4 and skips every later step through break install with written false.
            if (currentProfile.exists()) {
                if (!currentProfile.canWrite()) {
                    writer.result(4, null);
                    written = false;
                    break install;
                }
            } else {
                try {
                    if (!currentProfile.createNewFile()) {
                        writer.result(4, null);
                        written = false;
                        break install;
                    }
                } catch (IOException e) {
                    writer.result(4, null);
                    written = false;
                    break install;
                }
            }
            writer.deviceSupported = true;
            FileInputStream profileStream;
            try {
                profileStream = writer.openAsset(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                callback.onResult(6, e);
                profileStream = null;
            } catch (IOException e) {
                callback.onResult(7, e);
                profileStream = null;
            }
            if (profileStream != null) {
                ProfileLine[] lines;
                try {
                    // The first 4 bytes must match the stored magic; the next 4 are the version
                    // passed to readProfile along with the APK name.
                    if (!Arrays.equals(magic, SharedUtils.readBytes(profileStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    lines = Coroutines.readProfile(profileStream, SharedUtils.readBytes(profileStream, 4), writer.apkName);
                } catch (IOException e) {
                    callback.onResult(7, e);
                    lines = null;
                } catch (IllegalStateException e) {
                    callback.onResult(8, e);
                    lines = null;
                } finally {
                    try {
                        profileStream.close();
                    } catch (IOException e) {
                        callback.onResult(7, e);
                    }
                }
                writer.profile = lines;
            }
            ProfileLine[] parsed = writer.profile;
            if (parsed != null) {
                ProfileWriter withMetadata;
                try {
                    // The metadata asset is optional. Its own magic is checked, then the next 4
                    // bytes, the target version and the parsed profile go to readMetadata, whose
                    // result replaces writer.profile.
                    FileInputStream metadataStream = writer.openAsset(assets, "dexopt/baseline.profm");
                    if (metadataStream != null) {
                        try (FileInputStream stream = metadataStream) {
                            if (!Arrays.equals(Coroutines.metadataMagic, SharedUtils.readBytes(stream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            writer.profile = Coroutines.readMetadata(stream, SharedUtils.readBytes(stream, 4), version, parsed);
                        }
                        withMetadata = writer;
                    } else {
                        if (metadataStream != null) {
                            metadataStream.close();
                        }
                        withMetadata = null;
                    }
                } catch (FileNotFoundException e) {
                    // A missing metadata file reports code 9 but keeps the parsed profile, so the
                    // write still goes ahead.
                    callback.onResult(9, e);
                    withMetadata = null;
                } catch (IOException e) {
                    callback.onResult(7, e);
                    withMetadata = null;
                } catch (IllegalStateException e) {
                    // Bad metadata discards the profile as well as reporting code 8, so nothing is
                    // written.
                    writer.profile = null;
                    callback.onResult(8, e);
                    withMetadata = null;
                }
                if (withMetadata != null) {
                    writer = withMetadata;
                }
            }
            ProfileCallback writerCallback = writer.callback;
            ProfileLine[] profile = writer.profile;
            if (profile != null) {
                if (!writer.deviceSupported) {
                    ErrorLog.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                // The output is the magic, then the version bytes, then the transcoded body; a
                // false from transcode reports code 5 and leaves transcoded null, as does an
                // exception.
                transcode: {
                    try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        out.write(magic);
                        out.write(version);
                        if (!Coroutines.transcode(out, version, profile)) {
                            writerCallback.onResult(5, null);
                            writer.profile = null;
                            break transcode;
                        }
                        writer.transcoded = out.toByteArray();
                    } catch (IOException e) {
                        writerCallback.onResult(7, e);
                    } catch (IllegalStateException e) {
                        writerCallback.onResult(8, e);
                    }
                    // The parsed profile is dropped once transcoding ends, on success or failure.
                    writer.profile = null;
                }
            }
            byte[] transcoded = writer.transcoded;
            if (transcoded == null) {
                written = false;
            } else {
                if (!writer.deviceSupported) {
                    ErrorLog.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try {
                    try (InputStream in = new ByteArrayInputStream(transcoded);
                            FileOutputStream out = new FileOutputStream(writer.currentProfile);
                            FileChannel channel = out.getChannel();
                            FileLock lock = channel.tryLock()) {
                        // tryLock gives null when another program holds an overlapping lock; that
                        // is treated like a lock that is not valid and reported as an IOException.
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        // Copies in 512-byte chunks until read returns 0 or less, then reports
                        // code 1.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = in.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            out.write(buffer, 0, read);
                        }
                        writer.result(1, null);
                    }
                    written = true;
                } catch (FileNotFoundException e) {
                    writer.result(6, e);
                    written = false;
                } catch (IOException e) {
                    writer.result(7, e);
                    written = false;
                } finally {
                    // Both buffers are cleared whether the write worked or not.
                    writer.transcoded = null;
                    writer.profile = null;
                }
            }
            // The update time is stored only after a successful write, so a failed install is
            // tried again on the next run.
            if (written) {
                writeLastUpdateTime(packageInfo, filesDir);
            }
        }
        // finish gets true only when the profile was written and skipFileModifiedCheck was set;
        // every other path through here passes false.
        ProfileInstaller.finish(context, written && skipFileModifiedCheck);
    }

    /**
     * Left-to-right maps end to right padding; any other direction maps it to left.
     */
    public static final float calculateEndPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return padding.calculateRightPadding(layoutDirection);
        }
        return padding.calculateLeftPadding(layoutDirection);
    }

    /**
     * A group that is a node is collected and its contents are not visited. Otherwise each direct
     * child group is visited in order, stepping with the value at offset 3 of the child's five-int
     * record until the parent's end.
     */
    public static final void collectLeaves(SlotReader reader, ArrayList leaves, int index) {
        boolean isNode = reader.isNode(index);
        int[] groups = reader.groups;
        if (isNode) {
            leaves.add(reader.node(index));
            return;
        }
        int end = SlotTableUtils.groupSize(groups, index) + index;
        for (int child = index + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeaves(reader, leaves, child);
        }
    }

    /**
     * A directory recurses into every child even after one fails, and returns false when listFiles
     * gives null or any child returns false. A non-directory returns true after delete is called.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean deleted = true;
            for (File child : children) {
                if (deleteRecursively(child) && deleted) {
                    deleted = true;
                } else {
                    deleted = false;
                }
            }
            return deleted;
        }
        file.delete();
        return true;
    }

    /**
     * Reads the merged config and returns true when invisibleToUser is absent, false when it is
     * present.
     */
    public static final boolean isNotFocusable(SemanticNode node) {
        SemanticConfig config = node.config();
        SemanticKey key = SemanticsKeys.invisibleToUser;
        return !config.props.contains(key);
    }

    /**
     * Requires items sorted by index ascending. Returns a matching position, or minus the
     * insertion point minus 1. Example: indices [2, 5, 9] and value 6 end with low 2, giving -3.
     */
    public static final int binarySearchByValue(int value, List items) {
        int high = items.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low plus high overflows int.
            int mid = low + high >>> 1;
            int cmp = Layouts.compare(((RangeItem) items.get(mid)).index, value);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Walks next links from start to the first segment whose id is at least id and which is not
     * removed. At the end of the list it creates the next segment with createNext(current.id + 1,
     * current) and links it by compare-and-swap. A CLOSED marker found in a link is returned to
     * the caller.
     */
    public static final Object findNextSegment(Segment start, long id, BiCallback createNext) {
        while (true) {
            Segment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Unsafe unsafe = UnsafeAccess.unsafe;
                long nextOffset = SegmentLinks.nextOffset;
                Object next = unsafe.getObjectVolatile(current, nextOffset);
                ClosedMarker closed = AppComposeUtils.closedSentinel;
                if (next == closed) {
                    return closed;
                }
                // A non-null successor restarts the outer loop from it, so a compare-and-swap lost
                // to another thread rereads the link and moves on to the segment that thread
                // added.
                start = (Segment) (SegmentLinks) next;
                if (start != null) {
                    break;
                }
                Segment created = (Segment) createNext.invoke(current.id + 1L, current);
                if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                    // Once current has a successor, a current already marked removed has remove
                    // called on it.
                    if (current.isRemoved()) {
                        current.remove();
                    }
                    current = created;
                }
            }
        }
    }

    /**
     * Caches one DateFormat per skeleton and locale under a key made from "S:", the skeleton and
     * the locale's language tag. Each cached format uses standalone capitalization and GMT, and
     * the cache is a plain LinkedHashMap with no eviction here.
     */
    public static final String formatCachedDate(long timeMillis, String skeleton, Locale locale, LinkedHashMap cache) {
        String key = Strings.concat("S:", skeleton, locale.toLanguageTag());
        Object format = cache.get(key);
        if (format == null) {
            DateFormat created = DateFormat.getInstanceForSkeleton(skeleton, locale);
            format = created;
            created.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            created.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, format);
        }
        return ((DateFormat) format).format(new Date(timeMillis));
    }
}
