// Stands in for androidx.compose.runtime.ComposerImpl: the whole composition engine of the stand-in.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import standin.compose.Composition;
import standin.compose.Fn;
import standin.compose.Group;
import standin.compose.NodeFrame;
import standin.compose.NodeViews;
import standin.compose.RememberObserver;

/**
 * The composer of the stand-in. Every pass runs the whole tree (shouldExecute is always true), so there are no
 * restart scopes (endRestartGroup returns null) and no skipping.
 *
 * <p>Groups: each start*Group opens a child of the current group, found by (key, data key, n-th occurrence under the
 * parent in this pass); end(..) closes it and drops the children not visited in this pass (their remembered
 * {@link RememberObserver}s are forgotten). Slots: rememberedValue/updateRememberedValue/changed* read and write the
 * current group's slots in call order, so remembered values survive recomposition.
 *
 * <p>Views. The widget layer emits Android Views in one of three ways, all inside a group it opened
 * (e.g. startReplaceGroup(key) ... end(false)) so the View stays with its group across passes:
 * <ul>
 *   <li>{@code V v = composer.emitView(TextView.class, TextView::new);} a leaf View, kept in the current group's next
 *       slot (created once, reused on later passes) and added to the current parent for this pass;</li>
 *   <li>{@code V g = composer.startViewGroup(LinearLayout.class, LinearLayout::new); ...children...
 *       composer.endViewGroup();} a container: the children emitted in between become its child Views;</li>
 *   <li>the app's inlined Layout path: startReusableNode(); inserting ? createNode(factory) : useNode();
 *       Updater.set(composer, key, value)...; children; end(true). The node's View is made by
 *       {@link NodeViews#adapter} from the properties set (measure policy, modifier ...) and updated every pass.</li>
 * </ul>
 * {@link #getContext()} gives the activity. Children are synced into each ViewGroup at the end of its node.
 */
public final class ComposerImpl extends Composer {
    /** Group key of nodes (as in Compose's nodeKey), and of the stand-in's own groups. */
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int DEFAULTS_KEY = -127;

    private final Composition composition;
    private final ArrayList<Group> groupStack = new ArrayList<>();
    private Group current;
    private final ArrayList<NodeFrame> frames = new ArrayList<>();
    private final ArrayList<Map<CompositionLocal, Object>> localsStack = new ArrayList<>();
    private int pass;

    public ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    public Context getContext() {
        return this.composition.context;
    }

    // ---- passes (called by Composition) ----

    /** Starts a pass over the root group; the root frame collects the top-level Views. */
    public void beginPass(int passId, Group root, NodeFrame rootFrame, Map<CompositionLocal, Object> baseLocals) {
        this.pass = passId;
        this.groupStack.clear();
        this.frames.clear();
        this.localsStack.clear();
        this.localsStack.add(baseLocals);
        root.enter(passId);
        this.current = root;
        this.inserting = root.insertedPass == passId;
        this.compoundKeyHash = root.hash;
        rootFrame.children.clear();
        this.frames.add(rootFrame);
    }

    /** Ends the pass: drops unvisited top-level groups and puts the top-level Views into the root. */
    public void endPass(Group root, NodeFrame rootFrame) {
        while (!this.groupStack.isEmpty()) {
            // An exception left groups open; close them so the next pass starts clean.
            end(false);
        }
        dropUnvisited(root);
        NodeFrame.syncChildren((ViewGroup) rootFrame.view, rootFrame.children);
    }

    // ---- groups ----

