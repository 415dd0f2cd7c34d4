/*
 * Shows a contact screen: a list of contact entries and, when the data asks for it, a map with a
 * marker at a stored location. The view model holds the fetched ContactUs data and the list
 * adapter. The fragment observes the view model's request. Either onSuccess or a true result from
 * getData() leads to setData, which decorates each entry with an icon and link, builds the map if
 * it is enabled, and binds the adapter. The map loads asynchronously into a child fragment, and
 * its ready callback styles it and places the camera and marker. Clicking an entry routes by its
 * type string to sharing, dialling, email or opening its link.
 */
package ir.braderix.pizzato.ui.main.more.contact

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.tbruyelle.rxpermissions2.RxPermissions

import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.shareText
import ir.braderix.extensions.android.dialThisNumber
import ir.braderix.extensions.android.emailTo
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.e
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.base.MarginItemDecoration
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.databinding.FragmentContactUsBinding
import ir.braderix.pizzato.entities.more.contactus.ContactItem
import ir.braderix.pizzato.entities.more.contactus.ContactUs

class ContactUsFragment : BaseFragment(), RecyclerViewTools {
    private lateinit var mViewModel: ContactUsFragmentViewModel
    lateinit var binding: FragmentContactUsBinding
    /**
     * Set only when the map finishes loading, so it stays null while the map is hidden or still
     * loading; every use goes through a null-safe call.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Assigned in showMap; because it is lateinit, reading it before the map is enabled would
     * throw.
     */
    private lateinit var mapView: SupportMapFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ContactUsFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // Runs once per fragment instance, since onCreate is not repeated when only the view is
        // rebuilt.
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        binding.toolbarId.apply {
            setNavigationIcon(R.drawable.ic_arrow)
            setNavigationOnClickListener {
                back()
            }

        }


