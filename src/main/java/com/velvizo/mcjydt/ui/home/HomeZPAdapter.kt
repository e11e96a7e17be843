/*
 * Turns each job-posting record into a list row built from item_home_zp, filling text fields and
 * loading the company cover image. The adapter library calls convert for each row it binds, and
 * LoadMoreModule lets the list request further pages.
 */
package com.velvizo.mcjydt.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.HomeZPBean
import com.velvizo.mcjydt.databinding.ItemHomeZpBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll

class HomeZPAdapter : BaseQuickAdapter<HomeZPBean, BaseViewHolder>(R.layout.item_home_zp),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HomeZPBean) {
        var view = holder.getBinding(ItemHomeZpBinding::bind)
        view.tvName.text = item.name.toNotNull()
        view.tvAddress.text = item.jobAddress.toNotNull()
        view.tvNumber.text = "招聘人数：" + item.number.toNotNull()
        view.tvJianjie.text = item.intro.toNotNull()
        // The upper salary bound is only shown when it is positive
        view.tvPrice.text =
            item.salary.toNotNull() + "元" + if (item.maxSalary.toNotNull().toFloat()>0) " - " + item.maxSalary + "元" else ""
        view.tvPhone.text = "联系电话：" + item.phone.toNotNull()
        view.tvTime.text = item.createTime.toTimeAll()
        view.tvCompanyName.text = item.companyName.toNotNull()
        view.ivCover.loadImgFromCoil(item.companyCover)

    }

}
