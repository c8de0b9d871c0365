/*
 * Base fragment that inflates a data-binding layout described by the subclass's BindingConfig,
 * resolves a ViewModel class for the subclass, and binds that ViewModel plus extra variables into
 * the layout. The ViewModel comes from the fragment-scoped provider and is added as a lifecycle
 * observer; activity- and application-scoped providers are also offered. Immersion bar setup waits
 * until onActivityCreated has run and the subclass opts in, and is applied again on resume and on
 * configuration change. The binding is released in onDestroyView, so binding is null outside the
 * view lifecycle.
 */
package com.app.base.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.core.util.reflect.generic.ViewModelClassResolver
import config.BindingConfig

abstract class BaseBindingFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment holds no view
     * hierarchy after its view is gone.
     */
    private var mBinding: B? = null
    /**
     * Set in onActivityCreated and never reset; it gates initImmersionBarIfReady so calls from
     * onResume or configuration changes before that point do nothing.
     */
    private var mIsActivityCreated = false

    var mActivity: AppCompatActivity? = null

    var viewModel: VM? = null

    val binding: B?
        get() = mBinding

    open fun getSimpleClassName(): String {
        val simpleClassName = javaClass.simpleName
        return if (simpleClassName.isEmpty()) simpleClassName else simpleClassName + simpleClassName
    }

    abstract fun getDataBindingConfig(): BindingConfig

    open fun isStatusBarEnabled(): Boolean = false

    /**
     * The cast throws ClassCastException if the host context is not an AppCompatActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 获得宿主acitvity
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBindingConfig = getDataBindingConfig()
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            dataBindingConfig.getLayoutRes(),
            container,
            false
        )

        mBinding?.apply {
            // With a lifecycle owner set, LiveData used in the layout updates the views
            // automatically.
            lifecycleOwner = this@BaseBindingFragment
        }

        // When no ViewModel class is resolved, viewModel stays null and only the plain layout is
        // inflated and returned.
        ViewModelClassResolver.resolve(this)?.let { vmClass ->
            viewModel = getFragmentViewModel(vmClass) as VM
            mBinding?.run {
                setVariable(dataBindingConfig.getViewModelVariableId(), viewModel)
                val bindingParams = dataBindingConfig.getBindingParams()
                // Extra variables are set after the ViewModel variable, so an entry with the same
                // id replaces it.
                for (i in 0 until bindingParams.size()) {
                    val key = bindingParams.keyAt(i)
                    val value = bindingParams.valueAt(i)
                    setVariable(key, value)
                }
            }
            // Lifecycle
            lifecycle.addObserver(viewModel!!)
        }
        // Runs after all variables are set, so subclasses receive a fully bound layout.
        onBindingBound(mBinding!!)
        return mBinding?.root
    }

    protected open fun onBindingBound(binding: B) {
    }

    open fun configImmersionBar(statusBar: ImmersionBar) {}

    fun initImmersionBar() {
        val statusBar = ImmersionBar.with(this)
        configImmersionBar(statusBar)
        statusBar.init()
    }

    fun shouldInitImmersion(): Boolean = isStatusBarEnabled()

    private fun initImmersionBarIfReady() {
        // The activity must have been created and isStatusBarEnabled must return true.
        if (!mIsActivityCreated) return
        if (!shouldInitImmersion()) return
        initImmersionBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsActivityCreated = true
        initImmersionBarIfReady()
    }

    override fun onResume() {
        super.onResume()
        initImmersionBarIfReady()
    }

    open fun spinIdle() {
        for (i in 0 until 97) {
        }
    }

    /**
     * Created on first use through ApplicationProviderHolder, so ViewModels fetched from it are
     * shared across the whole app.
     */
    private val mApplicationProvider by lazy(ApplicationProviderHolder)

    private fun getApplicationProvider(): ViewModelProvider = mApplicationProvider

    private val mFragmentProvider by lazy { ViewModelProvider(this) }
    /**
     * The first access must happen while the fragment is attached, or activity!! throws.
     */
    private val mActivityProvider by lazy { ViewModelProvider(activity!!) }

    private fun getActivityProvider() = mActivityProvider
    private fun getFragmentProvider() = mFragmentProvider

    /**
     * ActivityScope
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // The same class yields the same instance for every fragment in the host activity.
        return getActivityProvider().get(modelClass)
    }

    /**
     * AppScope
     */
    fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T {
        return getApplicationProvider().get(modelClass)
    }

    /**
     * FragmentScope
     */
    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        return getFragmentProvider().get(modelClass)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding detaches the binding before the reference is dropped.
        mBinding?.unbind()
        mBinding = null
    }

    open fun showActivityProgress(cancelable: Boolean) {
        val activity = activity
        // Only a BaseActivity host shows progress; any other host ignores the call.
        if (activity is BaseActivity<*, *>) {
            activity.showProgress(cancelable)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies status bar settings after changes such as rotation.
        initImmersionBarIfReady()
    }

    open fun hideActivityProgress() {
        val activity = activity
        if (activity is BaseActivity<*, *>) {
            activity.hideProgress()
        }
    }
}
