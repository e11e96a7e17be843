/*
 * Declares the single Hilt method that injects dependencies into a PrivacyAgreementActivity; the
 * annotation links it to that class.
 */
package com.velvizo.mcjydt.ui;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PrivacyAgreementActivity.class)
public interface PrivacyAgreementActivity_GeneratedInjector {
    void injectPrivacyAgreementActivity(PrivacyAgreementActivity privacyAgreementActivity);
}
