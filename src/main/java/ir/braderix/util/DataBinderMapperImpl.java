/*
 * Answers the data-binding lookups for this module. Both getDataBinder forms return null and
 * getLayoutId returns 0 for any tag. convertBrIdToString maps a binding id to its property name
 * through InnerBrLookup. collectDependencies names the library's base adapters mapper, so its
 * entries are reached through this one.
 */
package ir.braderix.util;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the ir.braderix.util module, which the app mapper lists as a dependency. The
 * module has no data-binding layouts, so no layout id or view resolves here; its binding ids are
 * those of ir.braderix.util.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Android never uses 0 as a resource id, so this reads as "not found" for every tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 56 gives null
    // rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is this module's only dependency, and a new instance is made on
    // each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding id to property name, the same ids as BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 57 matches the keys 0 to 56 put below, so filling the array never grows it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0, _all, is the data-binding id that signals a change to every property at once; the
      // other names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "admin");
      sKeys.put(2, "alpha");
      sKeys.put(3, "birthDate");
      sKeys.put(4, "courierPrice");
      sKeys.put(5, "courierPriceFormat");
      sKeys.put(6, "defaultCheck");
      sKeys.put(7, "description");
      sKeys.put(8, "discount");
      sKeys.put(9, "discountFormat");
      sKeys.put(10, "end");
      sKeys.put(11, "fakeCount");
      sKeys.put(12, "formatPrice");
      sKeys.put(13, "formatRealPrice");
      sKeys.put(14, "half");
      sKeys.put(15, "halfOrder");
      sKeys.put(16, "image");
      sKeys.put(17, "inDb");
      sKeys.put(18, "inMenu");
      sKeys.put(19, "item");
      sKeys.put(20, "mobile");
      sKeys.put(21, "name");
      sKeys.put(22, "now");
      sKeys.put(23, "offline");
      sKeys.put(24, "online");
      sKeys.put(25, "orderHalf");
      sKeys.put(26, "orderLater");
      sKeys.put(27, "orderNow");
      sKeys.put(28, "orderSum");
      sKeys.put(29, "orderSumFormat");
      sKeys.put(30, "orderTime");
      sKeys.put(31, "paymentType");
      sKeys.put(32, "productDiscount");
      sKeys.put(33, "qty");
      sKeys.put(34, "qtyName");
      sKeys.put(35, "rate");
      sKeys.put(36, "rating");
      sKeys.put(37, "reserve");
      sKeys.put(38, "selected");
      sKeys.put(39, "shopCount");
      sKeys.put(40, "status");
      sKeys.put(41, "statusText");
      sKeys.put(42, "stockItem");
      sKeys.put(43, "tax");
      sKeys.put(44, "taxFormat");
      sKeys.put(45, "title");
      sKeys.put(46, "toll");
      sKeys.put(47, "tollFormat");
      sKeys.put(48, "totalPrice");
      sKeys.put(49, "totalToPay");
      sKeys.put(50, "totalToPayFormat");
      sKeys.put(51, "viewModel");
      sKeys.put(52, "viewModelTemplate");
      sKeys.put(53, "wallet");
      sKeys.put(54, "walletAmount");
      sKeys.put(55, "walletFormat");
      sKeys.put(56, "weddingDate");
    }
  }
}
