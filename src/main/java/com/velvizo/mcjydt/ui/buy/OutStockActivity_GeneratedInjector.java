/*
 * Hilt injects the dependencies of an OutStockActivity through this one-method interface.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = OutStockActivity.class)
public interface OutStockActivity_GeneratedInjector {
    void injectOutStockActivity(OutStockActivity outStockActivity);
}
