/*
 * Binds the shop-cart checkout screen's views to a ShopCartCheckoutFragmentViewModel, and copies
 * the description and discount-code edits back into it. setViewModel and change notifications from
 * four observed objects set bits in mDirtyFlags: the user info, the address, the checkout prices
 * and the branch. requestRebind later runs executeBindings, which takes and clears those bits in
 * one step. It then reads only the values whose bits are set, and writes texts, visibilities,
 * checked states and alpha into the views. The slot numbers passed to updateRegistration (0 to 3)
 * must stay in step with the cases in onFieldChange, or notifications would set the wrong bits.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.Branch;
import ir.braderix.pizzato.entities.UserInfo;
import ir.braderix.pizzato.entities.profile.address.Address;
import ir.braderix.pizzato.entities.shopcart.CheckoutPrices;
import ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragmentViewModel;

/**
 * Keeps private references to the bound views that have no public field in the base class, plus
 * one dirty mask that every change path writes and only executeBindings reads and clears.
 */
public class FragmentShopCartCheckoutBindingImpl extends FragmentShopCartCheckoutBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 36 to 51 of the bindings array, so mapBindings can place these
        // views by id; slots 0 to 35 hold the views that take part in binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 36);
        sViewsWithIds.put(R.id.toolbarId, 37);
        sViewsWithIds.put(R.id.txtToolbar, 38);
        sViewsWithIds.put(R.id.card1, 39);
        sViewsWithIds.put(R.id.orderType, 40);
        sViewsWithIds.put(R.id.cbOrderType, 41);
        sViewsWithIds.put(R.id.imgOrderHelp, 42);
        sViewsWithIds.put(R.id.cardPay, 43);
        sViewsWithIds.put(R.id.txtOrderId, 44);
        sViewsWithIds.put(R.id.txtOrderId2, 45);
        sViewsWithIds.put(R.id.card2, 46);
        sViewsWithIds.put(R.id.btnDiscount, 47);
        sViewsWithIds.put(R.id.btnWallet, 48);
        sViewsWithIds.put(R.id.card4, 49);
        sViewsWithIds.put(R.id.card5, 50);
        sViewsWithIds.put(R.id.btnAdd, 51);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Each mboundViewN field holds bindings[N] and is assigned once in the constructor; the index
     * is what ties a field to the view the layout placed in that slot.
     */
    @NonNull
    private final android.view.View mboundView11;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.view.View mboundView17;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView22;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of etDescription after executeBindings has attached this
        // listener, and stores the current text as the view model's description; text typed while
        // no view model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // Reads mViewModel once into a local, so the null check and the setter call use the
            // same reference.
            ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDescription(((java.lang.String) newValue));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the description listener, but the value lands on the CheckoutPrices object
        // rather than on the view model itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkoutPrices.discountCode
            //         is viewModel.getCheckoutPrices().setDiscountCode((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscount);
            ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ir.braderix.pizzato.entities.shopcart.CheckoutPrices ViewModelCheckoutPrices = viewModel.getCheckoutPrices();
                // Both the view model and its checkout prices must be non-null, or the typed
                // discount code is dropped without any error.
                if (ViewModelCheckoutPrices != null) {
                    ViewModelCheckoutPrices.setDiscountCode(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Bit 0x10 is the view model, bits 0x1, 0x2, 0x4 and 0x8 are whole-object changes of
     * registration slots 0 to 3, and 0x20 to 0x4000000 are single properties. 0x8000000 is a full
     * invalidation. The all-ones start value is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 52-slot array, taking tagged views by
     * tag and the rest by the ids in sViewsWithIds.
     */
    public FragmentShopCartCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable local fields, matching slots 0 to 3 used
     * by updateRegistration and onFieldChange; each cast must match the view type the layout puts
     * in that slot, or inflation fails with ClassCastException.
     */
    private FragmentShopCartCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[47]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the views untagged
        // once their references are stored.
        this.card3.setTag(null);
        this.etDescription.setTag(null);
        this.etDiscount.setTag(null);
        this.mainView.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.card.MaterialCardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderLater.setTag(null);
        this.orderNow.setTag(null);
        this.payOffline.setTag(null);
        this.payOnline.setTag(null);
        this.rbOrderLater.setTag(null);
        this.rbOrderNow.setTag(null);
        this.rbSelected.setTag(null);
        this.rbSelected2.setTag(null);
        this.txtCity.setTag(null);
        this.txtOrderLater.setTag(null);
        this.txtOrderNow.setTag(null);
        this.txtOrderType.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules a full first bind. The views are filled even if setViewModel is never called,
        // in which case every visibility computes as GONE and every text as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8000000 is part of every mask tested in
        // executeBindings, so this single bit re-reads every value and also re-attaches the two
        // text watchers.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change notification until the next executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 51 is accepted, and it is routed to setViewModel; passing another type
        // for that id throws ClassCastException, and any other id returns false with no state
        // changed.
        boolean variableSet = true;
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragmentViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered here always sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every value mask of executeBindings except the watcher step, so the
            // next pass re-reads all values and moves registrations 0 to 3 onto the new model's
            // objects; the listeners read mViewModel on each edit, so they follow the new model
            // without being re-attached.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that variable 51 changed. requestRebind then
        // schedules the pass rather than running it inline.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings. A true
        // result tells the base class to schedule a rebind, and a false result drops the
        // notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((ir.braderix.pizzato.entities.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((ir.braderix.pizzato.entities.profile.address.Address) object, fieldId);
            case 2 :
                return onChangeViewModelCheckoutPrices((ir.braderix.pizzato.entities.shopcart.CheckoutPrices) object, fieldId);
            case 3 :
                return onChangeViewModelBranch((ir.braderix.pizzato.entities.Branch) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and property 53 sets 0x20. The wallet step of executeBindings
     * tests both bits (mask 0x8000031), so either one recomputes wallet visibility; other property
     * ids are ignored.
     */
    private boolean onChangeViewModelUserInfo(ir.braderix.pizzato.entities.UserInfo ViewModelUserInfo, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ir.braderix.pizzato.entities.profile.address.Address ViewModelAddress, int fieldId) {
        // Only whole-object notifications count; a single-property notification from the address
        // returns false, so the address title and text refresh only on a whole change, a new view
        // model or a full invalidation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutPrices(ir.braderix.pizzato.entities.shopcart.CheckoutPrices ViewModelCheckoutPrices, int fieldId) {
        // Each property id gets its own bit, and each view write tests that bit together with 0x14
        // (whole object plus view model). For example, property 44 sets 0x100, which only the
        // tax-text mask 0x8000114 contains, so the tax text is the only view rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Property 29 sets 0x40, which only the order-sum mask 0x8000054 contains, so it
            // rewrites just mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    // Property 47 sets 0x400, which drives only the toll text in mboundView7; toll
                    // visibility uses property 46 (0x200) instead.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    // Property 22 sets 0x8000, which refreshes orderNow visibility and is also
                    // part of mask 0x8048014, so the combined reserve-and-now visibility is
                    // recomputed too.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    // Property 37 sets 0x40000, which recomputes orderLater visibility and the
                    // reserve-and-now visibility.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    // Property 24 sets 0x800000, which recomputes payOnline visibility and,
                    // through mask 0xa800014, the offline-and-online visibility.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    // Property 23 sets 0x2000000, which recomputes payOffline visibility and the
                    // offline-and-online visibility.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    // Property 55 sets 0x4000000, which only the wallet-text mask 0xc000014
                    // contains; the discount code has no property bit at all, so etDiscount is
                    // rewritten only on whole-object, view-model or full changes.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranch(ir.braderix.pizzato.entities.Branch ViewModelBranch, int fieldId) {
        // A whole branch change sets 0x8. The address step tests mask 0x800001a, which includes
        // that bit, so the address step reruns; when the address is null, this re-reads the branch
        // address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads in this pass go through this one reference, so a concurrent setViewModel
        // cannot mix values from two models.
        ShopCartCheckoutFragmentViewModel ViewModel = mViewModel;
        // These defaults are what the views get when the view model or a nested object is null.
        // Texts become null, radio buttons become unchecked and visibilities become GONE, while
        // the online option gets alpha 0.7 because a missing total counts as 0.
        Address ViewModelAddress = null;
        boolean ViewModelAddressNull = false;
        java.lang.String addressTitle = null;
        java.lang.String ViewModelCityName = null;
        java.lang.String ViewModelDescription = null;
        CheckoutPrices ViewModelCheckoutPrices = null;
        int walletVisibility = 0;
        int halfVisibility = 0;
        java.lang.String checkoutPricesDiscountCode = null;
        boolean orderTimeEqualsTwo = false;
        boolean orderTimeEqualsOne = false;
        java.lang.String checkoutPricesTaxFormat = null;
        boolean paymentTypeEqualsOne = false;
        boolean paymentTypeEqualsTwo = false;
        boolean ViewModelCheckoutPricesIsOffline = false;
        int payOfflineVisibility = 0;
        java.lang.String checkoutPricesOrderNow = null;
        java.lang.String checkoutPricesTotalToPayFormat = null;
        java.lang.String checkoutPricesHalfOrder = null;
        java.lang.String checkoutPricesTollFormat = null;
        java.lang.String checkoutPricesOrderSumFormat = null;
        int taxVisibility = 0;
        java.lang.String checkoutPricesOrderLater = null;
        boolean ViewModelCheckoutPricesIsNow = false;
        int orderNowVisibility = 0;
        java.lang.String checkoutPricesCourierPriceFormat = null;
        boolean ViewModelCheckoutPricesIsReserve = false;
        int orderLaterVisibility = 0;
        int courierPriceVisibility = 0;
        int tollVisibility = 0;
        java.lang.String checkoutPricesWalletFormat = null;
        float payOnlineAlpha = 0.0F;
        boolean ViewModelCheckoutPricesIsOnline = false;
        int payOnlineVisibility = 0;
        java.lang.String checkoutPricesDiscountFormat = null;

        // 0xfffffff covers bits 0 to 27, which are all the bits the change paths can set; with
        // none set, no value is read and no view is touched.
        if ((dirtyFlags & 0xfffffffL) != 0) {
            // 0x8000031 is user info whole (0x1), view model (0x10), user-info property 53 (0x20)
            // and full invalidation.
            if ((dirtyFlags & 0x8000031L) != 0) {
                UserInfo ViewModelUserInfo = (ViewModel != null) ? ViewModel.getUserInfo() : null;
                // Re-registering on each read moves observation to whichever UserInfo the view
                // model now returns, and passing null drops the old observation.
                updateRegistration(0, ViewModelUserInfo);
                // A missing user info counts as wallet 0. For example, a wallet of 0 gives GONE
                // and a wallet of 1 gives VISIBLE, applied to both card3 and mboundView30.
                boolean ViewModelWalletGT0 = ((ViewModelUserInfo != null) ? ViewModelUserInfo.getWallet() : 0) > 0;
                dirtyFlags |= ViewModelWalletGT0 ? 2199023255552L : 1099511627776L;
                walletVisibility = ViewModelWalletGT0 ? View.VISIBLE : View.GONE;
            }
            // 0x800001a is address whole (0x2), branch whole (0x8), view model (0x10) and full
            // invalidation.
            if ((dirtyFlags & 0x800001aL) != 0) {
                ViewModelAddress = (ViewModel != null) ? ViewModel.getAddress() : null;
                updateRegistration(1, ViewModelAddress);
                ViewModelAddressNull = ViewModelAddress == null;
                if ((dirtyFlags & 0x8000012L) != 0) {
                    dirtyFlags |= ViewModelAddressNull ? 9007199254740992L : 4503599627370496L;
                }
                // these bits select which address text is read below
                if (ViewModelAddressNull) {
                    // These high bits live only in the local mask. The null case makes the branch
                    // step fetch and register the branch, and the other case makes the
                    // address-text step read the address; exactly one is set in each pass that
                    // reaches here.
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
                // The title depends only on whether an address exists: null selects
                // R.string.branchAddress, otherwise R.string.receiverAddress. Mask 0x8000012
                // leaves out the branch bit, so a branch change never rewrites the title.
                if ((dirtyFlags & 0x8000012L) != 0) {
                    addressTitle = ViewModelAddressNull
                            ? mboundView34.getResources().getString(R.string.branchAddress)
                            : mboundView34.getResources().getString(R.string.receiverAddress);
                }
            }
            // City name and description are not observed through any registration, so later
            // changes to them inside the view model reach the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x8000010L) != 0 && ViewModel != null) {
                ViewModelCityName = ViewModel.getCityName();
                ViewModelDescription = ViewModel.getDescription();
            }
            // 0xfffffd4 holds every checkout-prices bit (0x4 and 0x40 to 0x4000000), the view
            // model and full invalidation, but not 0x1, 0x2, 0x8 or 0x20, so user info, address
            // and branch changes skip this block.
            if ((dirtyFlags & 0xfffffd4L) != 0) {
                ViewModelCheckoutPrices = (ViewModel != null) ? ViewModel.getCheckoutPrices() : null;
                // Slot 2 must match case 2 in onFieldChange, which maps property ids to bits.
                updateRegistration(2, ViewModelCheckoutPrices);
                // isHalf drives the visibility of both mboundView21 and mboundView22, and a
                // missing prices object counts as false, so both become GONE.
                if ((dirtyFlags & 0x8100014L) != 0) {
                    boolean ViewModelCheckoutPricesIsHalf = (ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.isHalf() : false;
                    dirtyFlags |= ViewModelCheckoutPricesIsHalf ? 8589934592L : 4294967296L;
                    halfVisibility = ViewModelCheckoutPricesIsHalf ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x8000014L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesDiscountCode = ViewModelCheckoutPrices.getDiscountCode();
                }
                // An order time of 1 checks rbOrderNow and 2 checks rbOrderLater; any other value,
                // including the 0 used for missing prices, leaves both unchecked.
                if ((dirtyFlags & 0x8010014L) != 0) {
                    int ViewModelCheckoutPricesOrderTime = (ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.getOrderTime() : 0;
                    orderTimeEqualsTwo = ViewModelCheckoutPricesOrderTime == 2;
                    orderTimeEqualsOne = ViewModelCheckoutPricesOrderTime == 1;
                }
                if ((dirtyFlags & 0x8000114L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesTaxFormat = ViewModelCheckoutPrices.getTaxFormat();
                }
                // The same pattern applies to payment type: 1 checks rbSelected, 2 checks
                // rbSelected2, and anything else clears both.
                if ((dirtyFlags & 0x9000014L) != 0) {
                    int ViewModelCheckoutPricesPaymentType = (ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.getPaymentType() : 0;
                    paymentTypeEqualsOne = ViewModelCheckoutPricesPaymentType == 1;
                    paymentTypeEqualsTwo = ViewModelCheckoutPricesPaymentType == 2;
                }
                // The outer mask includes the online bit 0x800000 because the offline-and-online
                // visibility needs isOffline too. The inner mask 0xa000014 restricts the
                // payOffline value to offline-related changes.
                if ((dirtyFlags & 0xa800014L) != 0) {
                    ViewModelCheckoutPricesIsOffline = (ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.isOffline() : false;
                    // When offline is true, 0x2000000000000 makes a later step re-read isOnline,
                    // which covers passes where only the offline bit was dirty and isOnline was
                    // never read.
                    dirtyFlags |= ViewModelCheckoutPricesIsOffline ? 0x2000000000000L : 0x1000000000000L;
                    if ((dirtyFlags & 0xa000014L) != 0) {
                        dirtyFlags |= !ViewModelCheckoutPricesIsOffline ? 137438953472L : 68719476736L;
                        payOfflineVisibility = ViewModelCheckoutPricesIsOffline ? View.VISIBLE : View.GONE;
                    }
                }
                if ((dirtyFlags & 0x8020014L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesOrderNow = ViewModelCheckoutPrices.getOrderNow();
                }
                if ((dirtyFlags & 0x8004014L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesTotalToPayFormat = ViewModelCheckoutPrices.getTotalToPayFormat();
                }
                if ((dirtyFlags & 0x8200014L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesHalfOrder = ViewModelCheckoutPrices.getHalfOrder();
                }
                if ((dirtyFlags & 0x8000414L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesTollFormat = ViewModelCheckoutPrices.getTollFormat();
                }
                if ((dirtyFlags & 0x8000054L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesOrderSumFormat = ViewModelCheckoutPrices.getOrderSumFormat();
                }
                // A missing prices object counts as tax 0. Tax 0 hides mboundView3 and
                // mboundView5, and any positive tax shows them.
                if ((dirtyFlags & 0x8000094L) != 0) {
                    boolean ViewModelTaxGT0 = ((ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.getTax() : 0) > 0;
                    dirtyFlags |= ViewModelTaxGT0 ? 144115188075855872L : 72057594037927936L;
                    taxVisibility = ViewModelTaxGT0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x8080014L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesOrderLater = ViewModelCheckoutPrices.getOrderLater();
                }
                if ((dirtyFlags & 0x8008014L) != 0) {
                    ViewModelCheckoutPricesIsNow = (ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.isNow() : false;
                    dirtyFlags |= ViewModelCheckoutPricesIsNow ? 0x20000000L : 0x10000000L;
                    orderNowVisibility = ViewModelCheckoutPricesIsNow ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x8001014L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesCourierPriceFormat = ViewModelCheckoutPrices.getCourierPriceFormat();
                }
                // The mask includes the isNow bit 0x8000 so that the reserve-and-now visibility is
                // recomputed when either input changes.
                if ((dirtyFlags & 0x8048014L) != 0) {
                    ViewModelCheckoutPricesIsReserve = (ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.isReserve() : false;
                    // When reserve is true, 0x8000000000 makes a later step re-read isNow, since a
                    // change of only property 37 skips the isNow read just above.
                    dirtyFlags |= ViewModelCheckoutPricesIsReserve ? 0x8000000000L : 0x4000000000L;
                    if ((dirtyFlags & 0x8040014L) != 0) {
                        dirtyFlags |= ViewModelCheckoutPricesIsReserve ? 576460752303423488L : 288230376151711744L;
                    }
                    // If only the isNow bit brought the code here, the value falls back to
                    // VISIBLE. It is not applied in that case, because the orderLater write tests
                    // the same mask 0x8040014.
                    if ((dirtyFlags & 0x8040014L) != 0 && !ViewModelCheckoutPricesIsReserve) {
                        orderLaterVisibility = View.GONE;
                    } else {
                        orderLaterVisibility = View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x8000814L) != 0) {
                    // The courier price must be above 0 to show mboundView11 and mboundView9; 0, a
                    // negative value or missing prices hides them.
                    boolean ViewModelCourierPriceGT0 = ((ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.getCourierPrice() : 0) > 0;
                    dirtyFlags |= ViewModelCourierPriceGT0 ? 34359738368L : 17179869184L;
                    courierPriceVisibility = ViewModelCourierPriceGT0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x8000214L) != 0) {
                    // The same rule applies to the toll, which shows or hides mboundView6 and
                    // mboundView8 together.
                    boolean ViewModelTollGT0 = ((ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.getToll() : 0) > 0;
                    dirtyFlags |= ViewModelTollGT0 ? 2251799813685248L : 1125899906842624L;
                    tollVisibility = ViewModelTollGT0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc000014L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesWalletFormat = ViewModelCheckoutPrices.getWalletFormat();
                }
                if ((dirtyFlags & 0x8400014L) != 0) {
                    // For example, a total of 0 gives alpha 0.7; any other total, negative
                    // included, gives 1.0.
                    boolean ViewModelTotalToPayZero = ((ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.getTotalToPay() : 0) == 0;
                    dirtyFlags |= ViewModelTotalToPayZero ? 35184372088832L : 17592186044416L;
                    // dim the online payment option when nothing is left to pay
                    payOnlineAlpha = ViewModelTotalToPayZero ? 0.7F : 1.0F;
                }
                if ((dirtyFlags & 0x8800014L) != 0) {
                    // A missing prices object counts as offline and online both false, which hides
                    // both payment options.
                    ViewModelCheckoutPricesIsOnline = (ViewModelCheckoutPrices != null) ? ViewModelCheckoutPrices.isOnline() : false;
                    dirtyFlags |= !ViewModelCheckoutPricesIsOnline ? 2147483648L : 1073741824L;
                    payOnlineVisibility = ViewModelCheckoutPricesIsOnline ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x8002014L) != 0 && ViewModelCheckoutPrices != null) {
                    checkoutPricesDiscountFormat = ViewModelCheckoutPrices.getDiscountFormat();
                }
            }
        }
        // This is read only when the address step took its non-null branch, so it never calls into
        // a null address.
        java.lang.String ViewModelAddressAddress = null;
        if ((dirtyFlags & 0x40000000000000L) != 0 && ViewModelAddress != null) {
            ViewModelAddressAddress = ViewModelAddress.getAddress();
        }
        // The bit is set only when isReserve was true. For example, a change of property 37 alone
        // misses the isNow mask above, so isNow is read here to give the reserve-and-now result a
        // current value.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (ViewModelCheckoutPrices != null) {
                ViewModelCheckoutPricesIsNow = ViewModelCheckoutPrices.isNow();
            }
            if ((dirtyFlags & 0x8008014L) != 0) {
                dirtyFlags |= ViewModelCheckoutPricesIsNow ? 536870912L : 268435456L;
            }
        }
        // This mirrors the isNow case: the bit means offline was true, and isOnline is read again
        // so the combined offline-and-online visibility does not use the false default.
        if ((dirtyFlags & 0x2000000000000L) != 0 && ViewModelCheckoutPrices != null) {
            ViewModelCheckoutPricesIsOnline = ViewModelCheckoutPrices.isOnline();
        }
        java.lang.String BranchAddress = null;
        // This runs only in passes where the address is null. Slot 3 is then registered so that
        // branch changes, which set bit 0x8, re-run the address step.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            Branch ViewModelBranch = (ViewModel != null) ? ViewModel.getBranch() : null;
            updateRegistration(3, ViewModelBranch);
            if (ViewModelBranch != null) {
                BranchAddress = ViewModelBranch.getAddress();
            }
        }
        int reserveAndNowVisibility = 0;
        // Reserve false settles the result without consulting isNow. Both flags true shows
        // mboundView17, and any other combination hides it.
        if ((dirtyFlags & 0x8048014L) != 0) {
            boolean reserveAndNow = ViewModelCheckoutPricesIsReserve ? ViewModelCheckoutPricesIsNow : false;
            dirtyFlags |= reserveAndNow ? 140737488355328L : 70368744177664L;
            reserveAndNowVisibility = reserveAndNow ? View.VISIBLE : View.GONE;
        }
        int offlineAndOnlineVisibility = 0;
        // Both flags true shows mboundView26. For example, offline true with online false hides
        // it.
        if ((dirtyFlags & 0xa800014L) != 0) {
            boolean offlineAndOnline = ViewModelCheckoutPricesIsOffline ? ViewModelCheckoutPricesIsOnline : false;
            dirtyFlags |= offlineAndOnline ? 8796093022208L : 4398046511104L;
            offlineAndOnlineVisibility = offlineAndOnline ? View.VISIBLE : View.GONE;
        }
        // With the address null, the branch address is shown (null if there is no branch);
        // otherwise the address's own text is shown. Nothing is written when none of the address
        // bits are dirty.
        long addressFlags = dirtyFlags & 0x800001aL;
        java.lang.String shownAddress = (addressFlags != 0) ? (ViewModelAddressNull ? BranchAddress : ViewModelAddressAddress) : null;
        // batch finished
        if ((dirtyFlags & 0x8000031L) != 0) {
            // The wallet card and its text share one visibility, so both appear or disappear
            // together.
            this.card3.setVisibility(walletVisibility);
            this.mboundView30.setVisibility(walletVisibility);
        }
        if ((dirtyFlags & 0x8000010L) != 0) {
            // On the first full pass this text is set before the watcher below is attached, so
            // that initial write is not passed back through setDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, ViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, ViewModelCityName);
        }
        // The watchers are attached only on full invalidation, so setViewModel does not stack
        // extra listeners on the two edit fields.
        if ((dirtyFlags & 0x8000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8000014L) != 0) {
            // The discount field is refilled from the prices object only when its whole-object,
            // view-model or full bits are dirty, so single-property changes never overwrite what
            // the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, checkoutPricesDiscountCode);
        }
        if ((dirtyFlags & 0x8001014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, checkoutPricesCourierPriceFormat);
        }
        // mboundView11 and mboundView9 share the courier visibility, while the courier text itself
        // goes to mboundView10 under its own mask.
        if ((dirtyFlags & 0x8000814L) != 0) {
            this.mboundView11.setVisibility(courierPriceVisibility);
            this.mboundView9.setVisibility(courierPriceVisibility);
        }
        if ((dirtyFlags & 0x8002014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, checkoutPricesDiscountFormat);
        }
        if ((dirtyFlags & 0x8004014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, checkoutPricesTotalToPayFormat);
        }
        if ((dirtyFlags & 0x8048014L) != 0) {
            // mboundView17 uses the combined reserve-and-now visibility, so it follows changes of
            // either flag.
            this.mboundView17.setVisibility(reserveAndNowVisibility);
        }
        if ((dirtyFlags & 0x8000054L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkoutPricesOrderSumFormat);
        }
        if ((dirtyFlags & 0x8100014L) != 0) {
            this.mboundView21.setVisibility(halfVisibility);
            this.mboundView22.setVisibility(halfVisibility);
        }
        if ((dirtyFlags & 0xa800014L) != 0) {
            this.mboundView26.setVisibility(offlineAndOnlineVisibility);
        }
        // Tax visibility covers mboundView3 and mboundView5, while the formatted tax text goes to
        // mboundView4 under a separate mask.
        if ((dirtyFlags & 0x8000094L) != 0) {
            this.mboundView3.setVisibility(taxVisibility);
            this.mboundView5.setVisibility(taxVisibility);
        }
        // The wallet text comes from the checkout prices, while the wallet visibility comes from
        // the user info, so they refresh on different notifications.
        if ((dirtyFlags & 0xc000014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, checkoutPricesWalletFormat);
        }
        if ((dirtyFlags & 0x8000012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, addressTitle);
        }
        // This uses the same address mask as the address step, so a branch change refreshes the
        // shown text but not the title.
        if (addressFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, shownAddress);
        }
        if ((dirtyFlags & 0x8000114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkoutPricesTaxFormat);
        }
        // mboundView6 and mboundView8 share the toll visibility, while the toll text itself goes
        // to mboundView7.
        if ((dirtyFlags & 0x8000214L) != 0) {
            this.mboundView6.setVisibility(tollVisibility);
            this.mboundView8.setVisibility(tollVisibility);
        }
        if ((dirtyFlags & 0x8000414L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, checkoutPricesTollFormat);
        }
        if ((dirtyFlags & 0x8040014L) != 0) {
            // orderLater is written only when the reserve mask is dirty, so the VISIBLE fallback
            // above never reaches the view.
            this.orderLater.setVisibility(orderLaterVisibility);
        }
        if ((dirtyFlags & 0x8008014L) != 0) {
            this.orderNow.setVisibility(orderNowVisibility);
        }
        if ((dirtyFlags & 0xa000014L) != 0) {
            this.payOffline.setVisibility(payOfflineVisibility);
        }
        if ((dirtyFlags & 0x8400014L) != 0) {
            // View.setAlpha exists only from API level 11, so on older builds the online option
            // keeps its current alpha.
            if (getBuildSdkInt() >= 11) {
                this.payOnline.setAlpha(payOnlineAlpha);
            }
        }
        if ((dirtyFlags & 0x8800014L) != 0) {
            this.payOnline.setVisibility(payOnlineVisibility);
        }
        if ((dirtyFlags & 0x8010014L) != 0) {
            // Both radio buttons are written together from one orderTime read, so they cannot show
            // two stale checked states at once.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOrderLater, orderTimeEqualsTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOrderNow, orderTimeEqualsOne);
        }
        if ((dirtyFlags & 0x9000014L) != 0) {
            // The payment radios are written the same way, as a pair from one paymentType read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelected, paymentTypeEqualsOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelected2, paymentTypeEqualsTwo);
        }
        if ((dirtyFlags & 0x8080014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderLater, checkoutPricesOrderLater);
        }
        if ((dirtyFlags & 0x8020014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNow, checkoutPricesOrderNow);
        }
        if ((dirtyFlags & 0x8200014L) != 0) {
            // txtOrderType shows the half-order text, refreshed by property 15 (0x200000) or by
            // whole-object changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderType, checkoutPricesHalfOrder);
        }
    }
}
