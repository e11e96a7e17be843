package com.velvizo.mcjydt.ui.live.push.model.listener;

/**
 * TUIPusher推流状态监听
 */
public interface ITUIPusherStreamListener {
    /**
     * 推流成功
     */
    void onPushSuccess();

}
