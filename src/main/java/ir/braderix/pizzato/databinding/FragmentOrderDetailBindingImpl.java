/*
 * Pushes the fields of an order held by the view model into the order-detail screen's views. The
 * binding's state is the bit set mDirtyFlags: bit 0x1 means the observed mItem field changed, 0x2
 * means a new view model was set, and 0x4 means a full invalidation. Setters and change callbacks
 * set these bits and request a rebind. executeBindings later takes and clears the bits, reads the
 * current Order once, derives texts, visibilities, alphas and the survey button's enabled state,
 * and writes them to the views. The constructor wires the view references, registers the root and
 * invalidates everything, so the first pass fills every view.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragmentViewModel;

/**
 * Concrete binding for the order detail layout; the superclass holds the public view fields and
 * mViewModel, which this class fills and reads.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag, and each is mapped to
        // its slot in the bindings array; slots 25 to 31 match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 25);
        sViewsWithIds.put(R.id.toolbarId, 26);
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.mTimer, 28);
        sViewsWithIds.put(R.id.frameCourierMap, 29);
        sViewsWithIds.put(R.id.imgMap, 30);
        sViewsWithIds.put(R.id.rvOrderItems, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs; invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 32 bound views, indices 0 to 31; mapBindings fills an array of that
        // size from the root, using sViewsWithIds for the views located by id, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single local
        // field id 0 used for viewModel.mItem; the cast views go to the superclass's named fields,
        // including the root layout at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (ir.braderix.customlibs.countdownview.CountdownView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the bindings array has been built, so the located views keep no
        // binding tag after lookup.
        this.btnReorder.setTag(null);
        this.btnSurvey.setTag(null);
        this.mainView.setTag(null);
        // Views without a public name are kept in private fields named by their slot; each cast
        // must match the layout's view type, and a mismatched index would throw ClassCastException
        // here.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtToolbar.setTag(null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view even before a
        // view model is set; with no view model, every value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings treats any
                // of the low three bits as a reason to recompute everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags return to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is recognised, and its value is handed to setViewModel with an
        // unchecked cast, so a value of another type under that id fails with ClassCastException;
        // any other id leaves state untouched and returns false.
        if (51 == variableId) {
            setViewModel((OrderDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailFragmentViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // view model; null is allowed and leads to default values in every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's listeners under the same id, 51, that setVariable accepts.
        notifyPropertyChanged(51);
        // Schedules a pass; the 0x2 bit set above makes that pass recompute every bound value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, viewModel.mItem, which is registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItem((androidx.databinding.ObservableField<ir.braderix.pizzato.entities.orders.Order>) object, fieldId);
        }
        return false;
    }
    /**
     * Only marks the binding dirty; reading the new Order is left to executeBindings.
     */
    private boolean onChangeViewModelMItem(androidx.databinding.ObservableField<ir.braderix.pizzato.entities.orders.Order> ViewModelMItem, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind; other field ids return false, so only whole-value
            // notifications, such as the one a set() on the ObservableField sends, cause a rebind.
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the flags; then, if any of the bits in 0x7 is
     * set, it reads the Order from viewModel.mItem and derives every displayed value.
     * Per-condition bits are ORed into the local copy only, recording which branch each condition
     * took so that later steps compute just the values they need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default (null, 0, false or 0f). When the view model, its
        // mItem or the Order is null, the reads below are skipped and these defaults reach the
        // views; for example, discount 0 hides the discount row, and reorder false gives
        // btnReorder alpha 0.7.
        java.lang.String viewModelMItemMobile = null;
        java.lang.String viewModelMItemTimerTextJavaLangString = null;
        int viewModelMItemCourierPrice = 0;
        androidx.databinding.ObservableField<ir.braderix.pizzato.entities.orders.Order> viewModelMItem = null;
        ir.braderix.pizzato.entities.orders.Order viewModelMItemGet = null;
        int viewModelMItemSurvey = 0;
        int viewModelMItemMapVisibilityInt = 0;
        java.lang.String viewModelMItemOrdererMobileJavaLangStringObjectViewModelMItemOrdererMobile = null;
        java.lang.String viewModelMItemName = null;
        int viewModelMItemToll = 0;
        int viewModelMItemOrderStatus = 0;
        android.text.SpannableString viewModelMItemOrderSumFormatJavaLangStringObjectViewModelMItemOrderSumFormat = null;
        android.text.SpannableString viewModelMItemTotalPriceFormatJavaLangStringObjectViewModelMItemTotalPriceFormat = null;
        java.lang.String viewModelMItemStatusTextJavaLangString = null;
        java.lang.String viewModelMItemDeclineReasonJavaLangString = null;
        int viewModelMItemId = 0;
        android.text.SpannableString viewModelMItemWalletFormat = null;
        int viewModelMItemWallet = 0;
        android.text.SpannableString viewModelMItemDiscountFormat = null;
        int viewModelMItemDiscount = 0;
        java.lang.String viewModelMItemAddress = null;
        int viewModelMItemDeliveryType = 0;
        android.text.SpannableString viewModelMItemCourierPriceFormat = null;
        boolean viewModelMItemReorder = false;
        android.text.SpannableString viewModelMItemTaxFormat = null;
        boolean viewModelMItemTimer = false;
        android.text.SpannableString viewModelMItemTollFormat = null;
        int viewModelMItemTax = 0;
        // Reads the field once, so the whole pass works on one view model even if setViewModel is
        // called meanwhile.
        ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragmentViewModel viewModel = mViewModel;
        java.lang.String javaLangStringIDJavaLangStringObject = null;
        java.lang.String viewModelMItemOrdererAddressJavaLangString = null;
        java.lang.String viewModelMItemOrdererJavaLangString = null;
        java.lang.String viewModelMItemOrderer2JavaLangString = null;
        java.lang.String viewModelMItemDeliveryTypeInt3OrdererOrderer2 = null;
        boolean viewModelMItemDiscountInt0 = false;
        boolean viewModelMItemReorderNot = false;
        boolean viewModelMItemTollInt0 = false;
        boolean viewModelMItemWalletInt0 = false;
        boolean viewModelMItemOrderStatusInt4 = false;
        boolean viewModelMItemSurveyInt0 = false;
        boolean viewModelMItemCourierPriceInt0 = false;
        boolean viewModelMItemDeliveryTypeInt3 = false;
        boolean viewModelMItemTaxInt0 = false;
        boolean viewModelMItemOrderStatusInt3 = false;
        boolean viewModelMItemSurveyInt0ViewModelMItemOrderStatusInt3BooleanFalse = false;
        int viewModelMItemTimerViewVISIBLEViewGONE = 0;
        int viewModelMItemDiscountInt0ViewVISIBLEViewGONE = 0;
        float viewModelMItemReorderNotFloat07fFloat10f = 0f;
        int viewModelMItemTollInt0ViewVISIBLEViewGONE = 0;
        int viewModelMItemWalletInt0ViewVISIBLEViewGONE = 0;
        int viewModelMItemOrderStatusInt4ViewVISIBLEViewGONE = 0;
        int viewModelMItemCourierPriceInt0ViewVISIBLEViewGONE = 0;
        int viewModelMItemTaxInt0ViewVISIBLEViewGONE = 0;
        float viewModelMItemSurveyFloat10fFloat07f = 0f;

        // Any of view-model-set, item-changed or invalidate forces a full recompute; without one
        // of those bits, the view writes at the end are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItem
                    viewModelMItem = viewModel.getMItem();
                }
                // Registers the current mItem as local field 0 so its notifications reach
                // onFieldChange; this runs even when mItem is null, keeping the registration in
                // step with the current view model.
                updateRegistration(0, viewModelMItem);


                // The Order is fetched once with get(), and every value below comes from that one
                // snapshot, so all views show the same order.
                if (viewModelMItem != null) {
                    // read viewModel.mItem.get()
                    viewModelMItemGet = viewModelMItem.get();
                }


                // Each getter on the Order is called once here; a null Order leaves all of these
                // values at their defaults.
                if (viewModelMItemGet != null) {
                    // read viewModel.mItem.tollFormat
                    viewModelMItemTollFormat = viewModelMItemGet.getTollFormat();
                    // read viewModel.mItem.discount
                    viewModelMItemDiscount = viewModelMItemGet.getDiscount();
                    // read viewModel.mItem.reorder
                    viewModelMItemReorder = viewModelMItemGet.isReorder();
                    // read viewModel.mItem.walletFormat
                    viewModelMItemWalletFormat = viewModelMItemGet.getWalletFormat();
                    // read viewModel.mItem.orderSumFormat
                    viewModelMItemOrderSumFormatJavaLangStringObjectViewModelMItemOrderSumFormat = viewModelMItemGet.getOrderSumFormat();
                    // read viewModel.mItem.timerText
                    viewModelMItemTimerTextJavaLangString = viewModelMItemGet.getTimerText();
                    // read viewModel.mItem.statusText
                    viewModelMItemStatusTextJavaLangString = viewModelMItemGet.getStatusText();
                    // read viewModel.mItem.toll
                    viewModelMItemToll = viewModelMItemGet.getToll();
                    // read viewModel.mItem.wallet
                    viewModelMItemWallet = viewModelMItemGet.getWallet();
                    // read viewModel.mItem.orderStatus
                    viewModelMItemOrderStatus = viewModelMItemGet.getOrderStatus();
                    // read viewModel.mItem.declineReason
                    viewModelMItemDeclineReasonJavaLangString = viewModelMItemGet.getDeclineReason();
                    // read viewModel.mItem.taxFormat
                    viewModelMItemTaxFormat = viewModelMItemGet.getTaxFormat();
                    // read viewModel.mItem.timer
                    viewModelMItemTimer = viewModelMItemGet.isTimer();
                    // read viewModel.mItem.survey
                    viewModelMItemSurvey = viewModelMItemGet.getSurvey();
                    // read viewModel.mItem.mobile
                    viewModelMItemMobile = viewModelMItemGet.getMobile();
                    // read viewModel.mItem.id
                    viewModelMItemId = viewModelMItemGet.getId();
                    // read viewModel.mItem.totalPriceFormat
                    viewModelMItemTotalPriceFormatJavaLangStringObjectViewModelMItemTotalPriceFormat = viewModelMItemGet.getTotalPriceFormat();
                    // read viewModel.mItem.courierPrice
                    viewModelMItemCourierPrice = viewModelMItemGet.getCourierPrice();
                    // read viewModel.mItem.deliveryType
                    viewModelMItemDeliveryType = viewModelMItemGet.getDeliveryType();
                    // read viewModel.mItem.discountFormat
                    viewModelMItemDiscountFormat = viewModelMItemGet.getDiscountFormat();
                    // read viewModel.mItem.address
                    viewModelMItemAddress = viewModelMItemGet.getAddress();
                    // read viewModel.mItem.mapVisibility
                    viewModelMItemMapVisibilityInt = viewModelMItemGet.getMapVisibility();
                    // read viewModel.mItem.courierPriceFormat
                    viewModelMItemCourierPriceFormat = viewModelMItemGet.getCourierPriceFormat();
                    // read viewModel.mItem.tax
                    viewModelMItemTax = viewModelMItemGet.getTax();
                }
                // The timer condition is recorded as 0x40 when the timer is shown and as 0x20 when
                // it is hidden.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemTimer) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.mItem.discount > 0
                    viewModelMItemDiscountInt0 = (viewModelMItemDiscount) > (0) ? true : false;
                    // read !viewModel.mItem.reorder
                    viewModelMItemReorderNot = !viewModelMItemReorder;
                    // read viewModel.mItem.toll > 0
                    viewModelMItemTollInt0 = (viewModelMItemToll) > (0) ? true : false;
                    // read viewModel.mItem.wallet > 0
                    viewModelMItemWalletInt0 = (viewModelMItemWallet) > (0) ? true : false;
                    // read viewModel.mItem.orderStatus == 4
                    viewModelMItemOrderStatusInt4 = (viewModelMItemOrderStatus) == (4) ? true : false;
                    // read viewModel.mItem.timer ? View.VISIBLE : View.GONE
                    viewModelMItemTimerViewVISIBLEViewGONE = viewModelMItemTimer ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.mItem.survey == 0
                    viewModelMItemSurveyInt0 = (viewModelMItemSurvey) == (0) ? true : false;
                    // read @string/ordererMobile
                    java.lang.String mboundView9AndroidStringOrdererMobile = mboundView9.getResources().getString(R.string.ordererMobile);
                    // read String.format(@string/ordererMobile, viewModel.mItem.mobile)
                    viewModelMItemOrdererMobileJavaLangStringObjectViewModelMItemOrdererMobile = String.format(mboundView9AndroidStringOrdererMobile, viewModelMItemMobile);
                    // read @string/orderId
                    java.lang.String txtToolbarAndroidStringOrderId = txtToolbar.getResources().getString(R.string.orderId);
                    // read String.format(@string/orderId, viewModel.mItem.id)
                    javaLangStringIDJavaLangStringObject = String.format(txtToolbarAndroidStringOrderId, viewModelMItemId);
                    // read viewModel.mItem.courierPrice > 0
                    viewModelMItemCourierPriceInt0 = (viewModelMItemCourierPrice) > (0) ? true : false;
                    // read viewModel.mItem.deliveryType == 3
                    viewModelMItemDeliveryTypeInt3 = (viewModelMItemDeliveryType) == (3) ? true : false;
                    // read @string/ordererAddress
                    java.lang.String mboundView10AndroidStringOrdererAddress = mboundView10.getResources().getString(R.string.ordererAddress);
                    // read String.format(@string/ordererAddress, viewModel.mItem.address)
                    viewModelMItemOrdererAddressJavaLangString = String.format(mboundView10AndroidStringOrdererAddress, viewModelMItemAddress);
                    // read viewModel.mItem.tax > 0
                    viewModelMItemTaxInt0 = (viewModelMItemTax) > (0) ? true : false;
                // Each block of this kind records one condition's outcome as a pair of bits; for
                // example, discount > 0 sets 0x100 and otherwise 0x80. Of these outcome bits, only
                // 0x10 (survey == 0) and 0x4000/0x2000 (delivery type) are tested further down.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemDiscountInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemReorderNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemTollInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemWalletInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemOrderStatusInt4) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // survey == 0 sets 0x10, which later gates the orderStatus == 3 check; otherwise
                // 0x8 is set and that check is skipped.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemSurveyInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemCourierPriceInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // deliveryType == 3 sets 0x4000, which selects the orderer string; any other type
                // sets 0x2000, which selects orderer2. Exactly one of the two is set whenever this
                // block runs.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemDeliveryTypeInt3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMItemTaxInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.mItem.discount > 0 ? View.VISIBLE : View.GONE
                    viewModelMItemDiscountInt0ViewVISIBLEViewGONE = viewModelMItemDiscountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !viewModel.mItem.reorder ? 0.7f : 1.0f
                    viewModelMItemReorderNotFloat07fFloat10f = viewModelMItemReorderNot ? 0.7f : 1.0f;
                    // read viewModel.mItem.toll > 0 ? View.VISIBLE : View.GONE
                    viewModelMItemTollInt0ViewVISIBLEViewGONE = viewModelMItemTollInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.mItem.wallet > 0 ? View.VISIBLE : View.GONE
                    viewModelMItemWalletInt0ViewVISIBLEViewGONE = viewModelMItemWalletInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.mItem.orderStatus == 4 ? View.VISIBLE : View.GONE
                    viewModelMItemOrderStatusInt4ViewVISIBLEViewGONE = viewModelMItemOrderStatusInt4 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.mItem.courierPrice > 0 ? View.VISIBLE : View.GONE
                    viewModelMItemCourierPriceInt0ViewVISIBLEViewGONE = viewModelMItemCourierPriceInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.mItem.tax > 0 ? View.VISIBLE : View.GONE
                    viewModelMItemTaxInt0ViewVISIBLEViewGONE = viewModelMItemTaxInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        // One of the two bits in 0x6000 is set only when the full recompute above ran, so the name
        // is read only in that case.
        if ((dirtyFlags & 0x6000L) != 0) {



                // A null Order leaves the name null, and it is still formatted into the chosen
                // orderer string below.
                if (viewModelMItemGet != null) {
                    // read viewModel.mItem.name
                    viewModelMItemName = viewModelMItemGet.getName();
                }
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            // Only the format string for the branch that will be shown is loaded and formatted;
            // for example, deliveryType 3 formats R.string.orderer with the name.
            if((dirtyFlags & 0x4000L) != 0) {
                    // read @string/orderer
                    java.lang.String mboundView8AndroidStringOrderer = mboundView8.getResources().getString(R.string.orderer);
                    // read String.format(@string/orderer, viewModel.mItem.name)
                    viewModelMItemOrdererJavaLangString = String.format(mboundView8AndroidStringOrderer, viewModelMItemName);
            }
            // Any delivery type other than 3, such as 1 or the default 0, formats
            // R.string.orderer2 with the name instead.
            if((dirtyFlags & 0x2000L) != 0) {
                    // read @string/orderer2
                    java.lang.String mboundView8AndroidStringOrderer2 = mboundView8.getResources().getString(R.string.orderer2);
                    // read String.format(@string/orderer2, viewModel.mItem.name)
                    viewModelMItemOrderer2JavaLangString = String.format(mboundView8AndroidStringOrderer2, viewModelMItemName);
            }
        }

        // orderStatus == 3 is evaluated only when survey is 0; for survey 2 this value stays false
        // whatever the status is.
        if ((dirtyFlags & 0x10L) != 0) {
                // read viewModel.mItem.orderStatus == 3
                viewModelMItemOrderStatusInt3 = (viewModelMItemOrderStatus) == (3) ? true : false;
        }

        // The survey button is usable only when survey is 0 and orderStatus is 3. Survey 0 with
        // status 3 gives true, alpha 1.0 and enabled; survey 0 with status 2, or any nonzero
        // survey, gives false, alpha 0.7 and disabled.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.mItem.survey == 0 ? viewModel.mItem.orderStatus == 3 : false
                viewModelMItemSurveyInt0ViewModelMItemOrderStatusInt3BooleanFalse = ((viewModelMItemSurveyInt0) ? (viewModelMItemOrderStatusInt3) : (false));
                // read viewModel.mItem.deliveryType == 3 ? orderer : orderer2
                viewModelMItemDeliveryTypeInt3OrdererOrderer2 = ((viewModelMItemDeliveryTypeInt3) ? (viewModelMItemOrdererJavaLangString) : (viewModelMItemOrderer2JavaLangString));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMItemSurveyInt0ViewModelMItemOrderStatusInt3BooleanFalse) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read (viewModel.mItem.survey == 0 ? viewModel.mItem.orderStatus == 3 : false) ? 1.0f : 0.7f
                viewModelMItemSurveyFloat10fFloat07f = ((viewModelMItemSurveyInt0ViewModelMItemOrderStatusInt3BooleanFalse) ? (1.0f) : (0.7f));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setAlpha is applied only on API level 11 and above, so on older devices both buttons
            // keep their layout alpha; the enabled state below is set on every level.
            if (getBuildSdkInt() >= 11) {
                // btnReorder is dimmed to 0.7 when the Order does not allow reordering and drawn
                // at 1.0 when it does.
                this.btnReorder.setAlpha(viewModelMItemReorderNotFloat07fFloat10f);
                this.btnSurvey.setAlpha(viewModelMItemSurveyFloat10fFloat07f);
            }
            // The enabled state follows the same condition as the survey alpha, so a dimmed survey
            // button is also one that cannot be pressed.
            this.btnSurvey.setEnabled(viewModelMItemSurveyInt0ViewModelMItemOrderStatusInt3BooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMItemOrdererAddressJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMItemOrderSumFormatJavaLangStringObjectViewModelMItemOrderSumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMItemTaxFormat);
            // Each amount row shares one visibility with its companion View (mboundView13, 15, 17,
            // 19, 21), so an amount of zero or less hides both; for example, tax 0 hides
            // mboundView12 and mboundView13.
            this.mboundView12.setVisibility(viewModelMItemTaxInt0ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelMItemTaxInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMItemTollFormat);
            this.mboundView14.setVisibility(viewModelMItemTollInt0ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelMItemTollInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMItemCourierPriceFormat);
            this.mboundView16.setVisibility(viewModelMItemCourierPriceInt0ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelMItemCourierPriceInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMItemDiscountFormat);
            this.mboundView18.setVisibility(viewModelMItemDiscountInt0ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelMItemDiscountInt0ViewVISIBLEViewGONE);
            // The timer text and its card, mboundView3, both follow isTimer, so they appear and
            // disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemTimerTextJavaLangString);
            this.mboundView2.setVisibility(viewModelMItemTimerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelMItemWalletFormat);
            this.mboundView20.setVisibility(viewModelMItemWalletInt0ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelMItemWalletInt0ViewVISIBLEViewGONE);
            // The total price has no visibility condition and is written on every full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMItemTotalPriceFormatJavaLangStringObjectViewModelMItemTotalPriceFormat);
            this.mboundView3.setVisibility(viewModelMItemTimerViewVISIBLEViewGONE);
            // This card takes its integer visibility straight from getMapVisibility, so that
            // getter has to return one of View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView4.setVisibility(viewModelMItemMapVisibilityInt);
            // This card is shown only for orderStatus 4; any other status, including the default 0
            // when there is no Order, hides it.
            this.mboundView5.setVisibility(viewModelMItemOrderStatusInt4ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMItemStatusTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMItemDeclineReasonJavaLangString);
            // Receives whichever orderer text the delivery-type branch built; the other candidate
            // stays null and is never shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMItemDeliveryTypeInt3OrdererOrderer2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMItemOrdererMobileJavaLangStringObjectViewModelMItemOrdererMobile);
            // The toolbar title is R.string.orderId formatted with the order id, which is 0 when
            // no Order is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, javaLangStringIDJavaLangStringObject);
        }
    }
}
