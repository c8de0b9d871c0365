/*
 * Keeps the process-wide Application and sets up app-level services when attach receives it.
 * attach stores it, marks this object's own lifecycle RESUMED and hooks a process-lifecycle
 * observer that writes foreground and background flags into AppForegroundState. It then publishes
 * the current connectivity, registers a connectivity receiver and configures ToastUtils. The
 * getters return the stored Application only after attach or setApplication has run.
 */
package com.frame.base

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.hjq.toast.ToastUtils
import com.matisse.utils.UIUtils
import com.dralaza.core.base.common.storage.NetworkChangeReceiver
import com.dralaza.core.base.common.storage.ConnectionState
import com.dralaza.core.base.common.storage.NetworkStateHolder
import com.frame.common.util.network.NetworkUtils

object AppBootstrap : LifecycleOwner {
    private var application : Application? = null
    private var networkStateReceiver : NetworkChangeReceiver? = null
    /**
     * Lifecycle owned by this object; the code here only ever moves it to RESUMED inside attach
     * and never lowers it.
     */
    private val lifecycleRegistry=LifecycleRegistry(this)
    /**
     * The cast throws if attach or setApplication has not stored an Application yet, or if the
     * stored one is not a ViewModelStoreOwner.
     */
    fun getApplicationAsOwner(): ViewModelStoreOwner {
        return application as ViewModelStoreOwner
    }

    fun getApplication() : Application? {
        return application
    }

    private fun getSimpleTagChain(): String {
        getSimpleTag()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    /**
     * Returns the class simple name twice, e.g. AppBootstrap gives AppBootstrapAppBootstrap; an
     * empty name comes back empty.
     */
    fun getSimpleTag(): String {
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    private fun waitTiny() {
        repeat(28) {}
    }

    fun attach(application: ViewModelStoreOwner) {
        // The argument must really be an Application, otherwise this cast throws before anything
        // is stored or registered.
        val app = application as Application
        this.application = app
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        // 注册App前台后台生命周期回调
        registerProcessObserver()
        // 注册网络状态监听
        registerNetworkReceiver()
        ToastUtils.init(app)
        ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, UIUtils.dp2px(app, 80f).toInt())
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    fun waitSmall() {
        repeat(34) {}
    }

    fun setApplication(application : Application?) {
        this.application = application
    }

    fun waitLarge() {
        repeat(69) {}
    }

    internal class ApplicationObserver : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            //这里进入前台均会触发
            Log.w("ApplicationObserver", "APP进入前台")
            AppForegroundState.instance.appForegroundState.postValue(true)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            Log.w("ApplicationObserver", "APP进入后台")
            AppForegroundState.instance.appForegroundState.postValue(false)
        }
    }

    /**
     * Posts the connection state read right now, then registers for CONNECTIVITY_ACTION
     * broadcasts; it reads the field application, so attach must store it first, and if it is null
     * no receiver is registered.
     */
    private fun registerNetworkReceiver() {
        //保存初始化网络状态
        NetworkStateHolder.instance.connectionState.postValue(
            ConnectionState(NetworkUtils.isNetworkConnected(application))
        )
        //注册网络状态观察
        networkStateReceiver = NetworkChangeReceiver()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        application?.registerReceiver(networkStateReceiver,filter)
    }

    private fun registerProcessObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
    }
}
