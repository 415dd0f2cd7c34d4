/*
 * Picks the point of a new address on a Google map. A map fragment is put under frameMap each time
 * the view is made and is set up in onMapReady. Until then mGoogleMap is null, and every camera
 * call through it does nothing. On pause the camera target is saved to the view model and used
 * again as the start point. A search answer fills a list of places, and tapping one moves the
 * camera. next() sends the camera's target to the detail screen as a new Address.
 */
package ir.braderix.pizzato.ui.main.profile.address.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.tbruyelle.rxpermissions2.RxPermissions
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.e
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.SELECTED_BRANCH_MODEL
import ir.braderix.pizzato.databinding.FragmentAddressMapBinding
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.profile.address.Address
import ir.braderix.pizzato.entities.profile.address.AddressSearch

/**
 * Where the camera opens when nothing better is known.
 */
private val DEFAULT_TARGET = LatLng(32.667129, 51.662842)

/**
 * The point of a new address: the user moves the map under the pin (by hand, by a found place or
 * to their own location) and goes on to the address's details with that point.
 */
class AddressMapFragment : BaseFragment(), RecyclerViewTools {

    private lateinit var mViewModel: AddressMapFragmentViewModel
    lateinit var binding: FragmentAddressMapBinding
    // Set only in onMapReady.
    private var mGoogleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddressMapFragmentViewModel::class.java)
        // Registered once per fragment instance, not once per view.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_map, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is closed before the search is sent.
                hideInputMethod(this)
                mViewModel.search(v.text.toString())
                true
            } else false
        }
        binding.fabLocation.setOnClickListener { goToMyLocation() }
        binding.btnNext.setOnClickListener { next() }
        binding.rvPlaces.layoutManager = LinearLayoutManager(requireContext())
        // This runs only after an earlier search. The kept adapter reports taps to the fragment
        // that made it, so a new one bound to this fragment takes over its results.
        mViewModel.mAdapter?.let { old ->
            mViewModel.mAdapter = AddressSearchAdapter(this).also { it.list = old.list }
            binding.rvPlaces.adapter = mViewModel.mAdapter
        }
        showMap()
    }

    override fun onPause() {
        super.onPause()
        // Remembered so startTarget opens at the same point after the user comes back from the
        // detail screen or the view is made again.
        mGoogleMap?.cameraPosition?.target?.let {
            mViewModel.lat = it.latitude
            mViewModel.lng = it.longitude
        }
    }

    private fun showMap() {
        try {
            // A new map fragment is made each time the view is, and it replaces any earlier one in
            // frameMap. getMapAsync calls onMapReady once the map can be used.
            val mapView = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.frameMap, mapView).commit()
            mapView.getMapAsync(onMapReady)
        } catch (e: Exception) {
            e(e.message, "MapFragment")
        }
    }

    private val onMapReady = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
        try {
            // A style that fails to load leaves the map with its default look.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.darkmap))
        } catch (e: Exception) {
            e(e.message)
        }
        val settings = googleMap.uiSettings
        // The screen's own location button replaces the map's. Rotation and tilt are off, so the
        // camera keeps the flat, north-up view it is given.
        settings.isMyLocationButtonEnabled = false
        settings.isZoomControlsEnabled = true
        settings.isRotateGesturesEnabled = false
        settings.isTiltGesturesEnabled = false
        // The my-location layer is turned on only when permission was already given; the
        // permission is asked for only when the location button is tapped.
        if (RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            enableMyLocation(googleMap)
        }
        // The first placement jumps without animation.
        moveTo(startTarget(), false)
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation(googleMap: GoogleMap) {
        googleMap.isMyLocationEnabled = true
    }

    /**
     * Where the map was, else the first corner of the selected branch's area, else the default.
     */
    private fun startTarget(): LatLng {
        val lat = mViewModel.lat
        val lng = mViewModel.lng
        if (lat != null && lng != null) return LatLng(lat, lng)
        val branch = AppObject.branchesItem ?: loadFromSp(SELECTED_BRANCH_MODEL, Branch())
        val corner = branch.area.firstOrNull() ?: return DEFAULT_TARGET
        return LatLng(corner.lat, corner.lng)
    }

    private fun moveTo(target: LatLng, animate: Boolean) {
        // Every move uses zoom 16, whatever the zoom was before.
        val update = CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(target).zoom(16f).build())
        if (animate) mGoogleMap?.animateCamera(update) else mGoogleMap?.moveCamera(update)
    }

    /**
     * Asks for the location permission if needed and moves the map to the last known location.
     */
    private fun goToMyLocation() {
        // The subscription goes into the view model's bag, so it is disposed with the view model,
        // not with the view.
        mViewModel.bag.add(
            RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe { granted ->
                if (!granted) {
                    eToast("دسترسی به موقعیت داده نشد")
                    return@subscribe
                }
                // The permission may have been given just now, so the layer is turned on here too.
                mGoogleMap?.let { enableMyLocation(it) }
                val location = lastLocation()
                if (location == null) eToast("موقعیت شما پیدا نشد؛ مکان یاب دستگاه را روشن کنید")
                else moveTo(LatLng(location.latitude, location.longitude), true)
            }
        )
    }

    @SuppressLint("MissingPermission")
    private fun lastLocation(): Location? {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the enabled providers among GPS and network are read, and their last fixes are
        // compared by time. Example: a GPS fix at time 1000 and a network fix at 5000 give the
        // network fix. The answer is null when no provider is enabled or none has a fix.
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    private fun next() {
        // The point under the pin is the camera's target, and before the map is ready there is
        // none.
        val target = mGoogleMap?.cameraPosition?.target
        if (target == null) {
            eToast("نقشه هنوز آماده نشده است")
            return
        }
        // Only the point is set. The id keeps its default, which AddressDetailFragment treats as a
        // new address.
        val address = Address()
        address.lat = target.latitude
        address.lng = target.longitude
        navTo(R.id.addressDetailFragment, extraArguments(address, "ARG_STRING_1"))
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as AddressSearch
        // The results are hidden so the map under them can be seen, but the adapter's list isn't
        // cleared.
        binding.rvPlaces.visibility = View.GONE
        moveTo(LatLng(item.lat, item.lng), true)
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<AddressSearch>> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: List<AddressSearch>) {
                // An empty answer calls eToast and hides the list. The adapter is made once, given
                // each new answer and attached again every time.
                if (data.isEmpty()) eToast("مکانی با این نام پیدا نشد")
                if (mViewModel.mAdapter == null) mViewModel.mAdapter = AddressSearchAdapter(this@AddressMapFragment)
                mViewModel.mAdapter!!.list = data.toMutableList()
                binding.rvPlaces.adapter = mViewModel.mAdapter
                binding.rvPlaces.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }
}
