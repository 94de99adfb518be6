/*
 * Binds one InboxItems object to a list row. setItem stores the item and marks a dirty bit, and
 * requestRebind schedules executeBindings, which copies the item's date, name and a "Ticket
 * #"-prefixed ticket number into three TextViews. mDirtyFlags is shared by the setters and
 * executeBindings under the object's lock: bit 0x1 marks a new item and bit 0x2 marks a full
 * refresh from invalidateAll. The constructor calls invalidateAll, so the first pass writes the
 * texts even before any item is set.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talderia.R;
import com.talderia.model.contact_us.InboxItems;

public class LayoutInboxItemsBindingImpl extends LayoutInboxItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id and placed in these slots of the
        // bindings array; slots 0 to 3 go to the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    // State
    private long mDirtyFlags = -1L;

    public LayoutInboxItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the divider at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInboxItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; swapping two slots
        // would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.tvTicket.setTag(null);
        this.tvdate.setTag(null);
        this.tvname.setTag(null);
        setRootTag(root);
        // With no item set, the first pass writes a null date and name and the text "Ticket
        // #null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "item" variable
        if (4 == variableId) {
            setItem((com.talderia.model.contact_us.InboxItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InboxItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so this change cannot be wiped between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setItem arriving during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTicketNo = null;
        java.lang.String itemTicketNoJavaLangStringTicket = null;
        java.lang.String itemName = null;
        com.talderia.model.contact_us.InboxItems item = mItem;
        java.lang.String itemDate = null;

        // 0x3 combines the item bit and the invalidate bit, so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and concatenation then yields "Ticket
                // #null"; a ticket number of "1042" gives "Ticket #1042".
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.ticketNo
                    itemTicketNo = item.getTicketNo();
                    // read item.name
                    itemName = item.getName();
                }


                // read ("Ticket #") + (item.ticketNo)
                itemTicketNoJavaLangStringTicket = "Ticket #" + itemTicketNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTicket, itemTicketNoJavaLangStringTicket);
            TextViewBindingAdapter.setText(this.tvdate, itemDate);
            TextViewBindingAdapter.setText(this.tvname, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
