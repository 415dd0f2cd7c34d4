/*
 * Walks through the pizza maker in MainActivity: the step-1 intro, bread choice, three pages of
 * materials, extra products, and the last step that writes the cart before the decide screen.
 * breadStep() signs in, opens the maker from the home tile and moves on to the bread step.
 * materials() finds one of step 3's page fragments by the position stored in its arguments and
 * returns its list. The tests read the running price text after taps, so each tap is followed by
 * idle or a wait before the price is checked. The last test covers the validation toasts that stop
 * the flow.
 */
package ir.braderix.pizzato.ui.main.maker

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.category.CategoryFragment
import ir.braderix.pizzato.ui.main.maker.decide.DecideFragment
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragment
import ir.braderix.pizzato.ui.main.maker.products.MakerProductsFragment
import ir.braderix.pizzato.ui.main.maker.stepmaterials.MakerStepsFragment
import ir.braderix.pizzato.ui.main.shopcart.ShopCartFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The pizza maker from the home screen's tile: bread, materials, products, last step and the
 * decide screen, against the stand-in (signIn's branch 11, where the maker works). The screen is
 * tall enough for step 3's pager to get room under the plate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class MakerTest : AppTest() {

    /**
     * Clicks without idle; callers idle or wait afterwards before reading the result.
     */
    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Reads a TextView's text as a String, such as a price with comma grouping like 110,000.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A view holder exists only for a position that is laid out, so this waits until the row at
     * that adapter position is bound.
     */
    private fun RecyclerView.row(position: Int): View {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Signed in, the maker opened from the home tile and loaded, then on to the bread step.
     */
    private fun breadStep(mobile: String): MainActivity {
        signIn(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.findViewById<View>(R.id.makePizza) != null }
        main.click(R.id.makePizza)
        // Waits for both the screen class and the loaded title, so btnNext is pressed only after
        // step 1 has its data.
        waitUntil { main.screen() is MakerStep1Fragment && main.text(R.id.txtTitle) == "پیتزای دلخواهت را بساز" }
        main.click(R.id.btnNext)
        waitUntil { main.screen() is MakerStep2Fragment }
        return main
    }

    /**
     * On the bread step, the bread list uses the rvMaterials id.
     */
    private fun MainActivity.breads() = findViewById<RecyclerView>(R.id.rvMaterials)

    /**
     * The materials of step 3's page at position.
     */
    private fun MainActivity.materials(position: Int): RecyclerView {
        // Step 3 keeps its pages as child fragments. A page is matched by the integer stored under
        // ARG_STRING_1 and must already have a view, because its list is read from the binding.
        // The !! requires every such page to have arguments.
        waitUntil {
            (screen() as MakerStep3Fragment).childFragmentManager.fragments
                .any { it is MakerStepsFragment && it.arguments!!.getInt("ARG_STRING_1") == position && it.view != null }
        }
        val page = (screen() as MakerStep3Fragment).childFragmentManager.fragments
            .first { it is MakerStepsFragment && it.arguments!!.getInt("ARG_STRING_1") == position } as MakerStepsFragment
        return page.binding.rvMakerSteps
    }

    @Test
    fun aWholePizzaGoesFromBreadToTheCartThenTheMenu() {
        val main = breadStep("09120000801")
        // Picking the first bread sets the price to 110,000.
        main.breads().row(0).performClick()
        idle()
        assertEquals("110,000", main.text(R.id.btnPrice))
        main.click(R.id.btnNext)
        waitUntil { main.screen() is MakerStep3Fragment }

        main.materials(0).row(0).performClick()          // tomato sauce 10,000
        main.click(R.id.btnNext)
        main.materials(1).row(0).performClick()          // mozzarella
        main.materials(1).row(0).performClick()          // ... twice: 50,000
        main.materials(1).row(1).performClick()          // cheddar 35,000, less 10% for two
        idle()
        // 110,000 bread + 10,000 sauce + (50,000 + 35,000 = 85,000, less 10% = 76,500) gives
        // 196,500; the sauce page, with one item, has no discount.
        assertEquals("196,500", main.text(R.id.btnPrice))
        // From page 1, one Next goes to page 2 and the second goes past the last page to the
        // products screen.
        main.click(R.id.btnNext)
        main.click(R.id.btnNext)
        waitUntil { main.screen() is MakerProductsFragment }

        main.findViewById<RecyclerView>(R.id.rvDrinks).row(0).findViewById<View>(R.id.btnAdd).performClick()
        main.click(R.id.btnNext)
        waitUntil { main.screen() is MakerLastStepFragment }
        assertEquals("پیتزای دلخواهت را بساز", main.findViewById<EditText>(R.id.etName).text.toString())
        main.click(R.id.btnIncrease)
        idle()
        // Two pizzas at 196,500 make 393,000, so 418,000 leaves 25,000 for the drink.
        assertEquals("418,000", main.text(R.id.txtPrice))   // two pizzas and a soda
        main.click(R.id.btnNext)
        waitUntil { main.screen() is DecideFragment }

        val cart = main.appDataBase.shopDao().getAllSync()
        assertEquals(2, cart.size)
        // The built pizza is stored under product id 0 with the unit price 196,500, qty 2 and
        // branch 11. The drink keeps its own product id 401.
        val pizza = cart.first { it.productID == 0 }
        assertEquals(196500, pizza.price)
        assertEquals(2, pizza.qty)
        assertEquals(11, pizza.branchId)
        // Materials are stored as JSON holding the bread name and each material with its count, in
        // the order they were chosen.
        assertEquals(
            "{\"bread\":\"نان نازک ایتالیایی\",\"materials\":[{\"name\":\"سس گوجه\",\"qty\":1}," +
                "{\"name\":\"موتزارلا\",\"qty\":2},{\"name\":\"چدار\",\"qty\":1}]}",
            pizza.materials
        )
        assertEquals(1, cart.first { it.productID == 401 }.qty)

        // goToMenu leads to the category screen. Back returns to the decide screen, whose cart
        // button then opens the cart.
        main.click(R.id.goToMenu)
        waitUntil { main.screen() is CategoryFragment }
        main.onBackPressed()
        waitUntil { main.screen() is DecideFragment }
        main.click(R.id.goToShopCart)
        waitUntil { main.screen() is ShopCartFragment }
    }

    @Test
    fun thePriceFollowsAmountsTogglesAndTheStepsDiscount() {
        val main = breadStep("09120000802")
        main.breads().row(0).performClick()
        main.click(R.id.btnNext)
        waitUntil { main.screen() is MakerStep3Fragment }
        main.click(R.id.btnNext)
        main.click(R.id.btnNext)
        val toppings = main.materials(2)

        toppings.row(0).performClick()                     // mushroom 20,000
        toppings.row(0).performClick()
        toppings.row(0).performClick()                     // ... three: 50,000
        toppings.row(0).performClick()                     // ... and round to one: 20,000
        toppings.row(2).performClick()                     // olives 15,000; two less 5%: 33,250
        idle()
        // 110,000 + 33,250 = 143,250. The fourth tap left a single mushroom, so mushroom counts
        // 20,000 here.
        assertEquals("143,250", main.text(R.id.btnPrice))
        toppings.row(3).performClick()                     // peppers are unavailable
        toppings.row(1).performClick()                     // ham 40,000; three less 10%: 67,500
        idle()
        // The unavailable peppers add nothing. Three items, 20,000 + 15,000 + 40,000 = 75,000,
        // less 10% give 67,500, and 110,000 + 67,500 = 177,500.
        assertEquals("177,500", main.text(R.id.btnPrice))
        toppings.row(2).performClick()                     // olives off again: 60,000 less 5%
        idle()
        // With olives off, mushroom and ham remain: 60,000 less 5% = 57,000, and 110,000 + 57,000
        // = 167,000.
        assertEquals("167,000", main.text(R.id.btnPrice))
        toppings.row(2).performClick()
        toppings.row(1).findViewById<View>(R.id.imgRemove).performClick()
        idle()
        // Olives go back on and ham's remove icon takes ham out, which returns to the two-item
        // total of 143,250.
        assertEquals("143,250", main.text(R.id.btnPrice))
    }

    @Test
    fun noBreadKeepsTheUserOnTheBreadStepAndNoNameKeepsThePizzaOutOfTheCart() {
        val main = breadStep("09120000803")
        // Next with no bread chosen keeps the bread step and shows the choose-bread toast.
        main.click(R.id.btnNext)
        assertEquals("لطفا نوع نان را انتخاب کنید", ShadowToast.getTextOfLatestToast())
        // The unavailable bread at row 2 is not taken. Row 1 is picked and then removed with its
        // icon, so no bread is chosen and the price reads 50,000.
        main.breads().row(2).performClick()                // not available
        main.breads().row(1).performClick()
        main.breads().row(1).findViewById<View>(R.id.imgRemove).performClick()
        idle()
        assertEquals("50,000", main.text(R.id.btnPrice))
        // Resetting the toasts makes the next check see a toast raised by this second Next, not
        // the earlier one.
        ShadowToast.reset()
        main.click(R.id.btnNext)
        assertEquals("لطفا نوع نان را انتخاب کنید", ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen() is MakerStep2Fragment)

        main.breads().row(1).performClick()
        main.click(R.id.btnNext)
        waitUntil { main.screen() is MakerStep3Fragment }
        main.click(R.id.btnNext)
        main.click(R.id.btnNext)
        waitUntil { main.screen() is MakerProductsFragment }
        main.click(R.id.btnNext)
        waitUntil { main.screen() is MakerLastStepFragment }
        // A name made only of spaces counts as empty. The last step shows the emptyName toast,
        // stays on screen and writes nothing to the cart.
        main.findViewById<EditText>(R.id.etName).setText("  ")
        main.click(R.id.btnNext)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.emptyName), ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen() is MakerLastStepFragment)
        assertEquals(0, main.appDataBase.shopDao().getAllSync().size)
    }
}
