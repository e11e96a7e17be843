/*
 * Hilt's component implements this method to inject fields into a WelcomeActivity instance.
 */
package com.velvizo.mcjydt.ui;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WelcomeActivity.class)
public interface WelcomeActivity_GeneratedInjector {
    void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
