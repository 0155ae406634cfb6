// Stand-in for Jetpack Compose's runtime Composer (ComposerImpl, Recomposer, Composition): runs composable bodies, keeps remembered slots in a tree of groups across recompositions, re-runs invalidated scopes and builds the tree of UiNodes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The composer. A composition is a tree of groups: each startXGroup/startNode opens a group at the
 * current position of its parent, and the matching end closes it. A group keeps its remembered
 * slots (in call order), its child groups, the node it emits (node groups) and its recompose scope
 * (restart groups). When a group is opened again at the same position with the same key, its slots
 * and children are reused; otherwise a new group is inserted ({@link #inserting} is true inside
 * it). Children and slots not reached again when a group ends are dropped and their remembered
 * values forgotten. The node tree is read off the group tree: a node's children are the nodes of
 * the nearest node groups below it.
 *
 * <p>Subclasses are the names the code calls the composer by, one below the other in the order
 * the callers pass them to each other; an instance is always the last of them
 * ({@link ComposeContext}), so it passes as each.
 */
public class ComposerImpl {
    /** The marker rememberedValue returns for a slot that holds nothing yet. */
    public static final Object EMPTY = DefaultSpacing.spacing;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDERS_KEY = 201;

    // What callers read as fields: whether the current group is new, and the compound key hash.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compoundKey;
    public long compositionId;
    public long T;

    /** The composer of the composition running now on the main thread, or null. */
    static ComposerImpl active;

    final Root root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private CompositionLocalMap locals;
    private long keyHash;
    private int providersInvalidDepth = -1;

    ComposerImpl(Root root) {
        this.root = root;
    }

    // ---------------------------------------------------------------------------------------
    // Groups

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;
        Object provided;
        CompositionLocalMap localsAtStart;
        long keyHashAtStart;
        boolean detached;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        boolean skipped;
        /** Whether the group's scope was invalidated when the group started (its body must run). */
        boolean invalidAtStart;
        final CompositionLocalMap localsBefore;
        final long keyHashBefore;

        Frame(Group group, boolean inserting, CompositionLocalMap localsBefore, long keyHashBefore) {
            this.group = group;
            this.inserting = inserting;
            this.localsBefore = localsBefore;
            this.keyHashBefore = keyHashBefore;
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        keyHash = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
        compositeKey = value;
        compoundKey = value;
        compositionId = value;
        T = value;
    }

    Group openGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey);
            group.parent = parent.group;
        }
        parent.group.children.add(parent.child, group);
        parent.child++;
        long before = keyHash;
        setKeyHash(Long.rotateLeft(keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        group.keyHashAtStart = before;
        group.localsAtStart = locals;
        stack.add(new Frame(group, parent.inserting || created, locals, before));
        setInserting(parent.inserting || created);
        return group;
    }

    void closeGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        if (!frame.skipped) {
            ArrayList<Group> children = group.children;
            while (children.size() > frame.child) {
                discard(children.remove(children.size() - 1));
            }
            ArrayList<Object> slots = group.slots;
            while (slots.size() > frame.slot) {
                forget(slots.remove(slots.size() - 1));
            }
        }
        if (providersInvalidDepth == stack.size()) {
            providersInvalidDepth = -1;
        }
        locals = frame.localsBefore;
        setKeyHash(frame.keyHashBefore);
        setInserting(!stack.isEmpty() && top().inserting);
    }

    private void discard(Group group) {
        group.detached = true;
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof Held) {
            root.forgotten.add(((Held) value).observer);
        }
    }

    /** A remembered observer in its slot; a changed() key that is an observer too is not forgotten. */
    static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    public void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    public void startGroup(int key) {
        openGroup(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public void endGroup() {
        closeGroup();
    }

    public void endReplaceGroup() {
        closeGroup();
    }

    public void endReplaceableGroup() {
        closeGroup();
    }

    public void endMovableGroup() {
        closeGroup();
    }

    /** Closes the current group; true closes a node group. */
    public void end(boolean isNode) {
        closeGroup();
    }

    public void endGroup(boolean isNode) {
        closeGroup();
    }

    public void endScope(boolean isNode) {
        closeGroup();
    }

    // ---------------------------------------------------------------------------------------
    // Restart groups and scopes

    public void startRestartGroup(int key) {
        Group group = openGroup(key, null);
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new dj2();
            scope.root = root;
            group.scope = scope;
        }
        scope.group = group;
        top().invalidAtStart = scope.invalid;
        scope.invalid = false;
    }

    /** Closes a restart group. Returns its scope for the restart block, or null when skipped. */
    public dj2 endRestartGroup() {
        Frame frame = top();
        RestartScope scope = frame.group.scope;
        boolean skipped = frame.skipped;
        closeGroup();
        return skipped || scope == null ? null : (dj2) scope;
    }

    private RestartScope currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RestartScope scope = stack.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    /**
     * Whether a restartable body must run: its parameters changed, it is new, its scope was
     * invalidated, or provided locals above it changed.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        if (parametersChanged || (flags & 1) != 0 || inserting || providersInvalidDepth >= 0) {
            return true;
        }
        RestartScope scope = currentScope();
        return scope == null || scope.invalid || top().invalidAtStart || scope.group != top().group;
    }

    /** Keeps what is left of the current group as it is. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void startDefaults() {
        openGroup(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        closeGroup();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---------------------------------------------------------------------------------------
    // Slots

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : EMPTY;
        frame.slot++;
        return value instanceof Held ? ((Held) value).observer : value;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores a value in the slot rememberedValue last returned. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() < index) {
            slots.add(EMPTY);
        }
        Object held = value instanceof RememberObserver ? new Held((RememberObserver) value) : value;
        if (index < slots.size()) {
            Object old = slots.set(index, held);
            if (!(old instanceof Held && ((Held) old).observer == value)) {
                forget(old);
            }
        } else {
            slots.add(held);
        }
        if (value instanceof RememberObserver) {
            root.remembered.add((RememberObserver) value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private void storeSlot(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() < index) {
            slots.add(EMPTY);
        }
        if (index < slots.size()) {
            slots.set(index, value);
        } else {
            slots.add(value);
        }
    }

    /** Compares with the value this call site passed last time (equals), and stores the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Compares by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------
    // Nodes

    public void startNode() {
        openGroup(NODE_KEY, null);
    }

    public void startReusableNode() {
        openGroup(NODE_KEY, null);
    }

    /** Makes the current node group's node with the factory (a Function0). */
    public void createNode(Object factory) {
        Group group = top().group;
        group.node = ((Function0) factory).invoke();
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new UiNode();
        }
    }

    public void endNode() {
        closeGroup();
    }

    /** The node of the innermost node group: the one Updater setters write to. */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Object node = stack.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    public void apply(Object value, Object block) {
        Object node = currentNode();
        if (node != null) {
            ((Function2) block).invoke(node, value);
        }
    }

    /** Runs a node block (a Function1 of the node) on the current node. */
    public void applyToNode(Object block) {
        Object node = currentNode();
        if (node != null) {
            ((Function1) block).invoke(node);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Composition locals

    public Object consume(Object local) {
        return ((CompositionLocal) local).read(locals);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Opens a group whose content sees the given provided values. */
    public void startProviders(Object[] values) {
        Group group = openGroup(PROVIDERS_KEY, null);
        CompositionLocalMap provided = locals.plus(values);
        if (!top().inserting && !provided.sameValues(group.provided) && providersInvalidDepth < 0) {
            providersInvalidDepth = stack.size() - 1;
        }
        group.provided = provided;
        locals = provided;
    }

    public void endProviders() {
        closeGroup();
    }

    // ---------------------------------------------------------------------------------------
    // The same members under the other names callers use

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skip() {
        skipToGroupEnd();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap compositionContext() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode, as callers that open a node group without a key name it. */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    /** Closes the current group; true closes a node group. */
    public void endReplaceableGroup(boolean isNode) {
        closeGroup();
    }

    public void endNode(boolean isNode) {
        closeGroup();
    }

    /** startReusableNode, as some callers name it. */
    public void startRestartGroup() {
        startReusableNode();
    }

    /** createNode, as some callers name it. */
    public void apply(Object factory) {
        createNode(factory);
    }

    // The same members under the obfuscated names (ComposerImpl as R8 left it).

    public void c0(int key) {
        startRestartGroup(key);
    }

    public dj2 u() {
        return endRestartGroup();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void X() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public boolean D() {
        return inserting;
    }

    public Object P() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap z() {
        return currentCompositionLocalMap();
    }

    public void e0() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    // ---------------------------------------------------------------------------------------
    // Effects

    /** A remembered value told when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** Runs after the current composition pass is applied. */
    public void recordSideEffect(Function0 effect) {
        root.sideEffects.add(effect);
    }

    /** The coroutine context effects of this composition run in: the main looper. */
    public CoroutineContext effectContext() {
        return root.dispatcher;
    }

    // ---------------------------------------------------------------------------------------
    // State reads

    /** Called by a state when read: the innermost restart scope now composing reads it. */
    static RestartScope readingScope() {
        ComposerImpl composer = active;
        if (composer == null || composer.stack.isEmpty()) {
            return null;
        }
        return composer.currentScope();
    }

    // ---------------------------------------------------------------------------------------
    // The composition

    /**
     * One composition: the root group, the content, the invalidated scopes and the pending
     * recomposition on the main looper.
     */
    public static final class Root {
        final Group group = new Group(0, null);
        final ComposerImpl composer;
        final ArrayList<RestartScope> invalid = new ArrayList<>();
        final ArrayList<RememberObserver> remembered = new ArrayList<>();
        final ArrayList<RememberObserver> forgotten = new ArrayList<>();
        final ArrayList<Function0> sideEffects = new ArrayList<>();
        final Handler handler = new Handler(Looper.getMainLooper());
        final UiDispatcher dispatcher = new UiDispatcher(handler);
        final UiNode screen = new UiNode();
        final CompositionLocalMap baseLocals;
        Object content;
        boolean scheduled;
        boolean disposed;
        boolean composing;
        /** Called after each pass, when the tree may have changed. */
        public Runnable onChanged;

        public Root(CompositionLocalMap baseLocals) {
            this.baseLocals = baseLocals == null ? CompositionLocalMap.EMPTY : baseLocals;
            this.composer = new ComposeContext(this);
            screen.role = "screen";
        }

        /** Sets the content (a Function2 of composer and changed flags) and composes it. */
        public void setContent(Object content) {
            this.content = content;
            composeAll();
        }

        /** The screen: a root node whose children are the top nodes of the composition. */
        public UiNode screen() {
            return screen;
        }

        void composeAll() {
            if (disposed || content == null) {
                return;
            }
            run(() -> {
                ComposerImpl c = composer;
                c.locals = baseLocals;
                c.setKeyHash(0);
                c.stack.add(new Frame(group, group.children.isEmpty(), baseLocals, 0));
                c.setInserting(group.children.isEmpty());
                c.openGroup(100, null);
                ((Function2) content).invoke(c, 0);
                c.closeGroup();
                Frame frame = c.stack.remove(0);
                while (group.children.size() > frame.child) {
                    c.discard(group.children.remove(group.children.size() - 1));
                }
            });
        }

        void invalidate(RestartScope scope) {
            if (disposed) {
                return;
            }
            synchronized (invalid) {
                if (!invalid.contains(scope)) {
                    invalid.add(scope);
                }
            }
            schedule();
        }

        void schedule() {
            synchronized (invalid) {
                if (scheduled || disposed) {
                    return;
                }
                scheduled = true;
            }
            handler.post(this::recompose);
        }

        /** Re-runs the invalidated scopes, outermost first, until none is left. */
        public void recompose() {
            synchronized (invalid) {
                scheduled = false;
            }
            if (composing) {
                schedule();
                return;
            }
            while (!disposed) {
                RestartScope next = null;
                synchronized (invalid) {
                    invalid.removeIf(s -> s.group == null || s.group.detached || !s.invalid);
                    if (invalid.isEmpty()) {
                        break;
                    }
                    invalid.sort(Comparator.comparingInt(s -> depth(s.group)));
                    next = invalid.remove(0);
                }
                RestartScope scope = next;
                Object block = scope.restartBlock();
                if (block == null) {
                    composeAll();
                    continue;
                }
                run(() -> recomposeScope(scope, block));
            }
        }

        private static int depth(Group group) {
            int depth = 0;
            for (Group g = group.parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }

        private void recomposeScope(RestartScope scope, Object block) {
            ComposerImpl c = composer;
            Group target = scope.group;
            Group parent = target.parent;
            int index = parent == null ? -1 : parent.children.indexOf(target);
            if (index < 0) {
                return;
            }
            Frame frame = new Frame(parent, false, target.localsAtStart, target.keyHashAtStart);
            frame.child = index;
            frame.slot = parent.slots.size();
            frame.skipped = true;
            c.stack.add(frame);
            c.locals = target.localsAtStart;
            c.setKeyHash(target.keyHashAtStart);
            c.setInserting(false);
            ((Function2) block).invoke(c, 1);
            c.stack.remove(c.stack.size() - 1);
        }

        private void run(Runnable pass) {
            ComposerImpl previous = active;
            active = composer;
            composing = true;
            try {
                pass.run();
            } finally {
                composer.stack.clear();
                composing = false;
                active = previous;
            }
            applyChanges();
        }

        private void applyChanges() {
            buildTree(screen, group);
            ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
            forgotten.clear();
            ArrayList<RememberObserver> added = new ArrayList<>(remembered);
            remembered.clear();
            added.removeAll(gone);
            for (int i = gone.size() - 1; i >= 0; i--) {
                gone.get(i).onForgotten();
            }
            for (RememberObserver observer : added) {
                observer.onRemembered();
            }
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 effect : effects) {
                effect.invoke();
            }
            if (onChanged != null) {
                onChanged.run();
            }
        }

        private static void buildTree(UiNode parent, Group root) {
            parent.children.clear();
            collect(parent, root);
        }

        private static void collect(UiNode parent, Group group) {
            for (Group child : group.children) {
                if (child.node instanceof UiNode) {
                    UiNode node = (UiNode) child.node;
                    parent.children.add(node);
                    node.parent = parent;
                    node.children.clear();
                    collect(node, child);
                } else {
                    collect(parent, child);
                }
            }
        }

        /** Forgets everything remembered and stops recomposing. */
        public void dispose() {
            if (disposed) {
                return;
            }
            disposed = true;
            composer.discard(group);
            group.children.clear();
            ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
            forgotten.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                gone.get(i).onForgotten();
            }
            handler.removeCallbacksAndMessages(null);
        }
    }

    /** Runs coroutines of effects on the main looper. */
    static final class UiDispatcher extends CoroutineDispatcher {
        private final Handler handler;

        UiDispatcher(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != handler.getLooper();
        }
    }

}
