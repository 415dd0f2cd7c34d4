/*
 * A fragment extension that shows a FakeAdapter list before any real data exists. It sets the
 * chosen layout manager and the adapter on the RecyclerView and passes item clicks on to the
 * caller's RecyclerViewTools. If a SmartRefreshLayout is given, it also takes over that layout's
 * refresh handling. The return value is read back from the RecyclerView, not from the local
 * adapter.
 */
package ir.braderix.pizzato.common.extentions

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.util.others.FakeAdapter

// Fills the list with placeholder items; a pull-to-refresh only closes itself after a short delay.
fun BaseFragment.setUpFakeAdapter(
  itemLayout : Int,
  rvFake: RecyclerView,
  size: Int = 5,
  smartRefreshLayout: SmartRefreshLayout? = null,
  shouldUseShimmer: Boolean = true,
  transitionName: String = "",
  transitionId: Int? = null,
  layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireContext()),
  recyclerViewItemClick: RecyclerViewTools
): RecyclerView.Adapter<*>? {
  try {
    // This anonymous wrapper hands every click to the caller unchanged, with its position, view
    // and item.
    val adapter: FakeAdapter = FakeAdapter(itemLayout, size, object : RecyclerViewTools {
      override fun <T> onItemClick(position: Int, view: View, obj: T) {
        recyclerViewItemClick.onItemClick(position, view, obj)
      }
    }, transitionName, transitionId)

    rvFake.layoutManager = layoutManager
    rvFake.adapter = adapter

    // With no refresh layout, nothing is attached. Otherwise this replaces any refresh listener
    // already set on that layout.
    if (smartRefreshLayout != null) {
      smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(it: RefreshLayout) {
          val runnable = object : Runnable {
            override fun run() {
              smartRefreshLayout.finishRefresh()
            }
          }
          // The spinner closes 1200 ms after each pull, and nothing is reloaded.
          smartRefreshLayout.postDelayed(runnable, 1200)
        }
      })
    }
  } catch (e: Exception) {
  }

  // If setup throws, the exception is swallowed and the result is whatever adapter rvFake already
  // had, which may be null.
  return rvFake.adapter
}
