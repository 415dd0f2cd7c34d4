/*
 * Builds pager pages from a category list, one ProductFragment per category, with each tab titled
 * by that category's name.
 */
package ir.braderix.pizzato.ui.main.category

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ir.braderix.pizzato.entities.Category
import ir.braderix.pizzato.ui.main.category.product.ProductFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the resumed
 * state.
 */
class CategoryAdapter(fm: FragmentManager, private val dataList: ArrayList<Category>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // The position indexes dataList directly, so the list must still hold getCount items when
        // pages are built.
        return ProductFragment.newInstance(dataList[position])
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return dataList[position].name
    }
}
