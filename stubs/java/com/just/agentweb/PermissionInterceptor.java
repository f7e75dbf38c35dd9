// Stand-in for AgentWeb (com.just.agentweb, not served): lets the app stop a permission request.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
