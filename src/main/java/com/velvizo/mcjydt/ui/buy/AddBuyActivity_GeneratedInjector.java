/*
 * Hilt injects an AddBuyActivity's dependencies by calling this single method on its component.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AddBuyActivity.class)
public interface AddBuyActivity_GeneratedInjector {
    void injectAddBuyActivity(AddBuyActivity addBuyActivity);
}
