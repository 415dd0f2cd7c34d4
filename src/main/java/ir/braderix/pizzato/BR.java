/*
 * Maps each data-binding variable or property name used by the app to a fixed int id, so bindings
 * and observable objects can refer to a property by number instead of by string. The ids are
 * dense, start at 0 and follow the alphabetical order of the names, ending at 56 for weddingDate.
 * Inserting a name would shift every id after it, so code should use these constants rather than
 * stored literal numbers.
 */
package ir.braderix.pizzato;

public class BR {
    /**
     * The Android data binding library reserves id 0 to mean every property; passing it to a
     * change notification refreshes all bound expressions instead of one.
     */
    public static final int _all = 0;
    public static final int admin = 1;
    public static final int alpha = 2;
    public static final int birthDate = 3;
    public static final int courierPrice = 4;
    public static final int courierPriceFormat = 5;
    public static final int defaultCheck = 6;
    public static final int description = 7;
    public static final int discount = 8;
    public static final int discountFormat = 9;
    public static final int end = 10;
    public static final int fakeCount = 11;
    public static final int formatPrice = 12;
    public static final int formatRealPrice = 13;
    public static final int half = 14;
    public static final int halfOrder = 15;
    public static final int image = 16;
    public static final int inDb = 17;
    public static final int inMenu = 18;
    public static final int item = 19;
    public static final int mobile = 20;
    public static final int name = 21;
    public static final int now = 22;
    public static final int offline = 23;
    public static final int online = 24;
    public static final int orderHalf = 25;
    public static final int orderLater = 26;
    public static final int orderNow = 27;
    public static final int orderSum = 28;
    public static final int orderSumFormat = 29;
    public static final int orderTime = 30;
    public static final int paymentType = 31;
    public static final int productDiscount = 32;
    public static final int qty = 33;
    public static final int qtyName = 34;
    public static final int rate = 35;
    public static final int rating = 36;
    public static final int reserve = 37;
    public static final int selected = 38;
    public static final int shopCount = 39;
    public static final int status = 40;
    public static final int statusText = 41;
    public static final int stockItem = 42;
    /**
     * Names that differ only by a suffix, such as tax and taxFormat, still get distinct ids, so
     * notifying a change to one does not refresh bindings that read the other.
     */
    public static final int tax = 43;
    public static final int taxFormat = 44;
    public static final int title = 45;
    public static final int toll = 46;
    public static final int tollFormat = 47;
    public static final int totalPrice = 48;
    public static final int totalToPay = 49;
    public static final int totalToPayFormat = 50;
    public static final int viewModel = 51;
    public static final int viewModelTemplate = 52;
    public static final int wallet = 53;
    public static final int walletAmount = 54;
    public static final int walletFormat = 55;
    public static final int weddingDate = 56;
}
