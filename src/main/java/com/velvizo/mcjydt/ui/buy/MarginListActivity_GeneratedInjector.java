/*
 * Hilt calls the method here to inject a MarginListActivity; the annotation links the interface to
 * that class.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MarginListActivity.class)
public interface MarginListActivity_GeneratedInjector {
    void injectMarginListActivity(MarginListActivity marginListActivity);
}
