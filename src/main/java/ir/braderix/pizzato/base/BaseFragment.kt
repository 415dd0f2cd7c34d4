/*
 * Base for fragments. It sets LoginActivity as the intent to open when unauthorized and holds
 * Dagger-injected helpers. From attach to detach it registers with a host that implements
 * BaseFragmentCallback, keyed by its class's simple name. When its view goes away it cancels any
 * open dialog.
 */
package ir.braderix.pizzato.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import ir.braderix.core.base.BaseCoreFragment
import ir.braderix.delivercloud.base.BaseFragmentListener
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.pizzato.common.dagger.AppDH
import ir.braderix.pizzato.common.dagger.BaseComponent
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase
import ir.braderix.pizzato.common.network.RequestService
import ir.braderix.pizzato.ui.login.LoginActivity
import ir.braderix.util.others.image.ImageLoader
import javax.inject.Inject

open class BaseFragment : BaseCoreFragment(), BaseFragmentListener {

    /**
     * Defaults to this fragment; a subclass can swap it before onAttach to register a different
     * listener.
     */
    protected var baseFragmentListener: BaseFragmentListener = this
    /**
     * Set only between onAttach and onDetach, and only when the host implements
     * BaseFragmentCallback; null otherwise.
     */
    var baseFragmentCallback: BaseFragmentCallback? = null
        protected set
    val component: BaseComponent by lazy { AppDH.baseComponent() }
    @Inject
    lateinit var gson: Gson


    @Inject
    lateinit var imageLoader: ImageLoader


    @Inject
    lateinit var requestService : RequestService


    @Inject
    lateinit var appDataBase: AppDataBase

    var mDialog: MaterialDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity can be used here because onCreate runs after onAttach.
        setUnAuthorizedIntent(Intent(requireActivity(), LoginActivity::class.java))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling and dropping the dialog stops it from outliving the view it was shown over.
        mDialog?.cancel()
        mDialog=null
    }


    override fun onPause() {
        super.onPause()
        hideInputMethod(this)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragmentCallback) {
            baseFragmentCallback = context
            // The key is the simple class name, so two instances of one fragment class register
            // under the same key.
            baseFragmentCallback?.registerFragmentListener(this.javaClass.simpleName, baseFragmentListener)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Unregisters with the same key used in onAttach, before the host reference is cleared.
        baseFragmentCallback?.unRegisterFragmentListener(this.javaClass.simpleName)
        baseFragmentCallback = null
    }

    open fun onVisibilityChanged(isOpen: Boolean) {
    }


}
