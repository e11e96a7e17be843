/*
 * Wraps each TXCloudVideoView from a keyed map in its own ConstraintLayout inside the binding's
 * clRootVideo, then lays those wrappers out as tiles in one of six patterns. configView must run
 * first, because it sets the binding and the map that every other method reads. addVideoView and
 * removeView then change the map and the children. All paths end in configViewLayout, which reads
 * clRootVideo's child count, sets the root padding, rewrites the shared constraintSet for that
 * count and applies it with an animated transition. Each key becomes its wrapper's tag, and,
 * parsed as an integer, its view id, which is how removal and constraints find a tile.
 */
package com.velvizo.mcjydt.ui.live.push.view.listener

import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.databinding.LayoutLivePushBinding
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Implements LivePushViewListener by placing video views in the layout. The later calls depend on
 * the state that configView stores.
 */
class LiveVedioViewListenerImpl  :LivePushViewListener{
    /**
     * Binding whose clRootVideo holds the tile wrappers and whose root gets the padding. Every
     * method reads it, so calling addVideoView or removeView before configView throws, because
     * this lateinit is still unset.
     */
    private lateinit var mView:LayoutLivePushBinding
    /**
     * Holds the caller's map object itself, not a copy. So removeView's remove also takes the
     * entry out of whatever map the caller passed in.
     */
    private lateinit var tXCloudVideoViews:MutableMap<String,TXCloudVideoView>// 原始集合
    /**
     * One set, reused across calls. initVideoView re-clones it from the live layout, but
     * removeView reuses it as is, so entries for ids that were already removed can stay in it.
     */
    private val constraintSet =  ConstraintSet()


    /**
     * Entry point. linkCount is not read here; the tile count comes from clRootVideo's children
     * instead.
     */
    override fun configView(
        layout: LayoutLivePushBinding,
        linkCount: Int,
        tXCloudVideoViews: MutableMap<String, TXCloudVideoView>
    ) {
        this.mView = layout
        this.tXCloudVideoViews = tXCloudVideoViews
        // Builds the wrappers only after both fields are set, since initVideoView reads them.
        initVideoView()
    }



    /**
     * Adds wrappers only for video views that are not yet attached to a parent. Calling it again
     * after a map update therefore wraps just the new entries and leaves existing tiles in place.
     */
    private fun initVideoView(){
        // Snapshot taken before any new wrappers are added. Those new ids are absent from the set
        // until configViewLayout connects them.
        constraintSet.clone(mView.clRootVideo)
        // Children are appended in the map's key iteration order, and that child order decides
        // which tile slot each view takes in configViewLayout.
        tXCloudVideoViews.keys.forEachIndexed { index, s ->
            if(tXCloudVideoViews[s]?.parent==null){
            val constraintLayout =  ConstraintLayout(mView.clRootVideo.context).apply {
                    // Zero width and height make the wrapper's size follow its constraints. That
                    // is what lets linked tiles split the available space between them.
                    layoutParams = ConstraintLayout.LayoutParams(0,0)
                    KLog.e("设置TAG $s")
                    // The tag is the key string, which removeView matches against userId.
                    tag = s
                    // The key must be a decimal integer string in Int range, or toInt throws
                    // NumberFormatException. For example, key "1001" gives id 1001, which the
                    // constraint calls use as the view's handle.
                    id = s.toInt()
                    // Nests the video view inside the new wrapper, so the video view's parent
                    // becomes the wrapper. That is also why the parent check above skips it next
                    // time.
                    addView(tXCloudVideoViews[s])
                }
                // The wrapper becomes a direct child of clRootVideo, which raises the childCount
                // that configViewLayout uses to choose a layout.
                mView.clRootVideo.addView(constraintLayout)
           }
        }
        // Re-lays out every tile, not just the new ones, because one more tile changes the whole
        // pattern.
        configViewLayout()

    }

