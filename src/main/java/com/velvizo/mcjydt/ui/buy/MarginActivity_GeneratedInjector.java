/*
 * Hilt uses this one-method interface to inject the dependencies of MarginActivity.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MarginActivity.class)
public interface MarginActivity_GeneratedInjector {
    void injectMarginActivity(MarginActivity marginActivity);
}