    private void startGroup(int key, Object dataKey) {
        Group parent = this.current;
        Group.Id id = parent.nextChildId(key, dataKey);
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group(key, dataKey, Long.rotateLeft(parent.hash, 3) ^ key ^ Objects.hashCode(dataKey));
            group.insertedPass = this.pass;
            parent.children.put(id, group);
        }
        group.enter(this.pass);
        this.groupStack.add(parent);
        this.current = group;
        this.inserting = group.insertedPass == this.pass;
        this.compoundKeyHash = group.hash;
    }

    @Override
    public void end(boolean isNode) {
        Group group = this.current;
        if (group.node != null && !this.frames.isEmpty() && this.frames.get(this.frames.size() - 1) == group.node) {
            finishNode(group.node);
        }
        if (!group.skipped) {
            dropUnvisited(group);
        }
        this.current = this.groupStack.remove(this.groupStack.size() - 1);
        this.inserting = this.current.insertedPass == this.pass;
        this.compoundKeyHash = this.current.hash;
    }

    private void dropUnvisited(Group group) {
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.lastPass != this.pass) {
                it.remove();
                forget(child);
            }
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                this.composition.forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    @Override
    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        end(false);
        // Every pass re-runs the whole tree, so no function needs a restart block.
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void startReusableGroup(Object key) {
        if (key instanceof Integer) {
            startGroup((Integer) key, null);
        } else {
            startGroup(Objects.hashCode(key), key);
        }
    }

    @Override
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        // Keep what the group holds: its children and views stay as they were.
        Group group = this.current;
        group.skipped = true;
        for (Group child : group.children.values()) {
            child.lastPass = this.pass;
        }
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Group group = this.current;
        while (group.slots.size() <= group.cursor) {
            group.slots.add(Composer.Empty);
        }
        return group.slots.get(group.cursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = this.current;
        int index = group.cursor - 1;
        if (index < 0) {
            rememberedValue();
            index = 0;
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                this.composition.forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                this.composition.remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Composer.Empty || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    @Override
    public Object consume(CompositionLocal local) {
        for (int i = this.localsStack.size() - 1; i >= 0; i--) {
            Map<CompositionLocal, Object> values = this.localsStack.get(i);
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return local.defaultValue(this);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(this);
    }

    /** CompositionLocalProvider: the values hold for the content composed inside. */
    public void provide(ProvidedValue[] values, Object content) {
        HashMap<CompositionLocal, Object> map = new HashMap<>();
        for (ProvidedValue value : values) {
            if (value != null) {
                map.put(value.local, value.value);
            }
        }
        startGroup(PROVIDER_KEY, null);
        this.localsStack.add(map);
        try {
            Fn.call(content, this, 0);
        } finally {
            this.localsStack.remove(this.localsStack.size() - 1);
            end(false);
        }
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
        this.inserting = this.current.node == null;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void createNode(Object factory) {
        Group group = this.current;
        group.node = new NodeFrame(factory, null);
        openFrame(group.node);
    }

    @Override
    public void useNode() {
        Group group = this.current;
        if (group.node == null) {
            group.node = new NodeFrame(null, null);
        }
        openFrame(group.node);
    }

    private void openFrame(NodeFrame frame) {
        frame.children.clear();
        frame.properties.clear();
        this.frames.add(frame);
    }

    /** Updater.set: a property of the node being emitted (measure policy, locals, key hash, modifier). */
    public void setNodeProperty(Object key, Object value) {
        NodeFrame frame = this.frames.get(this.frames.size() - 1);
        frame.properties.put(key, value);
    }

    private void finishNode(NodeFrame frame) {
        this.frames.remove(this.frames.size() - 1);
        if (frame.view == null) {
            frame.view = NodeViews.adapter.create(getContext(), frame);
        }
        NodeViews.adapter.update(frame.view, frame);
        if (frame.view instanceof ViewGroup) {
            NodeFrame.syncChildren((ViewGroup) frame.view, frame.children);
        }
        addToParent(frame.view);
    }

    private void addToParent(View view) {
        this.frames.get(this.frames.size() - 1).children.add(view);
    }

    /** Makes interface for the widget layer: creates a View once, kept in this group's next slot. */
    public interface ViewFactory<V extends View> {
        V create(Context context);
    }

    /** A leaf View of the current group: made on the first pass, reused after, added to the current parent. */
    public <V extends View> V emitView(Class<V> type, ViewFactory<V> factory) {
        Object slot = rememberedValue();
        V view;
        if (type.isInstance(slot)) {
            view = type.cast(slot);
        } else {
            view = factory.create(getContext());
            updateRememberedValue(view);
        }
        addToParent(view);
        return view;
    }

    /** A container View: the Views emitted until endViewGroup() become its children. */
    public <V extends ViewGroup> V startViewGroup(Class<V> type, ViewFactory<V> factory) {
        V view = emitView(type, factory);
        Object slot = rememberedValue();
        NodeFrame frame;
        if (slot instanceof NodeFrame && ((NodeFrame) slot).view == view) {
            frame = (NodeFrame) slot;
        } else {
            frame = new NodeFrame(null, view);
            updateRememberedValue(frame);
        }
        openFrame(frame);
        return view;
    }

    public void endViewGroup() {
        NodeFrame frame = this.frames.remove(this.frames.size() - 1);
        NodeFrame.syncChildren((ViewGroup) frame.view, frame.children);
    }

    /** Queues work to run after this pass (SideEffect). */
    public void afterPass(Object effect) {
        this.composition.sideEffects.add(effect);
    }
}
