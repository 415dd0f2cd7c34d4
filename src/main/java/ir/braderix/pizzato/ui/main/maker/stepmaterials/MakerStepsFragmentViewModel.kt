/*
 * Keeps one page's Step and its adapter across view recreation, so MakerStepsFragment neither
 * looks the step up again nor rebuilds the list.
 */
package ir.braderix.pizzato.ui.main.maker.stepmaterials

import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.home.maker.Step

/**
 * One page of maker step 3: the materials of one step.
 */
class MakerStepsFragmentViewModel : BaseFragmentViewModel() {
    var mStep: Step? = null
    var mAdapter: MakerStepMaterialsAdapter? = null

    init {
        component.inject(this)
    }
}