    /**
     * Swaps in a map, possibly a new one, and wraps any entries whose views are still unattached.
     * Views that are already shown keep their wrappers.
     */
    fun addVideoView(tXCloudVideoViews:MutableMap<String,TXCloudVideoView>) {
        this.tXCloudVideoViews = tXCloudVideoViews
        initVideoView()
    }

    //移除view
    fun removeView(userId: String){
        // Scans clRootVideo's children for the wrapper tagged with userId. Nothing in the layout
        // or the map changes if no tag matches.
        for (i in 0 until mView.clRootVideo.childCount) {
          val view =  mView.clRootVideo.getChildAt(i)
            view?.tag?.let {
                // The tag, an Any, is compared with the String by equality, so it matches only a
                // wrapper created from exactly this key.
                if(view.tag == userId){
                   // Empties the wrapper that holds this video view, detaching the video view from
                   // it, before the wrapper itself is removed from clRootVideo.
                   val viewVidoe = tXCloudVideoViews[userId]
                    (viewVidoe?.parent as? ViewGroup)?.removeAllViews()
                    (view.parent as? ViewGroup)?.removeView(view)
                    // Drops the key from the shared map. A later initVideoView therefore will not
                    // rebuild this tile.
                    tXCloudVideoViews.remove(userId)
                    KLog.e("删除tag ==${userId} 的视频view ")
                }
            }

        }
        // Re-lays out the remaining tiles for the smaller count. For example, going from 3 tiles
        // to 2 switches to the side-by-side pattern.
        configViewLayout()
    }


