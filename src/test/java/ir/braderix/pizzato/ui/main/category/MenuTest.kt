/*
 * Opens the restaurant menu from the home screen and tests it through its views and the cart's
 * ShopDao. openMenu signs a user in, opens the menu and empties the cart. page, list and rows find
 * the shown category's ProductFragment and its laid-out rows, while names reads the adapter's full
 * product list. row forces a layout after scrolling so that the wanted product's row exists. qty
 * reads the cart rows of one product, so tests can compare what the views show with what was
 * stored.
 */
package ir.braderix.pizzato.ui.main.category

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ir.braderix.extensions.kotlin.priceFormat

import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.common.dagger.base_app.database.ShopDao
import ir.braderix.pizzato.entities.Category
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.category.product.ProductAdapter
import ir.braderix.pizzato.ui.main.category.product.ProductFragment
import ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragment
import ir.braderix.pizzato.ui.main.shopcart.ShopCartFragment
import ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The restaurant menu from the home's menu tile: category pages, product rows and their cart
 * buttons, and the product detail, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MenuTest : AppTest() {

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Set by openMenu; every helper below reads it.
     */
    private lateinit var main: MainActivity

    /**
     * Fails with a cast error if another screen is shown.
     */
    private fun category() = main.screen() as CategoryFragment

    /**
     * Uses the fragment's own database, so the test reads and clears the same cart the screens
     * use.
     */
    private fun shopDao(): ShopDao = category().appDataBase.shopDao()

    /**
     * Signs mobile in, opens the menu from the home's tile and waits for the first page's rows.
     */
    private fun openMenu(mobile: String) {
        signIn(mobile)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home's menu tile exists only once the home has loaded.
        waitUntil { main.findViewById<View>(R.id.restaurantMenu) != null }
        main.findViewById<View>(R.id.restaurantMenu).performClick()
        waitUntil { main.screen() is CategoryFragment }
        // Cleared after the screen opens, so each test starts with an empty cart.
        shopDao().deleteAll()
        waitUntil { rows().isNotEmpty() }
    }

    /**
     * The shown page, the ProductFragment of the pager's current category.
     */
    private fun page(): ProductFragment? {
        // The pager keeps more than one ProductFragment alive. The shown one is found by matching
        // its category's name to the title of the current page.
        val pager = category().binding.vpCategory
        val shown = pager.adapter!!.getPageTitle(pager.currentItem)
        // Returns null while the current page's fragment does not exist yet.
        return category().childFragmentManager.fragments.filterIsInstance<ProductFragment>()
            .firstOrNull { (it.arguments!!.getSerializable("ARG_STRING_1") as Category).name == shown }
    }

    private fun list(): RecyclerView? = page()?.view?.findViewById(R.id.rvProduct)

    private fun rows(): List<View> {
        // Only rows the RecyclerView has laid out; off-screen products are absent.
        val list = list() ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The names of the shown page's products, as its adapter holds them.
     */
    private fun names(): List<String> = (list()?.adapter as? ProductAdapter)?.list?.map { it.name } ?: emptyList()

    /**
     * The row of the product called name, scrolled into view.
     */
    private fun row(name: String): View {
        val list = list()!!
        // scrollToPosition only schedules the scroll. Measuring and laying out the list at its
        // current size applies it now, so the row is among the children.
        list.scrollToPosition(names().indexOf(name))
        list.measure(
            View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY)
        )
        list.layout(list.left, list.top, list.right, list.bottom)
        // Throws when no laid-out row contains name.
        return rows().firstOrNull { name in texts(it) } ?: throw AssertionError("no row for $name")
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * One quantity per cart row of the product, with one row per choice of materials; for example,
     * [3, 1].
     */
    private fun qty(productId: Int) = shopDao().getAllSync().filter { it.productID == productId }.map { it.qty }

    @Test
    fun theMenuTileShowsTheBranchCategoriesAsTabsAndEachPageItsProducts() {
        openMenu("09120000071")
        val tabs = main.findViewById<TabLayout>(R.id.tabCategory)
        // The tabs follow the order of the branch's categories.
        assertEquals(listOf("پیتزا", "ساندویچ", "پیش‌غذا", "نوشیدنی"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("پیتزا مخصوص", "پیتزا مارگاریتا", "پیتزا پپرونی"), names())

        tabs.getTabAt(1)!!.select()
        waitUntil { names() == listOf("ساندویچ هات‌داگ", "ساندویچ مرغ") }
        assertEquals(1, main.findViewById<ViewPager>(R.id.vpCategory).currentItem)
        // The empty-list notice is hidden on a page that has products.
        assertEquals(View.GONE, page()!!.binding.txtEmptyPizza.visibility)
    }

    @Test
    fun aRowAddsItsProductAndCountsUpAndDownTillTheRowLeavesTheCart() {
        openMenu("09120000072")
        row("پیتزا مارگاریتا").click(R.id.btnAdd)
        // Product 102 is the one this row adds. The increase button appearing means the row now
        // shows the cart's count.
        waitUntil { row("پیتزا مارگاریتا").findViewById<View>(R.id.btnIncrease).visibility == View.VISIBLE }
        assertEquals(listOf(1), qty(102))

        row("پیتزا مارگاریتا").click(R.id.btnIncrease)
        waitUntil { "2" in texts(row("پیتزا مارگاریتا")) }
        assertEquals(listOf(2), qty(102))

        // Two quick taps, before the row has shown the first: the cart's own count decides.
        row("پیتزا مارگاریتا").click(R.id.btnDecrease)
        // Checked with no wait, because the first decrease is already written, taking 2 to 1.
        assertEquals(listOf(1), qty(102))
        row("پیتزا مارگاریتا").click(R.id.btnDecrease)
        // The second decrease takes the count to zero, and the row leaves the cart entirely.
        assertEquals(emptyList<Int>(), qty(102))
        // With the product gone, the row offers its add button again.
        waitUntil { row("پیتزا مارگاریتا").findViewById<View>(R.id.btnAdd).visibility == View.VISIBLE }
    }

    @Test
    fun theDetailAddsTheChosenCountToTheSameRowRefusesZeroAndKeepsOtherMaterialsApart() {
        openMenu("09120000073")
        row("پیتزا مارگاریتا").performClick()
        waitUntil { main.screen() is ProductDetailFragment }
        val detail = main.screen() as ProductDetailFragment
        // The shared-element transition from the row to the detail image is set up.
        assertTrue(detail.binding.imgProduct.transitionName.isNotEmpty())
        assertNotNull(detail.sharedElementEnterTransition)
        detail.view!!.click(R.id.btnIncrease)
        idle()
        // The detail's count starts at 1, so one increase shows 2.
        assertEquals("2", texts(detail.binding.txtCount.currentView)[0])
        detail.view!!.click(R.id.btnAdd)
        waitUntil { main.screen() is CategoryFragment && rows().isNotEmpty() }
        // The row shows the cart's count for the product.
        waitUntil { "2" in texts(row("پیتزا مارگاریتا")) }

        // The same product with the same materials raises the row's quantity.
        row("پیتزا مارگاریتا").performClick()
        waitUntil { main.screen() is ProductDetailFragment }
        (main.screen() as ProductDetailFragment).view!!.click(R.id.btnAdd)
        waitUntil { main.screen() is CategoryFragment && rows().isNotEmpty() }
        // The detail started at 1 again, so adding gives 2 + 1 = 3 on the same row.
        waitUntil { "3" in texts(row("پیتزا مارگاریتا")) }
        assertEquals(listOf(3), qty(102))

        // A count of zero is refused; another choice of materials is a row of its own.
        row("پیتزا مارگاریتا").performClick()
        waitUntil { main.screen() is ProductDetailFragment }
        val again = main.screen() as ProductDetailFragment
        // The two decreases bring the count to zero.
        again.view!!.click(R.id.btnDecrease)
        again.view!!.click(R.id.btnDecrease)
        again.view!!.click(R.id.btnAdd)
        // The add is refused with a toast, and the detail stays open.
        assertEquals(string(R.string.setQtyError), ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen() is ProductDetailFragment)

        // Back to a count of 1, with the first material unchecked.
        again.view!!.click(R.id.btnIncrease)
        again.view!!.findViewById<RecyclerView>(R.id.rvProduct).getChildAt(0).findViewById<CheckBox>(R.id.chMaterial).isChecked = false
        again.view!!.click(R.id.btnAdd)
        waitUntil { main.screen() is CategoryFragment }
        // Different materials made a second row: the first keeps 3 and the new one has 1.
        assertEquals(listOf(3, 1), qty(102))
        // The new row's materials list the unchecked one with default_check 0.
        assertEquals("[{\"name\":\"ریحان\",\"default_check\":0}]", shopDao().getAllSync().last().materials)
    }

    @Test
    fun theBottomNavigationsCartShowsWhatTheMenuAddedAndLeadsToCheckout() {
        openMenu("09120000074")
        row("پیتزا مارگاریتا").click(R.id.btnAdd)
        row("پیتزا پپرونی").performClick()
        waitUntil { main.screen() is ProductDetailFragment }
        (main.screen() as ProductDetailFragment).view!!.click(R.id.btnAdd)
        waitUntil { main.screen() is CategoryFragment }
        // The expected total; for example, price 200, discount 20 and qty 2 give 360 before
        // priceFormat.
        val total = shopDao().getAllSync().sumBy { (it.price - it.discount) * it.qty }.priceFormat()

        main.findViewById<View>(R.id.shopCartFragment).performClick()
        // Two rows: the margarita and the pepperoni.
        waitUntil { main.screen() is ShopCartFragment && main.findViewById<RecyclerView>(R.id.rvShopCart).childCount == 2 }
        assertTrue(total in texts(main.window.decorView))
        main.findViewById<View>(R.id.btnNext).performClick()
        // The take-by-self choice appears after next, and choosing it opens checkout.
        waitUntil { main.findViewById<View>(R.id.takeBySelf)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.takeBySelf).performClick()
        waitUntil { main.screen() is ShopCartCheckoutFragment }
    }
}
