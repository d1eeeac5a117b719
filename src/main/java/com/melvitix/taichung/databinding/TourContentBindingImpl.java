/*
 * Binds the tour content screen: it resolves twelve view slots, two of them included layouts, and
 * copies a TourModel's title and images into them. setModel sets a dirty bit and schedules a
 * rebind. executeBindings takes and clears the bits under the lock, updates the views when the
 * model bit or a full invalidation is pending, and then runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the photo and share-toolbar
 * bindings, so the three act as one unit.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class TourContentBindingImpl extends TourContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the collapsing toolbar, contains an include of toolbar_style_photo whose binding
        // goes in slot 5; slot 2, the toolbar, contains toolbar_content_share in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_style_photo"},
            new int[] {5},
            new int[] {R.layout.toolbar_style_photo});
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_content_share"},
            new int[] {6},
            new int[] {R.layout.toolbar_content_share});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are found by id. Slots 0 to 4 come from tags, which is why exactly those
        // five views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.app_bar_main, 7);
        sViewsWithIds.put(R.id.content_season, 8);
        sViewsWithIds.put(R.id.content_transport, 9);
        sViewsWithIds.put(R.id.content_traveltype, 10);
        sViewsWithIds.put(R.id.content_description, 11);
    }

    public TourContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TourContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, the included photo and share bindings, which
        // onFieldChange handles as fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.melvitix.taichung.databinding.ToolbarStylePhotoBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.melvitix.taichung.databinding.ToolbarContentShareBinding) bindings[6]
            );
        this.mainLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        // Registers the included binding with this one as its container, so its changes reach this
        // binding.
        setContainedBinding(this.photo);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarContent);
        this.contentLayout.setTag(null);
        this.contentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit. The children are invalidated too, because their
                // passes run from this binding's executeBindings.
                mDirtyFlags = 0x8L;
        }
        photo.invalidateAll();
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // 0.
        if (photo.hasPendingBindings()) {
            return true;
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.find.tour.model.TourModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvitix.taichung.controller.find.tour.model.TourModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 20 is model's property id; observers of this binding hear of the change at once, while
        // the view update waits for the scheduled rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        photo.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means every property of that child changed, and only that case sets a bit: 0x1
        // for the photo, 0x2 for the share toolbar.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.find.tour.model.TourModel model = mModel;
        // 0xc is the model bit (0x4) plus the full-rebind bit (0x8). A change coming only from an
        // included binding sets 0x1 or 0x2, gives 0 here and goes straight to the child passes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.photo.setImages(model == null ? null : model.getImages());
            // The title goes both to the share toolbar and to contentTitle; a null model sets null
            // on both and on the photo's image list.
            this.toolbarContent.setTitle(model == null ? null : model.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, model == null ? null : model.getTitle());
        }
        // The child passes run on every call, whatever this binding's bits were, so their own
        // pending work is flushed in the same pass.
        executeBindingsOn(photo);
        executeBindingsOn(toolbarContent);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): toolbarContent
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
