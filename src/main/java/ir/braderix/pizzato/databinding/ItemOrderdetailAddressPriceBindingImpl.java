/*
 * Fills the order-detail address and price block from one Order: orderer name, mobile and address
 * lines, order sum, tax, toll, discount, wallet and total, plus whether the reorder button is
 * enabled. setItem and invalidateAll set pending bits and request a rebind. executeBindings takes
 * and clears those bits, reads every Order getter once, and derives four VISIBLE/GONE values and
 * one of two orderer templates. Each of the tax, toll, discount and wallet rows is a text view
 * plus a separate plain View, and both parts of a row get the same visibility value.
 */
package ir.braderix.pizzato.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.Order;

public class ItemOrderdetailAddressPriceBindingImpl extends ItemOrderdetailAddressPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id here; mapBindings fills all 15 slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * A plain View used only for its visibility, shown or hidden together with the discount text
     * in mboundView9.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    /**
     * A plain View shown or hidden together with the wallet text in mboundView11.
     */
    @NonNull
    private final View mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * A plain View shown or hidden together with the tax text in mboundView5.
     */
    @NonNull
    private final View mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * A plain View shown or hidden together with the toll text in mboundView7.
     */
    @NonNull
    private final View mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * The root layout; only its tag is reset, and no expression in executeBindings writes to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderdetailAddressPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root LinearLayout, 1 to 13 are the text lines and row views, and 14
        // is the reorder button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderdetailAddressPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[14]
            );
        this.btnReorder.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass even before any order is set. With a null order every amount reads
        // as 0, so all four optional rows end up GONE and the reorder button disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment that replaces any pending bits with the full-refresh
                // bit.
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
        // Only id 19, the same id setItem reports, is accepted; any other id returns false.
        if (19 == variableId) {
            setItem((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh from being dropped when an item arrives before the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The branch bits 0x4 to 0x800 are never stored in mDirtyFlags; they are only added to
            // this local copy below, so each pass starts from just 0x1 and/or 0x2.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        Order Item = mItem;
        // item.tax > 0
        boolean itemTaxGt0 = false;
        // item.tax
        int itemTax = 0;
        // item.tollFormat
        SpannableString itemTollFormat = null;
        // item.taxFormat
        SpannableString itemTaxFormat = null;
        // item.address
        String itemAddress = null;
        // item.totalPriceFormat
        SpannableString itemTotalPriceFormat = null;
        // item.reorder
        boolean itemReorder = false;
        // item.deliveryType == 3
        boolean itemDeliveryType3 = false;
        // item.deliveryType
        int itemDeliveryType = 0;
        // item.toll
        int itemToll = 0;
        // item.toll > 0
        boolean itemTollGt0 = false;
        // item.discount
        int itemDiscount = 0;
        // item.discount > 0
        boolean itemDiscountGt0 = false;
        // item.walletFormat
        SpannableString itemWalletFormat = null;
        // String.format(@android:string/ordererMobile, item.mobile)
        String stringFormatOrdererMobileItemMobile = null;
        // @android:string/ordererMobile
        String androidStringOrdererMobile = null;
        // String.format(@android:string/ordererAddress, item.address)
        String stringFormatOrdererAddressItemAddress = null;
        // @android:string/ordererAddress
        String androidStringOrdererAddress = null;
        // item.orderSumFormat
        SpannableString itemOrderSumFormat = null;
        // item.discountFormat
        SpannableString itemDiscountFormat = null;
        // String.format(@android:string/orderer, item.name)
        String stringFormatOrdererItemName = null;
        // @android:string/orderer
        String androidStringOrderer = null;
        // String.format(@android:string/orderer2, item.name)
        String stringFormatOrderer2ItemName = null;
        // @android:string/orderer2
        String androidStringOrderer2 = null;
        // item.deliveryType == 3 ? String.format(@android:string/orderer, item.name) : String.format(@android:string/orderer2, item.name)
        String ordererText = null;
        // item.name
        String itemName = null;
        // item.mobile
        String itemMobile = null;
        // item.wallet
        int itemWallet = 0;
        // item.wallet > 0
        boolean itemWalletGt0 = false;
        // visibilities of the tax, toll, discount and wallet rows
        int itemTaxVisibility = 0;
        // The default 0 equals View.VISIBLE, but these values reach the views only in the 0x3
        // pass, which always assigns them first.
        int itemTollVisibility = 0;
        int itemDiscountVisibility = 0;
        int itemWalletVisibility = 0;

        // Either the item bit or the refresh bit triggers reading every getter at once, because
        // the only watched input is the whole Order.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, amounts and deliveryType stay 0, strings stay null and
                // reorder stays false. deliveryType 0 then leads to the orderer2 template.
                if (Item != null) {
                    // read item.tax
                    itemTax = Item.getTax();
                    // read item.tollFormat
                    itemTollFormat = Item.getTollFormat();
                    // read item.taxFormat
                    itemTaxFormat = Item.getTaxFormat();
                    // read item.address
                    itemAddress = Item.getAddress();
                    // read item.totalPriceFormat
                    itemTotalPriceFormat = Item.getTotalPriceFormat();
                    // read item.reorder
                    itemReorder = Item.isReorder();
                    // read item.deliveryType
                    itemDeliveryType = Item.getDeliveryType();
                    // read item.toll
                    itemToll = Item.getToll();
                    // read item.discount
                    itemDiscount = Item.getDiscount();
                    // read item.walletFormat
                    itemWalletFormat = Item.getWalletFormat();
                    // read item.orderSumFormat
                    itemOrderSumFormat = Item.getOrderSumFormat();
                    // read item.discountFormat
                    itemDiscountFormat = Item.getDiscountFormat();
                    // read item.mobile
                    itemMobile = Item.getMobile();
                    // read item.wallet
                    itemWallet = Item.getWallet();
                }
            // read item.tax > 0
            itemTaxGt0 = (itemTax) > (0);
                // read @android:string/ordererAddress
                androidStringOrdererAddress = mboundView3.getResources().getString(R.string.ordererAddress);
                // read String.format(@android:string/ordererAddress, item.address)
                stringFormatOrdererAddressItemAddress = String.format(androidStringOrdererAddress, itemAddress);
                // read item.deliveryType == 3
                itemDeliveryType3 = (itemDeliveryType) == (3);
                // read item.toll > 0
                itemTollGt0 = (itemToll) > (0);
                // read item.discount > 0
                itemDiscountGt0 = (itemDiscount) > (0);
                // read @android:string/ordererMobile
                androidStringOrdererMobile = mboundView2.getResources().getString(R.string.ordererMobile);
                // read String.format(@android:string/ordererMobile, item.mobile)
                stringFormatOrdererMobileItemMobile = String.format(androidStringOrdererMobile, itemMobile);
                // read item.wallet > 0
                itemWalletGt0 = (itemWallet) > (0);
            // Each condition sets one bit of a pair in the local copy: for example, tax 1500 adds
            // 0x800, and tax 0 adds 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTaxGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // This pair steers the name block below. deliveryType 3 adds 0x200, so only the
                // orderer template is loaded; any other value, such as 1, adds 0x100 for orderer2.
                if(itemDeliveryType3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The toll pair: 0x20 when toll is above 0, otherwise 0x10.
                if(itemTollGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The discount pair: 0x8 when discount is above 0, otherwise 0x4.
                if(itemDiscountGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The wallet pair: 0x80 when wallet is above 0, otherwise 0x40.
                if(itemWalletGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.tax > 0 ? View.VISIBLE : View.GONE
                itemTaxVisibility = ((itemTaxGt0) ? (View.VISIBLE) : (View.GONE));
                // read item.toll > 0 ? View.VISIBLE : View.GONE
                itemTollVisibility = ((itemTollGt0) ? (View.VISIBLE) : (View.GONE));
                // read item.discount > 0 ? View.VISIBLE : View.GONE
                itemDiscountVisibility = ((itemDiscountGt0) ? (View.VISIBLE) : (View.GONE));
                // read item.wallet > 0 ? View.VISIBLE : View.GONE
                itemWalletVisibility = ((itemWalletGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Whenever the 0x3 block ran, it set 0x100 or 0x200, so this block runs too. The name is
        // read only here because it feeds only the orderer line.
        if ((dirtyFlags & 0x300L) != 0) {



                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }

            // Only the template picked by deliveryType is loaded and formatted; the other
            // formatted string stays null.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read @android:string/orderer
                    androidStringOrderer = mboundView1.getResources().getString(R.string.orderer);
                    // read String.format(@android:string/orderer, item.name)
                    stringFormatOrdererItemName = String.format(androidStringOrderer, itemName);
            }
            // This is reached for every deliveryType other than 3, including the 0 that a null
            // order leaves.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read @android:string/orderer2
                    androidStringOrderer2 = mboundView1.getResources().getString(R.string.orderer2);
                    // read String.format(@android:string/orderer2, item.name)
                    stringFormatOrderer2ItemName = String.format(androidStringOrderer2, itemName);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.deliveryType == 3 ? String.format(@android:string/orderer, item.name) : String.format(@android:string/orderer2, item.name)
                ordererText = ((itemDeliveryType3) ? (stringFormatOrdererItemName) : (stringFormatOrderer2ItemName));
        }
        // All views are written in one pass, using visibility values computed in that same pass,
        // so a row's text and its companion view never disagree.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button is enabled only when isReorder is true; a null order leaves it disabled.
            this.btnReorder.setEnabled(itemReorder);
            TextViewBindingAdapter.setText(this.mboundView1, ordererText);
            this.mboundView10.setVisibility(itemDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, itemWalletFormat);
            this.mboundView11.setVisibility(itemWalletVisibility);
            // The wallet text and its companion view share one value; for example, wallet 0 hides
            // both.
            this.mboundView12.setVisibility(itemWalletVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, itemTotalPriceFormat);
            // The mobile and address lines are each formatted from their own template, read from
            // mboundView2 and mboundView3's resources in the read block.
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatOrdererMobileItemMobile);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatOrdererAddressItemAddress);
            TextViewBindingAdapter.setText(this.mboundView4, itemOrderSumFormat);
            TextViewBindingAdapter.setText(this.mboundView5, itemTaxFormat);
            // For example, tax 0 hides both mboundView5 and mboundView6.
            this.mboundView5.setVisibility(itemTaxVisibility);
            this.mboundView6.setVisibility(itemTaxVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemTollFormat);
            this.mboundView7.setVisibility(itemTollVisibility);
            // The toll text and its companion view mboundView8 are hidden together when toll is 0
            // or less.
            this.mboundView8.setVisibility(itemTollVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemDiscountFormat);
            // The discount text here and mboundView10 above use the same value, so they are always
            // shown or hidden together.
            this.mboundView9.setVisibility(itemDiscountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.discount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.discount > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.toll > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.toll > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.wallet > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.wallet > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.deliveryType == 3 ? @android:string/orderer : @android:string/orderer2
        flag 9 (0x200L): item.deliveryType == 3 ? @android:string/orderer : @android:string/orderer2
        flag 10 (0x400L): item.tax > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.tax > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
