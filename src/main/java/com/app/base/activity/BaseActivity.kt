/*
 * Sets up each activity screen in onCreate. It styles the status bar, attaches a
 * ProgressController to the lifecycle and inflates the data-binding layout from getBindingConfig.
 * When a ViewModel class resolves, it takes the ViewModel from the activity-scoped provider and
 * binds it along with the config's extra variables. Only then does it pass the binding to
 * setupBinding and afterwards to onBindingCreated. Two lazily built providers hand out ViewModels
 * scoped either to this activity or to the application owner. onDestroy unbinds and clears the
 * binding, so getBinding returns null after that.
 */
package com.app.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.core.util.reflect.generic.ViewModelClassResolver
import com.frame.base.AppBootstrap
import com.frame.base.ProgressController
import com.gyf.immersionbar.ImmersionBar
import config.BindingConfig

/**
 * Generic [AppCompatActivity] that centralizes binding inflation, ViewModel lifecycles,
 * and status bar setup. Subclasses supply the binding config and the binding setup,
 * and may configure the status bar.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    private val mActivityProvider: ViewModelProvider by lazy { ViewModelProvider(this) }
    /**
     * ViewModels from this provider are stored by AppBootstrap.getApplicationAsOwner rather than
     * by this activity. The !! throws on the first obtainApplicationViewModel call if
     * getApplication returns null.
     */
    private val mApplicationProvider: ViewModelProvider by lazy {
        ViewModelProvider(
                AppBootstrap.getApplicationAsOwner(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(AppBootstrap.getApplication()!!)
        )
    }
    /**
     * Assigned in onCreate, so calling showProgress or hideProgress before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressController: ProgressController

    /**
     * Non-null from setContentView in onCreate until onDestroy clears it.
     */
    private var mBinding: B? = null

    fun getBinding(): B? = mBinding

    /**
     * Stays null when ViewModelClassResolver returns no class for this activity.
     */
    var viewModel: VM? = null

    abstract fun getBindingConfig(): BindingConfig

    abstract fun setupBinding(binding: B, savedInstanceState: Bundle?)

    open fun configureStatusBar(statusBar: ImmersionBar) {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // configureStatusBar runs before statusBar.init() is called, so a subclass's settings are in
        // place by then.
        val statusBar = ImmersionBar.with(this)
        configureStatusBar(statusBar)
        statusBar.init()
        progressController = ProgressController(this)
        // As a lifecycle observer, the controller receives this activity's lifecycle events from
        // here on.
        lifecycle.addObserver(progressController)
        val config = getBindingConfig()
        mBinding = DataBindingUtil.setContentView<B>(this, config.layoutRes)
        mBinding?.setLifecycleOwner(this)
        // The ViewModel is only created and bound when its class can be resolved for this activity
        val vmClass = ViewModelClassResolver.resolve(this)
        if (vmClass != null) {
            // Because it comes from the activity provider, a configuration change returns the same
            // ViewModel instance instead of a new one.
            val resolvedVm = obtainActivityViewModel(vmClass as Class<VM>)
            viewModel = resolvedVm
            mBinding?.setVariable(config.viewModelVariableId, resolvedVm)
            val sparseArray = config.bindingParams
            // Each key is a binding variable id, set after the ViewModel variable. So an entry
            // whose key equals viewModelVariableId replaces the ViewModel on the binding.
            for (i in 0 until sparseArray.size()) {
                val variableId = sparseArray.keyAt(i)
                val bindingValue = sparseArray.valueAt(i)
                mBinding?.setVariable(variableId, bindingValue)
            }
            lifecycle.addObserver(resolvedVm)
        }
        // Runs after every variable is set, so setupBinding and then onBindingCreated see a fully
        // populated binding.
        setupBinding(mBinding!!, savedInstanceState)
        onBindingCreated(mBinding!!)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // unbind detaches the binding from the data it observes. Nulling the field then lets
        // getBinding report that the view is gone.
        mBinding?.unbind()
        mBinding = null
    }

    open fun onBindingCreated(binding: B) {}

    fun <T : ViewModel> obtainActivityViewModel(modelClass: Class<T>): T {
        return mActivityProvider.get(modelClass)
    }

    fun <T : ViewModel> obtainApplicationViewModel(modelClass: Class<T>): T {
        return mApplicationProvider.get(modelClass)
    }

    fun showProgress(cancelable: Boolean = true) {
        progressController.show(cancelable)
    }

    fun hideProgress() {
        progressController.hide()
    }
}
