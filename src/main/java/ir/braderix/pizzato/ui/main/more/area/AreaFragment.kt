/*
 * Draws each branch's area as a translucent polygon on a Google map and lists the branches in a
 * horizontal RecyclerView, where a tap moves the camera to that branch. The map is built in two
 * cases: when getData() returns true, or when the observed request succeeds and stores its list in
 * mListItems. In both, showMap() attaches a fresh map fragment. Its onMapReady callback styles and
 * configures the map, then drawAreas() draws the polygons, frames the camera and finally calls
 * setAdapter(). mGoogleMap stays null until the map is ready, so every map call goes through a
 * safe call.
 */
package ir.braderix.pizzato.ui.main.more.area

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.tbruyelle.rxpermissions2.RxPermissions
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.e
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.databinding.FragmentAreaBinding
import ir.braderix.pizzato.entities.Branch

class AreaFragment : BaseFragment(), RecyclerViewTools {

    /**
     * Scoped to this fragment; holds the branch list (mListItems) and the adapter used by the
     * observer, drawAreas and setAdapter.
     */
    private lateinit var mViewModel: AreaFragmentViewModel
    lateinit var binding: FragmentAreaBinding
    private lateinit var mapView : SupportMapFragment
    /**
     * Null until onMapReady runs; each new map fragment from showMap replaces it when its own
     * callback arrives.
     */
    private var mGoogleMap : GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AreaFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // Runs before onViewCreated makes the first getData() call.
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_area,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.toolbarId.apply {
            setNavigationIcon(R.drawable.ic_arrow)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When getData() returns true the map is built at once; otherwise it is built only from
        // onSuccess in the observer.
        if(mViewModel.getData()){
            showMap()
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Branch>> {
            override fun onProgress(loading: Boolean) {
                this@AreaFragment.setProgressView(
                    binding.mainView,
                    loading,
                    2
                )
            }

            override fun onSuccess(data: List<Branch>) {
                // Stored before showMap, so drawAreas and setAdapter, which run later from
                // onMapReady, read this list.
                mViewModel.mListItems = data
                showMap()
            }

            // Retries the request
            override fun onFailed(errorMessage: String) {
                // Asks again at once; after a run of lost connections the retry dialog waits for
                // the user first.
                mViewModel.getData()
            }

        })
    }

    private val onMapReady = object : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            mGoogleMap = googleMap
            try {
                mGoogleMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(), R.raw.darkmap
                    )
                )
            } catch (e: Exception) {
                e(e.message)
            }
            // Starting view only; drawAreas moves the camera again whenever some branch has area
            // points.
            val target = LatLng(32.667129, 51.662842)
            val cameraPosition = CameraPosition.Builder().zoom(16f).target(target).build()
            mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

            mGoogleMap?.let {
                // Bottom padding keeps the map's controls and any framed bounds out of the bottom
                // 50 dp.
                it.setPadding(0, 0, 0, dp2px(50f))
                val settings = it.uiSettings
                settings.isMyLocationButtonEnabled = false
                settings.isCompassEnabled = true
                settings.isZoomControlsEnabled = true
                settings.isIndoorLevelPickerEnabled = false
                settings.isRotateGesturesEnabled = false
                settings.isTiltGesturesEnabled = false
            }

            val rxPermissions = RxPermissions(this@AreaFragment)
            // This only checks the grant and never asks for it; turning on the my-location layer
            // without this permission would throw a SecurityException.
            if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                mGoogleMap?.let { map -> map.isMyLocationEnabled = true }
            }
            drawAreas()
        }
    }

    fun showMap() {
        try {
            // Each call puts a new map fragment in frameMap in place of the old one. getMapAsync
            // then calls onMapReady on the main thread, so every call re-styles and redraws
            // everything.
            mapView = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.frameMap, mapView).commit()
            mapView.getMapAsync(
                onMapReady
            )

        } catch (e: Exception) {
            e(e.message, "MapFragment")
        }
    }

    fun drawAreas(){
        val allBounds = LatLngBounds.Builder()
        val selectedBounds = LatLngBounds.Builder()
        var hasBounds = false
        var hasSelected = false
        mViewModel.mListItems.forEach {branch->
            val polygonOptions = PolygonOptions()
            // replace puts 59 after the hash, so "#FF0000" becomes "#59FF0000", which parseColor
            // reads as alpha then RGB; a colour that already has alpha would grow to ten digits
            // and make parseColor throw.
            polygonOptions.strokeColor(Color.parseColor(branch.strokeColor.replace("#","#59")))
            polygonOptions.fillColor(Color.parseColor(branch.innerColor.replace("#","#59")))

            branch.area.forEach {area ->
                val loc = LatLng(area.lat,area.lng)
                polygonOptions.add(loc)
                allBounds.include(loc)
                // Set per point, so if no branch has any points the camera stays at its starting
                // view.
                hasBounds = true
            }
            mGoogleMap?.addPolygon(polygonOptions)

            // Only the branch matching the selected one feeds selectedBounds, so the camera frames
            // that branch while all polygons are still drawn.
            AppObject.branchesItem?.let {
                if (it.id == branch.id){
                    branch.area.forEach {area ->
                        selectedBounds.include(
                            LatLng(area.lat,area.lng)
                        )
                        // Set only when the selected branch has a point. For example, with two
                        // branches of 4 points each and the second one selected, the camera frames
                        // those 4 rather than all 8.
                        hasSelected = true
                    }
                }
            }
        }
        // LatLngBounds.Builder.build() throws if nothing was included, so the camera moves only
        // when some point was added. The selected branch is framed when it has points, otherwise
        // all areas are framed.
        if (hasSelected || hasBounds) mGoogleMap?.moveCamera(
            if (hasSelected)
                CameraUpdateFactory.newLatLngBounds(
                    selectedBounds.build(),
                    dp2px(10f)
                )
            else
                CameraUpdateFactory.newLatLngBounds(
                    allBounds.build(),
                    dp2px(10f)
                )
        )
        setAdapter()
    }

    private fun setAdapter() {
        // Built and filled once per fragment instance; later drawAreas calls, such as after the
        // view is recreated, reuse it with the items it already holds.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = AreaBranchAdapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        }
        // The RecyclerView belongs to the current view, so its layout manager and adapter are set
        // again on every call.
        binding.rvAreaBranch.setHasFixedSize(true)
        binding.rvAreaBranch.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvAreaBranch.adapter = mViewModel.mAdapter
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The cast fails if this callback is given anything other than a Branch. A branch with no
        // area points leaves the camera where it is, as build() below would throw.
        val branch = item as Branch
        if (branch.area.isEmpty()) return

        val builder = LatLngBounds.Builder()
        for (areaItem in branch.area) {
            builder.include(LatLng(areaItem.lat, areaItem.lng))
        }

        val bounds = builder.build()

        // Animates over 2000 ms with 10 dp of padding; the empty callbacks do nothing when the
        // animation ends or is interrupted.
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, dp2px(10f)), 2000, object : GoogleMap.CancelableCallback{
            override fun onFinish() {

            }

            override fun onCancel() {

            }

        })
    }

}
