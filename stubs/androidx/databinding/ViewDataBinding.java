package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the data-binding runtime (no registry here serves it): the base of the generated
 * bindings. It finds the layout's tagged and id'd views, and runs a binding's pending work on the
 * main thread, or at once through executePendingBindings.
 */
public abstract class ViewDataBinding {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = this::executePendingBindings;
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void executePendingBindings() {
        mPendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            sMainHandler.post(mRebindRunnable);
        }
    }

    /**
     * Nothing in this app registers property callbacks, so there is no one to tell.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Slot 0 is the root tagged "layout/...", slot N a view tagged "binding_N", and a view whose id
     * viewsWithIds maps takes that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagName = (String) tag;
            if (isRoot && tagName.startsWith("layout")) {
                bindings[0] = view;
            } else if (tagName.startsWith("binding_")) {
                setSlot(bindings, Integer.parseInt(tagName.substring("binding_".length())), view);
            }
        }
        if (view.getId() != View.NO_ID && viewsWithIds != null) {
            setSlot(bindings, viewsWithIds.get(view.getId(), -1), view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static void setSlot(Object[] bindings, int index, View view) {
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
    }
}
