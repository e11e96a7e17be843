/*
 * Single entry method through which Hilt injects SelectClassActivity; the annotation names that
 * activity as its source class.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SelectClassActivity.class)
public interface SelectClassActivity_GeneratedInjector {
    void injectSelectClassActivity(SelectClassActivity selectClassActivity);
}
