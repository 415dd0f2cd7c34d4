/*
 * Reads the order from its JSON argument, asks for the survey questions, and lists them with the
 * description row last. The view model keeps the questions and adapter across view rebuilds. The
 * adapter is rebuilt for each fragment instance, since it calls back into this one. The send
 * button checks that every question has a rating, then calls the view model's add. A second
 * observer watches mAddObserver and leaves the screen when it succeeds.
 */
package ir.braderix.pizzato.ui.main.orders.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentSurveyBinding
import ir.braderix.pizzato.entities.orders.Order
import ir.braderix.pizzato.entities.orders.survey.Question

/**
 * The survey of a delivered order (the Order, as JSON, in ARG_STRING_1): a rating per question and
 * a note; sending it closes the screen.
 */
class SurveyFragment : BaseFragment(), RecyclerViewTools {
    private lateinit var mViewModel: SurveyFragmentViewModel
    lateinit var binding: FragmentSurveyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(SurveyFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        arguments?.getString("ARG_STRING_1")?.let {
            // Parsed again for each fragment instance; with no argument, mItem stays as the view
            // model had it.
            mViewModel.mItem = mViewModel.gson.fromJson(it, Order::class.java)
        }
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When getData returns true, the held questions are attached at once; otherwise the list
        // is built in onSuccess.
        if (mViewModel.getData()) setAdapter()
    }

    private fun setAdapter() {
        // Built and filled once per fragment instance; a rebuilt view reuses it with its rows.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = SurveyAdapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        }
        binding.rvSurvey.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSurvey.adapter = mViewModel.mAdapter
    }

    /**
     * The send button of the description row.
     */
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // A rating of 0 counts as unrated, and the description row (id 0) is left out of the
        // check. One unrated question shows the toast and sends nothing.
        if (mViewModel.mListItems.any { it.id != 0 && it.rating == 0f }) {
            eToast("لطفا به همه موارد امتیاز دهید")
            return
        }
        mViewModel.add()
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Question>> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: List<Question>) {
                // The send button sits in the description row, so there is always one, last.
                val questions = ArrayList(data.filter { it.id != 0 })
                questions.add(data.firstOrNull { it.id == 0 } ?: Question(0, ""))
                mViewModel.mListItems = questions
                setAdapter()
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.getData()
            }
        }, 4)

        baseObserver(this, mViewModel.mAddObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                // Here setProgressView gets no third argument, unlike the question request above.
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // An empty message shows no toast, but the screen still closes.
                if (data.message.isNotEmpty()) eToast(data.message)
                back()
            }
        })
    }
}
