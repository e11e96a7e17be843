/*
 * Hilt fills the injected members of a ProjectsFragment by calling this interface's single method.
 */
package com.velvizo.mcjydt.ui.buy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProjectsFragment.class)
public interface ProjectsFragment_GeneratedInjector {
    void injectProjectsFragment(ProjectsFragment projectsFragment);
}
