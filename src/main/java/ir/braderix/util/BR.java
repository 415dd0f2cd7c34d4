/*
 * Assigns each bindable property name a fixed int id, so code can refer to a property by number
 * instead of by string. The names run in alphabetical order and take consecutive values from 1 to
 * 56, with _all set to 0 ahead of them.
 */
package ir.braderix.util;

/**
 * Every member is a static final int set from a literal, so each is a constant expression that
 * Java copies into any class reading it. Changing a value or inserting a name shifts later ids,
 * and every user must be recompiled to stay consistent.
 */
public class BR {
    /**
     * Holds 0, the only value outside the 1 to 56 run used by the named properties below.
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
    /**
     * weddingDate takes the highest id, 56, so a table indexed by these ids needs 57 slots once
     * _all is counted.
     */
    public static final int weddingDate = 56;
}
