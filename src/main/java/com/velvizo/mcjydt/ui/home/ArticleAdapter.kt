/*
 * Binds article items into list rows with load-more support, setting the new, top and category
 * tags, the date, the HTML-parsed title and category, and the collect state. The inHome flag
 * decides whether the category tag can appear. Clicks on the author text and the like view are
 * reported as child clicks rather than row clicks.
 */
package com.velvizo.mcjydt.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toHtml
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.ext.toGone
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ArticleBean
import com.velvizo.mcjydt.databinding.ItemArticleBinding
import com.velvizo.mcjydt.ext.getBinding

/**
 * inHome defaults to false, and in that case the category tag is always hidden.
 */
class ArticleAdapter(private val inHome: Boolean = false) :
    BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_article, arrayListOf()),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_author, R.id.like_view)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleBean) {
        val binding = holder.getBinding(ItemArticleBinding::bind)
        binding.tvAuthor.text = item.authorShow()
        binding.slNewTag.toVisible(item.fresh)  //新文章的标签
        if (inHome) {
            binding.slTypeTag.toVisible(!item.tags.isNullOrEmpty())  //分类的标签
            // Only the first tag's name is shown; with three tags, tags[0] supplies the text.
            if (item.tags.isNotEmpty()) {
                binding.tvTypeTag.text = item.tags[0].name
            }
        } else {
            binding.slTypeTag.toGone()
        }
        // Only type 1 marks a pinned article; any other value hides this tag.
        binding.slTopTag.toVisible(item.type == 1)  //置顶的标签
        binding.tvCreateTime.text = item.niceDate   //创建时间
        binding.tvTitle.text = item.title.toHtml()  //文章标题
        // Joins the parent and child chapter names with a middle dot before HTML parsing, so
        // parent A and chapter B give A・B.
        binding.tvCategory.text =
            (item.superChapterName + "・" + item.chapterName).toHtml() //文章分类：项目名称
        binding.likeView.isChecked = item.collect   //当前文章收藏状态
    }
}
