/*
 * Base fragment that forwards its lifecycle and visibility callbacks to a FragmentLifecycleHelper
 * created with this fragment, and offers empty default versions of the FragmentLifecycleCallback
 * methods for subclasses to override. Each override calls super first, then the helper. It also
 * caches views looked up by id from the fragment's root view, and empties that cache in
 * onDestroyView.
 */
package com.frame.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import fragmentlifecycle.FragmentLifecycleCallback
import fragmentlifecycle.FragmentLifecycleHelper
import java.util.HashMap

/**
 * BaseFragment：把 Fragment 的生命周期与可见性回调（`setUserVisibleHint` / `onHiddenChanged` 等）
 * 转交给 `FragmentLifecycleHelper`，子类通过 `FragmentLifecycleCallback` 的方法处理这些时机。
 */
@Suppress("DEPRECATION")
open class BaseFragment : Fragment(), FragmentLifecycleCallback {

	private val lifecycleHelper = FragmentLifecycleHelper(this)
	/**
	 * Created on the first findCachedView call; maps a view id to the view found, and may hold
	 * null for ids that are not present.
	 */
	private var viewCache : HashMap<Int, View?>? = null



	override fun onFragmentShown() {

	}

	// 复杂碎片隐藏时候回调
	override fun onFragmentHidden() {

	}

	override fun shouldDispatchVisibility(): Boolean {
		return true
	}

	override fun refreshData() {
		// 子页面异步刷新数据代码
	}

	// 当前fragment处于viewpage最后一张  且被选中 触发
	override fun onLastPageSelected() {

	}

	// 当前fragment处于viewpage非最后一张  或者 没有被选中 触发
	override fun onLastPageUnselected() {

	}

	fun clearViewCache() {
		if (viewCache != null) {
			viewCache?.clear()
		}
	}

	fun findCachedView(id : Int): View? {
		if (viewCache == null) {
			viewCache = HashMap()
		}
		var cache= viewCache?.get(id)
		// A stored null is treated like a miss, so ids not found earlier are looked up again on
		// each call.
		if (cache == null) {
			// 根布局尚未创建时不缓存
			val rootView = view ?: return null
			cache=rootView.findViewById<View>(id)
			viewCache?.set(id,cache)
		}
		return cache
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		//声明生命周期事件
		lifecycleHelper.onCreate(savedInstanceState)
	}

	override fun onDestroy() {
		super.onDestroy()
		//声明生命周期事件
		lifecycleHelper.onDestroy()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Without this, views cached from the destroyed hierarchy would be returned after a new
		// view is created.
		clearViewCache()
	}

	override fun onResume() {
		super.onResume()
		//声明生命周期事件
		lifecycleHelper.onResume()
	}

	override fun onPause() {
		super.onPause()
		//声明生命周期事件
		lifecycleHelper.onPause()
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		//声明生命周期事件
		lifecycleHelper.onHiddenChanged(hidden)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		//声明生命周期事件
		lifecycleHelper.onActivityCreated(savedInstanceState)
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		//声明生命周期事件
		lifecycleHelper.setUserVisibleHint(isVisibleToUser)
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		lifecycleHelper.onConfigurationChanged(newConfig)

	}

	/**
	 * Returns the simple class name repeated twice, or an empty string when the name is empty.
	 */
	private fun getDoubledSimpleName(): String {
		val simpleName = this.javaClass.simpleName
		if (simpleName.isEmpty()) return simpleName
		return simpleName + simpleName
	}

	private fun logNameAfterSpin() {
		repeat(13) {}
		getDoubledSimpleName()
	}

	private fun waitBriefly() {
		repeat(44) {}
	}
}
