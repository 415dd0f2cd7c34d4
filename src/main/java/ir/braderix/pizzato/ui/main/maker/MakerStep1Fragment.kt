/*
 * Shows the first maker step. It loads the Maker data through its view model, keeps the result
 * there, and passes it to the second step as a navigation argument when the next button is
 * pressed. Observation starts in onCreate, before any view exists, while the request is made in
 * onViewCreated. The progress callback uses binding, which is only set in onCreateView.
 */
package ir.braderix.pizzato.ui.main.maker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentMakerStep1Binding
import ir.braderix.pizzato.entities.home.maker.Maker

class MakerStep1Fragment : BaseFragment() {
    private lateinit var mViewModel: MakerStep1FragmentViewModel
    lateinit var binding: FragmentMakerStep1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the fragment, so mItem and isLoaded outlive the view, and
        // getData does not reload a screen that is already filled.
        mViewModel = ViewModelProvider(this).get(MakerStep1FragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_maker_step1, container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, for example on return from step 2; once isLoaded is true it
        // makes no request.
        mViewModel.getData()

        binding.btnNext.setOnClickListener {
            // A successful load must have set mItem before the button is pressed, because the !!
            // throws while it is empty.
            val bundle = extraArguments(mViewModel.mItem.get()!!, "ARG_STRING_1")
            navTo(R.id.makerStep2Fragment, bundle)
        }


    }


    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Maker> {
            override fun onSuccess(data: Maker) {
                mViewModel.mItem.set(data)
                // Setting isLoaded makes later getData calls skip the request.
                mViewModel.isLoaded = true
            }

            override fun onFailed(errorMessage: String) {
                // A failure retries right away; after the fourth lost connection in a row the
                // retry dialog waits for the user first.
                mViewModel.getData()
            }

            override fun onProgress(loading: Boolean) {
                // Uses binding.mainView, so this relies on onCreateView having assigned binding
                // before any progress event arrives.
                setProgressView(binding.mainView, loading, 2)
            }
        }, 4)

    }


}
