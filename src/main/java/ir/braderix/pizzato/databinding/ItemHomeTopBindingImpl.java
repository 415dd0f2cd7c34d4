/*
 * Binds a HomeModel1 to a header layout with three option cards, each dimmed by its active flag
 * and given a title, plus a city label and a branch label that is hidden when the city has one
 * branch. Setters, invalidateAll and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and recomputes just the
 * groups they touch. The item itself is not observed, but its city and branch are registered in
 * local slots 0 and 1 during each bind, so their property changes arrive through onFieldChange.
 * Bits: 0x1 city, 0x2 branch, 0x4 item, 0x8 full refresh.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

public class ItemHomeTopBindingImpl extends ItemHomeTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only imgTop is looked up by id, into slot 9; the other slots are filled from views
        // tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTop, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of root into a 10-slot array, indices 0 to 9, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, used later for the item's city and branch.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Once located, each bound view drops the tag it carried in the layout.
        this.customerMenu.setTag(null);
        this.makePizza.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.restaurantMenu.setTag(null);
        this.selectBranch.setTag(null);
        this.selectCity.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show their empty state even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 alone falls inside every mask executeBindings
                // tests (0xc, 0xd, 0xe, 0xf), so it forces a complete refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.home.HomeModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.pizzato.entities.home.HomeModel1 Item) {
        // The new item is not registered for observation; only its city and branch are, later in
        // executeBindings. Bit 0x4 makes the next bind refresh the buttons, the city and the
        // branch.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the city and 1
        // is the branch. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCity((ir.braderix.pizzato.entities.City) object, fieldId);
            case 1 :
                return onChangeItemBranch((ir.braderix.pizzato.entities.Branch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCity(ir.braderix.pizzato.entities.City ItemCity, int fieldId) {
        // Only field id 0 on the city counts; any other field id returns false and triggers no
        // rebind. The branch handler below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBranch(ir.braderix.pizzato.entities.Branch ItemBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.home.HomeModel1 Item = mItem;
        ir.braderix.pizzato.entities.home.HomeButtons itemHomeButtons = null;
        ir.braderix.pizzato.entities.City itemCity = null;
        ir.braderix.pizzato.entities.Branch itemBranch = null;
        java.lang.String itemBranchName = null;
        java.lang.String itemCityName = null;
        java.lang.String itemMakerTitle = null;
        java.lang.String itemMenuTitle = null;
        java.lang.String itemCustomerTitle = null;
        int itemMakerActive = 0;
        int itemMenuActive = 0;
        int itemCustomerActive = 0;
        boolean itemMakerActiveZero = false;
        boolean itemMenuActiveZero = false;
        boolean itemCustomerActiveZero = false;
        float makerAlpha = 0;
        float menuAlpha = 0;
        float customerAlpha = 0;
        boolean itemCityOneBranch = false;
        int itemCityOneBranchVisibility = 0;

        // Each group is recomputed only when its mask meets a set bit: 0xc (item or full refresh)
        // for the buttons, 0xd adds city changes, 0xe adds branch changes. Example: a city change
        // alone gives 0x1, which misses 0xc and 0xe, so only the city label and the branch
        // visibility are redone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (Item != null) {
                    // read Item.homeButtons
                    itemHomeButtons = Item.getHomeButtons();
                }

                // With no item or no buttons, every active value stays 0, so each card is drawn at
                // 0.4 alpha with a null title.
                if (itemHomeButtons != null) {
                    itemMakerActive = itemHomeButtons.getMakerActive();
                    itemMakerTitle = itemHomeButtons.getMakerTitle();
                    itemCustomerTitle = itemHomeButtons.getCustomerTitle();
                    itemMenuActive = itemHomeButtons.getMenuActive();
                    itemMenuTitle = itemHomeButtons.getMenuTitle();
                    itemCustomerActive = itemHomeButtons.getCustomerActive();
                }

                itemMakerActiveZero = (itemMakerActive) == (0);
                itemMenuActiveZero = (itemMenuActive) == (0);
                itemCustomerActiveZero = (itemCustomerActive) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemMakerActiveZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemMenuActiveZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemCustomerActiveZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // inactive buttons are dimmed
                makerAlpha = ((itemMakerActiveZero) ? (0.4f) : (1.0f));
                menuAlpha = ((itemMenuActiveZero) ? (0.4f) : (1.0f));
                customerAlpha = ((itemCustomerActiveZero) ? (0.4f) : (1.0f));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read Item.city
                    itemCity = Item.getCity();
                }
                // Registering slot 0 on every pass moves the observer to the current city; a null
                // city leaves that slot observing nothing.
                updateRegistration(0, itemCity);

                // A null city gives oneBranch false, so the branch label stays visible and the
                // city text is null.
                if (itemCity != null) {
                    itemCityOneBranch = itemCity.isOneBranch();
                    itemCityName = itemCity.getName();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemCityOneBranch) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read Item.city.oneBranch ? View.GONE : View.VISIBLE
                itemCityOneBranchVisibility = ((itemCityOneBranch) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Item != null) {
                    // read Item.branch
                    itemBranch = Item.getBranch();
                }
                // Same pattern as the city: slot 1 follows the current branch, and a null branch
                // leaves the branch text null.
                updateRegistration(1, itemBranch);

                if (itemBranch != null) {
                    itemBranchName = itemBranch.getName();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // View.setAlpha exists only from API 11, so on older platforms the cards keep their
            // alpha while the titles still update.
            if (getBuildSdkInt() >= 11) {

                    this.customerMenu.setAlpha(customerAlpha);
                    this.makePizza.setAlpha(makerAlpha);
                    this.restaurantMenu.setAlpha(menuAlpha);
            }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMakerTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMenuTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCustomerTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectBranch, itemBranchName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Example: a city whose isOneBranch is true hides selectBranch with View.GONE,
                // which also removes its space from the layout.
                this.selectBranch.setVisibility(itemCityOneBranchVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCity, itemCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
