/*
 * Declares the entry point that injects dependencies into a CompanyFragment.
 */
package com.velvizo.mcjydt.ui.mine;

public interface CompanyFragment_GeneratedInjector {
  void injectCompanyFragment(CompanyFragment companyFragment);
}
