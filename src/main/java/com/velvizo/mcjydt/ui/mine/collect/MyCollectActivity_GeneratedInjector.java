/*
 * Declares one method that injects dependencies into a MyCollectActivity.
 */
package com.velvizo.mcjydt.ui.mine.collect;

public interface MyCollectActivity_GeneratedInjector {
  void injectMyCollectActivity(MyCollectActivity myCollectActivity);
}
