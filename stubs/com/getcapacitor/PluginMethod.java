// Stand-in for Capacitor's PluginMethod: the host calls only methods that carry it.
package com.getcapacitor;

import java.lang.annotation.*;

/**
 * Lacks Capacitor's returnType element.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PluginMethod {}
