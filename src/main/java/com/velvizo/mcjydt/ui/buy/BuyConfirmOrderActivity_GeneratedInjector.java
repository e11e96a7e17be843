/*
 * Single injection method Hilt's component implements to fill the dependencies of a
 * BuyConfirmOrderActivity, tied by the annotation to that class.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BuyConfirmOrderActivity.class)
public interface BuyConfirmOrderActivity_GeneratedInjector {
    void injectBuyConfirmOrderActivity(BuyConfirmOrderActivity buyConfirmOrderActivity);
}
