/*
 * Declares the entry point that injects dependencies into a HomePageActivity.
 */
package com.velvizo.mcjydt.ui.media;

public interface HomePageActivity_GeneratedInjector {
  void injectHomePageActivity(HomePageActivity homePageActivity);
}
