/*
 * Declares the method Hilt uses to inject an OutStockDetailActivity, linked to that class by the
 * annotation.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = OutStockDetailActivity.class)
public interface OutStockDetailActivity_GeneratedInjector {
    void injectOutStockDetailActivity(OutStockDetailActivity outStockDetailActivity);
}
