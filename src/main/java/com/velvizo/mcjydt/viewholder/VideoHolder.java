/*
 * Holds the VideoView that has the id player inside one RecyclerView item, so the adapter can
 * reach the player directly.
 */
package com.velvizo.mcjydt.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvizo.mcjydt.R;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoHolder extends RecyclerView.ViewHolder{
    public VideoView player;
    public VideoHolder(View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.player);
    }
}
