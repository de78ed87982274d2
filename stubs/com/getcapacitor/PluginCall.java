// Stand-in for Capacitor's PluginCall: the web page's options in, the answer recorded for the host to read.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
    private final JSONObject options;
    private String answer;

    public PluginCall(JSONObject options) {
        this.options = options;
    }

    public String getString(String name) {
        Object value = options.opt(name);
        return value instanceof String ? (String) value : null;
    }

    /**
     * Only records it; Capacitor's resolve sends a result to the web page.
     */
    public void resolve() {
        answer = "resolved";
    }

    public void reject(String message) {
        answer = "rejected: " + message;
    }

    public String getAnswer() {
        return answer;
    }
}
