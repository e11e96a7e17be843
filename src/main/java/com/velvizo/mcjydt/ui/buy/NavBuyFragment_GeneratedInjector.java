/*
 * Injection entry for NavBuyFragment: Hilt fills the fragment's dependencies through this single
 * method.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = NavBuyFragment.class)
public interface NavBuyFragment_GeneratedInjector {
    void injectNavBuyFragment(NavBuyFragment navBuyFragment);
}
