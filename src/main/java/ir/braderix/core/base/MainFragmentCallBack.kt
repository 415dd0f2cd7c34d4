/*
 * Optional fragment callbacks for list end, refresh and network requests, all no-ops by default.
 */
package ir.braderix.core.base

interface MainFragmentCallBack {
  fun onReachToEndListener() {}
  fun onRefreshListener() {}
  fun requestToNet() {}
}