        // Lets the layout's data-binding expressions read from the view model.
        binding.viewModel = mViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the scrolling parent from intercepting gestures made over the map
        binding.imgMap.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.mainNested.requestDisallowInterceptTouchEvent(true)
                    // Returning false leaves the event to the map itself, so it can still pan;
                    // only the scroll container is told to stand back.
                    false
                }
                MotionEvent.ACTION_UP -> {
                    binding.mainNested.requestDisallowInterceptTouchEvent(false)
                    // Lifting the finger hands interception back to the scroll container, so
                    // normal page scrolling resumes with the next gesture.
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.mainNested.requestDisallowInterceptTouchEvent(true)
                    false
                }
                else -> true
            }
        }
        // A true result lets setData run at once from the stored mItem; otherwise the screen fills
        // only when the observer's onSuccess delivers data.
        if (mViewModel.getData()) {
            setData()
        }


    }

    private fun setData() {
        // Entries are decorated only while no adapter exists. Once the adapter is built, the same
        // ContactItem objects already carry their icon and link, for example when the view is
        // rebuilt for the same fragment.
        if (mViewModel.mAdapter == null) {
            for (item in mViewModel.mItem.contactItems) {
                // Types not listed here keep their image and link unchanged, and onItemClick
                // ignores them.
                when (item.type) {
                    "address" -> {
                        item.image = R.drawable.ic_marker_yellow

                    }
                    "tel" -> {
                        item.image = R.drawable.ic_phone

                    }
                    "email" -> {
                        item.image = R.drawable.ic_email

                    }

                    "telegram" -> {
                        item.image = R.drawable.ic_telegram
                        // Link types copy value into link, which onItemClick later opens; address,
                        // tel and email use value directly instead.
                        item.link = item.value

                    }
                    "youtube" -> {
                        item.image = R.drawable.ic_youtube
                        item.link = item.value

                    }
                    "twitter" -> {
                        item.image = R.drawable.ic_twitter
                        item.link = item.value

                    }
                    "instagram" -> {
                        item.image = R.drawable.ic_instagram
                        item.link = item.value

                    }
                    "facebook" -> {
                        item.image = R.drawable.ic_facebook
                        item.link = item.value

                    }
                    "whatsapp" -> {
                        item.image = R.drawable.ic_whatsapp
                        item.link = item.value

                    }
                }

            }
        }
        // Only the value 1 shows the map; any other value hides both the map card and its spacer.
        if (mViewModel.mItem.myLocation.showMap == 1)
            showMap()
        else {
            binding.cardMap.visibility = View.GONE
            binding.space1.visibility = View.GONE
        }
        setAdapter()

    }

    private fun showMap() {
        try {
            // A fresh map fragment replaces whatever sits in cardMap, so rebuilding the view does
            // not stack maps.
            mapView = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.cardMap, mapView).commit()
            // The map arrives later through onMapReady; until then mGoogleMap stays null.
            mapView.getMapAsync(onMapReady)

        } catch (e: Exception) {
            e(e.message, "MapFragment")
        }

    }

    private val onMapReady = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
        try {
            // A style that fails to load is only logged, leaving the default map look while the
            // camera and marker are still set up.
            mGoogleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    R.raw.darkmap
                )
            );

        } catch (e: Exception) {
            e(e.message)
        }



        val mapLocation = LatLng(
            mViewModel.mItem.myLocation.lat,
            mViewModel.mItem.myLocation.lng
        )
        // The camera centres at zoom 15 on the stored lat/lng, the same point used for the marker.
        val cameraPosition: CameraPosition =
            CameraPosition.Builder().target(mapLocation).zoom(15f).build()
        mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        val marker = BitmapFactory.decodeResource(this.resources, R.drawable.ic_marker)
        mGoogleMap?.apply {
            val options = MarkerOptions().apply {
                title(mViewModel.mItem.myLocation.title)
                position(mapLocation)
                icon(BitmapDescriptorFactory.fromBitmap(marker))
                draggable(false)

            }
            addMarker(options)
        }

        mGoogleMap?.uiSettings?.apply {
            isMyLocationButtonEnabled = false
            isCompassEnabled = true
            isZoomControlsEnabled = true
            isIndoorLevelPickerEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
        // Only checks an already-granted permission and never asks for it; without the permission
        // the my-location layer stays off, since enabling it requires that permission.
        if (RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            mGoogleMap?.isMyLocationEnabled = true
        }
    }

    /**
     * The item is cast to ContactItem, so any other type passed in throws ClassCastException; the
     * action is then chosen by the same type strings setData used.
     */
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as ContactItem
        when (item.type) {
            "address" -> {
                shareText(item.value)
            }
            "tel" -> {
                dialThisNumber(item.value)
            }
            "email" -> {
                // Sends to the entry's address with a fixed subject and a body that names
                // AppObject.userInfo.name.
                emailTo(
                    item.value,
                    "پیتزاتو - اپلیکیشن اندروید",
                    "ایمیل ارسال شده از طرف ${AppObject.userInfo.name}\nاپلیکیشن پیتزاتو"
                )
            }
            "telegram" -> {
                // Opens link, which setData filled from value for this type.
                startAction(item.link)
            }
            "youtube" -> {
                startAction(item.link)
            }
            "twitter" -> {
                startAction(item.link)
            }

            "instagram" -> {
                startAction(item.link)
            }

            "facebook" -> {
                startAction(item.link)
            }

            "whatsapp" -> {
                startAction(item.link)
            }

        }
    }

    private fun setAdapter() {
        // The adapter is created and filled once per view model lifetime, after onCreate clears
        // it; later views reuse it with its existing items.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = ContactUsAdapter(this)
            mViewModel.mAdapter!!.addToList(
                mViewModel.mItem.contactItems
            )
        }
        binding.rvContactUs.setHasFixedSize(false)
        // Nested scrolling is off so the list scrolls as part of mainNested rather than on its
        // own.
        binding.rvContactUs.isNestedScrollingEnabled = false
        binding.rvContactUs.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContactUs.addItemDecoration(
            MarginItemDecoration(
                dp2px(6),
                MarginItemDecoration.TOP
            )
        )
        binding.rvContactUs.adapter = mViewModel.mAdapter


    }

    private fun mObserver() {
        baseObserver(
            this,
            mViewModel.mObserver,
            object : RequestConnectionResult<ContactUs> {
                override fun onProgress(loading: Boolean) {
                    setProgressView(
                        binding.mainCoordinator,
                        loading,
                        2
                    )
                }

                override fun onSuccess(data: ContactUs) {
                    // The result is stored before setData, which reads mItem for both the list and
                    // the map.
                    mViewModel.mItem = data
                    setData()
                }

                override fun onFailed(msg: Msg) {
                    // Message failures fall back to the interface's default handling.
                    super.onFailed(msg)

                }

                override fun onFailed(errorMessage: String) {
                    // A failure given as a string repeats the request; its Boolean result is
                    // ignored here, so the screen fills only through a later onSuccess.
                    mViewModel.getData()
                }

            },
            4
        )
    }
}
