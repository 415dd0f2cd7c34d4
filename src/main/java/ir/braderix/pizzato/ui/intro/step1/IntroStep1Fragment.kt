/*
 * Shows the first intro screen with its layout bound to a view model. When the Next button is
 * tapped, it starts the login activity and then calls finish. The view model is created in
 * onCreate, the binding in onCreateView, and the click listener is set in onViewCreated. Each step
 * relies on the one before it.
 */
package ir.braderix.pizzato.ui.intro.step1

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton

import ir.braderix.extensions.android.finish
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentIntroStep1Binding
import ir.braderix.pizzato.ui.login.LoginActivity

class IntroStep1Fragment : BaseFragment() {
    private lateinit var mViewModel: IntroStep1FragmentViewModel
    lateinit var binding: FragmentIntroStep1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes and is ready before onCreateView binds it.
        mViewModel = ViewModelProvider(this).get(IntroStep1FragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_intro_step1, container, false
        )
        binding.viewModel = mViewModel
        // Binding expressions observe LiveData only while this owner is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() returns the view just created, so the button exists here.
        requireView().findViewById<MaterialButton>(R.id.btnNext).setOnClickListener {
            startActivity(
                Intent(activity, LoginActivity::class.java)
            )

            // This is called only after the login intent has been handed to startActivity.
            finish()
        }
    }
}
