/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves. The app only declares fields of
 * these types and never builds or calls one, so the types are all it needs.
 */
package com.just.agentweb;

public class AgentWeb {
    private AgentWeb() {
    }

    public static class PreAgentWeb {
        private PreAgentWeb() {
        }
    }
}
