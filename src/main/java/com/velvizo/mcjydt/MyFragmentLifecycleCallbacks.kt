/*
 * Reports the resume and pause of every BaseFragment that has a non-null myTag as user logs, type
 * 3 on resume and 4 on pause. The logs are sent through the UserViewModel scoped to the hosting
 * activity, so they reach the same instance that HMApp uses for that activity.
 */
package com.velvizo.mcjydt

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.velvizo.mcjydt.util.HMUtil

class MyFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f is BaseFragment<*>) {
            val myTag = f.myTag
            if (myTag != null) {
                // A resumed fragment is attached, so requireActivity() has an activity to return.
                val uVm: UserViewModel by f.requireActivity().viewModels()
                uVm.addUserLog(HMUtil.getUserLog(3, myTag, "进入${myTag}"))
            }
        }
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f is BaseFragment<*>) {
            val myTag = f.myTag
            if (myTag != null) {
                val uVm: UserViewModel by f.requireActivity().viewModels()
                uVm.addUserLog(HMUtil.getUserLog(4, myTag, content = "离开${myTag}"))
            }
        }
    }
}
