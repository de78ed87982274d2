// Stand-in for Capacitor's CapacitorPlugin: the name a web page knows the plug-in by.
package com.getcapacitor.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CapacitorPlugin {
    /**
     * Capacitor gives name a default; here it is required.
     */
    String name();
}
