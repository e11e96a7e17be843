/*
 * Lets Hilt inject a BuyDetailActivity's fields through one method named after that activity.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BuyDetailActivity.class)
public interface BuyDetailActivity_GeneratedInjector {
    void injectBuyDetailActivity(BuyDetailActivity buyDetailActivity);
}
