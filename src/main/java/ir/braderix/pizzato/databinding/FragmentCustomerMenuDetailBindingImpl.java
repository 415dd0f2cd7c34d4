/*
 * Connects the customer menu detail layout to a CustomerMenuDetailFragmentViewModel, pushing the
 * view model's pizza item and comment flag into the views. The constructor maps the inflated views
 * into an array, hands the id-bearing ones to the parent binding and keeps the rest as private
 * fields. Changes arrive three ways: through setViewModel, through invalidateAll, or through
 * onFieldChange when the registered Pizza or ObservableBoolean reports a change. Each path only
 * records bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the object's lock and uses them to choose which expressions to recompute and which views
 * to write, so the bit meanings in the flag map at the bottom must stay in step across all these
 * methods.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

public class FragmentCustomerMenuDetailBindingImpl extends FragmentCustomerMenuDetailBinding {

    /**
     * No included layouts exist, so null is passed as the include table to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; slots 10 to 24 are views
        // reached by id only, while slots 0 to 9 hold the root and the views carrying bound
        // expressions, which mapBindings locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 10);
        sViewsWithIds.put(R.id.toolbarId, 11);
        sViewsWithIds.put(R.id.txtToolbar, 12);
        sViewsWithIds.put(R.id.mainNested, 13);
        sViewsWithIds.put(R.id.txtTitle1, 14);
        sViewsWithIds.put(R.id.productDetail, 15);
        sViewsWithIds.put(R.id.imgShape, 16);
        sViewsWithIds.put(R.id.imgProduct, 17);
        sViewsWithIds.put(R.id.btnIncrease, 18);
        sViewsWithIds.put(R.id.btnDecrease, 19);
        sViewsWithIds.put(R.id.txtTitle2, 20);
        sViewsWithIds.put(R.id.cardMaterials, 21);
        sViewsWithIds.put(R.id.rvMaterials, 22);
        sViewsWithIds.put(R.id.rvComments, 23);
        sViewsWithIds.put(R.id.fabComment, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Rating bar fed with the same float as mboundView2, so the stars and the text always show one
     * value.
     */
    @NonNull
    private final me.zhanghai.android.materialratingbar.MaterialRatingBar mboundView3;
    /**
     * Shown only while the item's shop count is above zero, hidden with GONE otherwise, including
     * when the item is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Card whose visibility follows the view model's comment flag, together with txtTitle3.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills a 25-slot array indexed 0 to 24,
     * matching sViewsWithIds and the bound-view tags; the private constructor then casts the slots
     * into fields.
     */
    public FragmentCustomerMenuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerMenuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers, matching ids 0
        // and 1 used by updateRegistration and onFieldChange; each slot cast here must hold the
        // view type the layout puts at that index, or a ClassCastException follows.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextSwitcher) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find bound views frees them for other use;
        // setRootTag then ties the root view to this binding.
        this.btnAdd.setTag(null);
        this.mainView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle3.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling a full first pass, so every bound view gets a value
        // before the caller sets anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also replaces the all-ones start value of mDirtyFlags;
        // 0x10 is the full-refresh bit, and since the input guards 0x1f, 0x1d, 0x15 and 0x16 all
        // include it, one pass rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means a change was recorded that executeBindings has not yet consumed.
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
        // Only variable id 51 is routed to setViewModel; any other id leaves the binding unchanged
        // and returns false so the caller can tell it was ignored.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 marks the view model itself as replaced and lies inside all three guard masks,
        // so a swap, even to null, recomputes every expression, and a null model makes every read
        // fall back to its default.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that property 51 changed before the rebind is requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered Pizza and 1 the registered ObservableBoolean, matching
        // the ids given to updateRegistration; true tells the caller a rebind is needed, false
        // that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItem((ir.braderix.pizzato.entities.pizza.Pizza) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItem(ir.braderix.pizzato.entities.pizza.Pizza ViewModelMItem, int fieldId) {
        // Field id 0 stands for a change of the whole object and sets 0x1, refreshing everything
        // read from the item; id 39 sets only 0x8, the shop count bit, which passes the 0x1d guard
        // but not 0x15, so the count views are rewritten while name, price and rate stay as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableBoolean ViewModelComment, int fieldId) {
        // An ObservableBoolean reports each change with field id 0; bit 0x2 is then picked up by
        // the 0x16 guard to recompute the comment views' visibility.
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
        // Snapshot and clear under the lock, so a change recorded while this pass runs sets fresh
        // bits and triggers a later pass instead of being lost; from here on only the local copy
        // is read and extended.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a Java default, so with a null view model or item the rate text
        // reads 0.0, the count reads 0, name and price are null, and each visibility ends as GONE.
        java.lang.String viewModelMItemShopCountJavaLangString = null;
        java.lang.String viewModelMItemShopCountText = null;
        int viewModelMItemShopCount = 0;
        int viewModelMItemEntity = 0;
        boolean viewModelMItemShopCountGreaterThan0 = false;
        boolean viewModelMItemShopCountGreaterThan99 = false;
        boolean viewModelMItemShopCountEquals0 = false;
        boolean viewModelMItemEntityEquals1 = false;
        boolean viewModelMItemCanAdd = false;
        boolean viewModelCommentGet = false;
        float viewModelMItemRateFloat = 0f;
        int viewModelMItemCanAddViewVISIBLEViewGONE = 0;
        int viewModelMItemShopCountGreaterThan0ViewVISIBLEViewGONE = 0;
        int viewModelCommentViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMItemRateFloatJavaLangString = null;
        ir.braderix.pizzato.entities.pizza.Pizza viewModelMItem = null;
        androidx.databinding.ObservableBoolean viewModelComment = null;
        ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemName = null;
        java.lang.String viewModelMItemGetFormatPrice = null;

        // 0x1f is the union of the five input bits: item, comment, view model, shop count and full
        // refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is item, view model, shop count and full refresh; the comment bit 0x2 alone
            // never enters, so a comment toggle leaves the item reads alone.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel != null ? viewModel.getMItem() : null
                    viewModelMItem = ((viewModel) != (null)) ? viewModel.getMItem() : null;
                    // Registering on every pass keeps local field 0 pointed at whichever Pizza the
                    // view model holds now, so onFieldChange follows the current item.
                    updateRegistration(0, viewModelMItem);

                    // Name, price and rate depend on the whole item but not on a shop count
                    // change, so 0x15 leaves out bit 0x8.
                    if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModelMItem != null) {
                            // read viewModel.getMItem().getRate(), getName() and getFormatPrice()
                            viewModelMItemRateFloat = viewModelMItem.getRate();
                            viewModelMItemName = viewModelMItem.getName();
                            viewModelMItemGetFormatPrice = viewModelMItem.getFormatPrice();
                        }

                        // read String.valueOf(viewModel.getMItem().getRate())
                        viewModelMItemRateFloatJavaLangString = java.lang.String.valueOf(viewModelMItemRateFloat);
                    }

                    if (viewModelMItem != null) {
                        // read viewModel.getMItem().getShopCount()
                        viewModelMItemShopCount = viewModelMItem.getShopCount();
                    }


                    // read viewModel.getMItem().getShopCount() > 0
                    viewModelMItemShopCountGreaterThan0 = (viewModelMItemShopCount) > (0);
                    // read viewModel.getMItem().getShopCount() > 99
                    viewModelMItemShopCountGreaterThan99 = (viewModelMItemShopCount) > (99);
                    // read viewModel.getMItem().getShopCount() == 0
                    viewModelMItemShopCountEquals0 = (viewModelMItemShopCount) == (0);

                    // Each comparison is recorded as one of a pair of derived bits (0x100 or 0x80,
                    // 0x40 or 0x20, 0x400 or 0x200), and later steps test these bits to decide
                    // which dependent value to compute; for a count of 150 the bits 0x100, 0x40
                    // and 0x200 are set.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(viewModelMItemShopCountGreaterThan0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(viewModelMItemShopCountGreaterThan99) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(viewModelMItemShopCountEquals0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewModel.getMItem().getShopCount() > 0 ? View.VISIBLE : View.GONE
                    viewModelMItemShopCountGreaterThan0ViewVISIBLEViewGONE = ((viewModelMItemShopCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x16 is comment, view model and full refresh, so a lone shop count change skips this
            // block.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel.isComment()
                    viewModelComment = (viewModel != null) ? viewModel.isComment() : null;
                    // Registers the current ObservableBoolean as local field 1 so its changes come
                    // back through onChangeViewModelComment.
                    updateRegistration(1, viewModelComment);

                    if (viewModelComment != null) {
                        // read viewModel.isComment().get()
                        viewModelCommentGet = viewModelComment.get();
                    }


                    // read viewModel.isComment().get() ? View.VISIBLE : View.GONE
                    viewModelCommentViewVISIBLEViewGONE = ((viewModelCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelCommentGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
        }
        // The decimal string is built only on the not-above-99 branch: for a count of 5 bit 0x20
        // is set and the text becomes 5, while for 150 only 0x40 is set, this is skipped and the
        // choice below yields +99.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(viewModel.getMItem().getShopCount())
                viewModelMItemShopCountJavaLangString = java.lang.String.valueOf(viewModelMItemShopCount);
        }
        // Entity is read only when the count is exactly zero, because the add condition
        // short-circuits on count == 0; for a count of 3 the entity is never fetched and canAdd
        // stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelMItem != null) {
                    // read viewModel.getMItem().getEntity()
                    viewModelMItemEntity = viewModelMItem.getEntity();
                }


                // read viewModel.getMItem().getEntity() == 1
                viewModelMItemEntityEquals1 = (viewModelMItemEntity) == (1);
        }
        // Combines the branch results: count text is +99 above 99 and the plain number otherwise,
        // and the add button is VISIBLE only for count 0 with entity 1, so count 0 with entity 2
        // gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.getMItem().getShopCount() > 99 ? "+99" : String.valueOf(viewModel.getMItem().getShopCount())
                viewModelMItemShopCountText = ((viewModelMItemShopCountGreaterThan99) ? ("+99") : (viewModelMItemShopCountJavaLangString));
                // read (viewModel.getMItem().getShopCount() == 0) && (viewModel.getMItem().getEntity() == 1)
                viewModelMItemCanAdd = (viewModelMItemShopCountEquals0) ? (viewModelMItemEntityEquals1) : (false);


                if((dirtyFlags & 0x1dL) != 0) {
                        if(viewModelMItemCanAdd) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // read (viewModel.getMItem().getShopCount() == 0) && (viewModel.getMItem().getEntity() == 1) ? View.VISIBLE : View.GONE
                viewModelMItemCanAddViewVISIBLEViewGONE = ((viewModelMItemCanAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on any item, view model, count or full-refresh change, so the add button, the count
        // row and the count text are always updated together.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnAdd.setVisibility(viewModelMItemCanAddViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelMItemShopCountGreaterThan0ViewVISIBLEViewGONE);
            this.txtCount.setText(viewModelMItemShopCountText);
        }
        // The text view gets String.valueOf of the float rate, so a rate of 4 shows as 4.0 while
        // the rating bar gets the float itself.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemRateFloatJavaLangString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, viewModelMItemRateFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelMItemGetFormatPrice);
        }
        // The comment card and txtTitle3 share one visibility value, so both appear or hide
        // together.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView9.setVisibility(viewModelCommentViewVISIBLEViewGONE);
            this.txtTitle3.setVisibility(viewModelCommentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItem
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mItem.shopCount
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mItem.shopCount > 99 ? "+99" : String.valueOf(viewModel.mItem.shopCount)
        flag 6 (0x40L): viewModel.mItem.shopCount > 99 ? "+99" : String.valueOf(viewModel.mItem.shopCount)
        flag 7 (0x80L): viewModel.mItem.shopCount > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.mItem.shopCount > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (viewModel.mItem.shopCount == 0) && (viewModel.mItem.entity == 1)
        flag 10 (0x400L): (viewModel.mItem.shopCount == 0) && (viewModel.mItem.entity == 1)
        flag 11 (0x800L): (viewModel.mItem.shopCount == 0) && (viewModel.mItem.entity == 1) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.mItem.shopCount == 0) && (viewModel.mItem.entity == 1) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.comment ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.comment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