    /**
     * Picks a pattern from clRootVideo's child count, clearing each tile's old constraints before
     * linking it again. Tiles are addressed by child index 0 to 5, in the order they were added.
     */
    private fun configViewLayout(){
        KLog.e("childCount=====>${mView.clRootVideo.childCount}")

        // With two or more tiles, the root gets top padding of dp2px(100) and bottom padding of
        // dp2px(370). A single tile, or none, gets zero padding on all sides.
        if(mView.clRootVideo.childCount  >1){
            mView.root.setPadding(0,dp2px(100),0,dp2px(370))
        }else{
            mView.root.setPadding(0,0,0,0)
        }

        // Only counts 1 to 6 have a pattern. For 0, or for more than 6, no constraints are
        // changed, but the set is still applied below.
        when(mView.clRootVideo.childCount){
            // One tile, pinned to all four parent edges, fills the container.
            1->{
                val view1 = mView.clRootVideo.getChildAt(0)
                constraintSet.clear(view1.id)
                constraintSet.connect(view1.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(view1.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view1.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(view1.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
            }
            // Two tiles side by side at full height. Each one's end is linked to the other's
            // start, which makes them a horizontal chain that shares the width.
            2->{
                val view1 = mView.clRootVideo.getChildAt(0)
                val view2 = mView.clRootVideo.getChildAt(1)
                constraintSet.clear(view1.id)
                constraintSet.clear(view2.id)

                constraintSet.connect(view1.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(view1.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view1.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(view1.id,ConstraintSet.END,view2.id,ConstraintSet.START)

                constraintSet.connect(view2.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(view2.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view2.id,ConstraintSet.START,view1.id,ConstraintSet.END)
                constraintSet.connect(view2.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
            }
            // One tile in the left column at full height, and two tiles stacked in the right
            // column. The second tile's bottom is linked to the third tile's top and back, and
            // both right-hand tiles start at the first tile's end.
            3->{
                val view1 = mView.clRootVideo.getChildAt(0)
                val view2 = mView.clRootVideo.getChildAt(1)
                val view3 = mView.clRootVideo.getChildAt(2)

                constraintSet.clear(view1.id)
                constraintSet.clear(view2.id)
                constraintSet.clear(view3.id)

               // The first tile is linked both to the second tile and to the parent's top and
               // bottom, so it spans both rows.
               constraintSet.connect(view1.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
               constraintSet.connect(view1.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
               constraintSet.connect(view1.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
               constraintSet.connect(view1.id,ConstraintSet.END,view2.id,ConstraintSet.START)

               constraintSet.connect(view2.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
               constraintSet.connect(view2.id,ConstraintSet.BOTTOM,view3.id,ConstraintSet.TOP)
               constraintSet.connect(view2.id,ConstraintSet.START,view1.id,ConstraintSet.END)
               constraintSet.connect(view2.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)

                constraintSet.connect(view3.id,ConstraintSet.TOP,view2.id,ConstraintSet.BOTTOM)
                constraintSet.connect(view3.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view3.id,ConstraintSet.START,view1.id,ConstraintSet.END)
                constraintSet.connect(view3.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
            }
            // A 2×2 grid. Index 0 and 1 form the top row, and 2 and 3 the bottom row. Rows are
            // split by linking the first tile's bottom to the third tile's top, and each tile is
            // chained to its row neighbour.
            4->{
                val view1 = mView.clRootVideo.getChildAt(0)
                val view2 = mView.clRootVideo.getChildAt(1)
                val view3 = mView.clRootVideo.getChildAt(2)
                val view4 = mView.clRootVideo.getChildAt(3)

                constraintSet.clear(view1.id)
                constraintSet.clear(view2.id)
                constraintSet.clear(view3.id)
                constraintSet.clear(view4.id)

                constraintSet.connect(view1.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                // Both top tiles end at the third tile's top, and both bottom tiles start at the
                // first tile's bottom. That pair of links sets the boundary between the rows.
                constraintSet.connect(view1.id,ConstraintSet.BOTTOM,view3.id,ConstraintSet.TOP)
                constraintSet.connect(view1.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(view1.id,ConstraintSet.END,view2.id,ConstraintSet.START)

                constraintSet.connect(view2.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(view2.id,ConstraintSet.BOTTOM,view3.id,ConstraintSet.TOP)
                constraintSet.connect(view2.id,ConstraintSet.START,view1.id,ConstraintSet.END)
                constraintSet.connect(view2.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)

                constraintSet.connect(view3.id,ConstraintSet.TOP,view1.id,ConstraintSet.BOTTOM)
                constraintSet.connect(view3.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view3.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(view3.id,ConstraintSet.END,view4.id,ConstraintSet.START)

                constraintSet.connect(view4.id,ConstraintSet.TOP,view1.id,ConstraintSet.BOTTOM)
                constraintSet.connect(view4.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view4.id,ConstraintSet.START,view3.id,ConstraintSet.END)
                constraintSet.connect(view4.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
            }
            // Two tiles on top (index 0 and 1) and three below (index 2, 3 and 4). Each row is its
            // own horizontal chain, so the top tiles are wider than the bottom ones.
            5->{
                val view1 = mView.clRootVideo.getChildAt(0)
                val view2 = mView.clRootVideo.getChildAt(1)
                val view3 = mView.clRootVideo.getChildAt(2)
                val view4 = mView.clRootVideo.getChildAt(3)
                val view5 = mView.clRootVideo.getChildAt(4)

                constraintSet.clear(view1.id)
                constraintSet.clear(view2.id)
                constraintSet.clear(view3.id)
                constraintSet.clear(view4.id)
                constraintSet.clear(view5.id)

                constraintSet.connect(view1.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(view1.id,ConstraintSet.BOTTOM,view3.id,ConstraintSet.TOP)
                constraintSet.connect(view1.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(view1.id,ConstraintSet.END,view2.id,ConstraintSet.START)

                constraintSet.connect(view2.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(view2.id,ConstraintSet.BOTTOM,view3.id,ConstraintSet.TOP)
                constraintSet.connect(view2.id,ConstraintSet.START,view1.id,ConstraintSet.END)
                constraintSet.connect(view2.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)

                constraintSet.connect(view3.id,ConstraintSet.TOP,view1.id,ConstraintSet.BOTTOM)
                constraintSet.connect(view3.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view3.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(view3.id,ConstraintSet.END,view4.id,ConstraintSet.START)

                constraintSet.connect(view4.id,ConstraintSet.TOP,view1.id,ConstraintSet.BOTTOM)
                constraintSet.connect(view4.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view4.id,ConstraintSet.START,view3.id,ConstraintSet.END)
                constraintSet.connect(view4.id,ConstraintSet.END,view5.id,ConstraintSet.START)

                // The last bottom tile takes its row boundary from the first tile's bottom, like
                // the other tiles in its row.
                constraintSet.connect(view5.id,ConstraintSet.TOP,view1.id, ConstraintSet.BOTTOM)
                constraintSet.connect(view5.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view5.id,ConstraintSet.START,view4.id,ConstraintSet.END)
                constraintSet.connect(view5.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
            }
            // A 3×3 layout is not used here. Instead there are two rows of three: index 0 to 2 on
            // top, ending at the fourth tile's top, and index 3 to 5 below, starting at the first
            // tile's bottom.
            6->{
                val view1 = mView.clRootVideo.getChildAt(0)
                val view2 = mView.clRootVideo.getChildAt(1)
                val view3 = mView.clRootVideo.getChildAt(2)
                val view4 = mView.clRootVideo.getChildAt(3)
                val view5 = mView.clRootVideo.getChildAt(4)
                val view6 = mView.clRootVideo.getChildAt(5)

                constraintSet.clear(view1.id)
                constraintSet.clear(view2.id)
                constraintSet.clear(view3.id)
                constraintSet.clear(view4.id)
                constraintSet.clear(view5.id)
                constraintSet.clear(view6.id)

                constraintSet.connect(view1.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(view1.id,ConstraintSet.BOTTOM,view4.id,ConstraintSet.TOP)
                constraintSet.connect(view1.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(view1.id,ConstraintSet.END,view2.id,ConstraintSet.START)

                constraintSet.connect(view2.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(view2.id,ConstraintSet.BOTTOM,view4.id,ConstraintSet.TOP)
                constraintSet.connect(view2.id,ConstraintSet.START,view1.id,ConstraintSet.END)
                constraintSet.connect(view2.id,ConstraintSet.END,view3.id,ConstraintSet.START)

                constraintSet.connect(view3.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.connect(view3.id,ConstraintSet.BOTTOM,view4.id,ConstraintSet.TOP)
                constraintSet.connect(view3.id,ConstraintSet.START,view2.id,ConstraintSet.END)
                constraintSet.connect(view3.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)

                constraintSet.connect(view4.id,ConstraintSet.TOP,view1.id,ConstraintSet.BOTTOM)
                constraintSet.connect(view4.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view4.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(view4.id,ConstraintSet.END,view5.id,ConstraintSet.START)

                constraintSet.connect(view5.id,ConstraintSet.TOP,view1.id,ConstraintSet.BOTTOM)
                constraintSet.connect(view5.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view5.id,ConstraintSet.START,view4.id,ConstraintSet.END)
                constraintSet.connect(view5.id,ConstraintSet.END,view6.id,ConstraintSet.START)

                constraintSet.connect(view6.id,ConstraintSet.TOP,view1.id,ConstraintSet.BOTTOM)
                constraintSet.connect(view6.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(view6.id,ConstraintSet.START,view5.id,ConstraintSet.END)
                constraintSet.connect(view6.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
            }
        }
        // Must run before applyTo, so the transition records the old positions and animates tiles
        // into their new slots.
        TransitionManager.beginDelayedTransition(mView.clRootVideo)
       // Writes the constraints for every id in the set onto clRootVideo's children, including
       // wrappers that were just added.
       constraintSet.applyTo(mView.clRootVideo)
    }

}
