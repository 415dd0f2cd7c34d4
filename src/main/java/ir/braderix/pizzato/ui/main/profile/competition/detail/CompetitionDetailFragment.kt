/*
 * Shows one competition's questions. The Competition comes from the arguments, or from the
 * repository through mObserver, and is kept in the view model with its questions as the list.
 * setAdapter builds a CompetitionQuestionAdapter once for that competition and attaches it to each
 * new view. A failed load calls getData again.
 */
package ir.braderix.pizzato.ui.main.profile.competition.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.back
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentCompetitionDetailBinding
import ir.braderix.pizzato.entities.profile.competition.Competition

/**
 * A competition the user took part in (ARG_STRING_1, as JSON): each question with its answers,
 * the right one and the user's choice marked.
 */
class CompetitionDetailFragment : BaseFragment() {

    private lateinit var mViewModel: CompetitionDetailFragmentViewModel
    lateinit var binding: FragmentCompetitionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CompetitionDetailFragmentViewModel::class.java)
        // Parsed only while the view model holds none, so a recreated fragment keeps its
        // competition instead of parsing the arguments again.
        if (mViewModel.item == null) {
            arguments?.getString("ARG_STRING_1")?.let {
                mViewModel.item = mViewModel.gson.fromJson(it, Competition::class.java)
            }
        }
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_competition_detail, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a competition there is nothing to show, so no adapter is made and getData isn't
        // called.
        if (mViewModel.item == null) return
        if (mViewModel.getData()) setAdapter()
    }

    private fun setAdapter() {
        val competition = mViewModel.item ?: return
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = CompetitionQuestionAdapter(competition)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        }
        // Layout manager and adapter are set on every call, since each new view starts with an
        // empty RecyclerView.
        binding.rvCompetitionDetail.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCompetitionDetail.adapter = mViewModel.mAdapter
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Competition> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: Competition) {
                mViewModel.item = data
                // These questions are the rows setAdapter gives a newly made adapter.
                mViewModel.mListItems = data.questions.toMutableList()
                // Set again so the layout reads the newly loaded item.
                binding.viewModel = mViewModel
                setAdapter()
            }

            override fun onFailed(errorMessage: String) {
                // The same call as in onViewCreated, repeated after each failure.
                mViewModel.getData()
            }
        }, 4)
    }
}
