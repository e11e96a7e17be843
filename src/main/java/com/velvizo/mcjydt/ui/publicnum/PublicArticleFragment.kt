/*
 * Binds FragmentPublicArticleBinding through BaseFragment. Neither initView nor observeViewModel
 * sets anything up, so the layout is shown exactly as inflated, with no data and no observers.
 */
package com.velvizo.mcjydt.ui.publicnum

import android.os.Bundle
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.mcjydt.databinding.FragmentPublicArticleBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One public account's article list. No screen adds it and the API has no article list for it,
 * so it shows its empty list.
 */
@AndroidEntryPoint
class PublicArticleFragment : BaseFragment<FragmentPublicArticleBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun observeViewModel() {

    }
}
