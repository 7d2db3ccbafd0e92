/*
 * Generated bindings collect their views with mapBindings. A rebind request is passed up to the
 * outermost containing binding and posted only once until it runs.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the data-binding runtime: base class of the generated bindings. It finds the
 * layout's views for the binding, and runs executeBindings on the main looper after a rebind is
 * requested.
 */
public abstract class ViewDataBinding {
    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Only the root is kept. The real ViewDataBinding also keeps the component, creates
        // localFieldCount field observers, and throws when built on a thread without a looper.
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is only stored, whereas the real class observes its lifecycle and holds
        // rebinds until it has started.
        mLifecycleOwner = lifecycleOwner;
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Where it is available, the real class posts a Choreographer frame callback rather than a
        // plain Handler post.
        sUiHandler.post(mRebindRunnable);
    }

    /**
     * Runs the pending bindings at once; an included binding runs those of the layout holding it.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        synchronized (this) {
            mPendingRebind = false;
        }
        sUiHandler.removeCallbacks(mRebindRunnable);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the layout's views into numBindings slots: slot 0 is the root, a view tagged
     * "binding_N" goes to slot N, a view whose id is in viewsWithIds to that slot, and an included
     * layout below a slotted view becomes the binding of that layout.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int included = includedLayouts == null ? -1 : indexOfInclude(includedLayouts, child.getTag());
            if (included >= 0) {
                bindings[includes.indexes[index][included]] = DataBindingUtil.bind(bindingComponent,
                        child, includes.layoutIds[index][included]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int indexOfInclude(String[] layouts, Object tag) {
        for (int i = 0; i < layouts.length; i++) {
            if (("layout/" + layouts[i] + "_0").equals(tag)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Layouts included below the view in each binding slot, with the slots their bindings take.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
