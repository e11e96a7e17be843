/*
 * Declares one method that injects dependencies into an UpLoadProductListActivity.
 */
package com.velvizo.mcjydt.ui.product;

public interface UpLoadProductListActivity_GeneratedInjector {
  void injectUpLoadProductListActivity(UpLoadProductListActivity upLoadProductListActivity);
}
