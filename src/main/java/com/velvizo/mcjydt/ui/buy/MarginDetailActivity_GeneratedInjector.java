/*
 * Declares the injection method for MarginDetailActivity; the annotation ties this interface to
 * that activity class for Hilt.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MarginDetailActivity.class)
public interface MarginDetailActivity_GeneratedInjector {
    void injectMarginDetailActivity(MarginDetailActivity marginDetailActivity);
}
