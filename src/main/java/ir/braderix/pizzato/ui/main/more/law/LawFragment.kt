/*
 * Shows the terms of use. On a first view it asks the view model for them; the observer's
 * onSuccess stores the answer in the view model and draws it. A rebuilt view draws the held copy
 * at once. The server's title replaces the toolbar text, and the content goes into a web view.
 */
package ir.braderix.pizzato.ui.main.more.law

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.back
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentLawBinding
import ir.braderix.pizzato.entities.GeneralModel

/**
 * Shows the terms of use in a web view, since the server may send it as HTML.
 */
class LawFragment : BaseFragment() {

    private lateinit var mViewModel: LawFragmentViewModel
    lateinit var binding: FragmentLawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(LawFragmentViewModel::class.java)
        // Registered in onCreate, so each fragment instance observes once, whatever happens to its
        // view.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_law, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getData is true only when mItem is already held, so a rebuilt view skips the request.
        if (mViewModel.getData()) setData()
    }

    private fun setData() {
        // Nothing is drawn until an answer has arrived.
        val item = mViewModel.mItem ?: return
        // An empty title leaves the toolbar text from the layout as it is.
        if (item.title.isNotEmpty()) binding.txtToolbar.text = item.title
        // No base URL and no history URL; the content is read as HTML in UTF-8.
        binding.wvData.loadDataWithBaseURL(null, item.content, "text/html", "utf-8", null)
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<GeneralModel> {
            override fun onProgress(loading: Boolean) {
                // Full-screen progress over mainView for every load, since this screen has no pull
                // to refresh.
                setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: GeneralModel) {
                mViewModel.mItem = data
                setData()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                // While mItem is still null, this sends the request again.
                mViewModel.getData()
            }
        }, 4)
    }
}
