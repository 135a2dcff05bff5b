// Stand-in for Cordova 2.x's CallbackContext: the type that execute takes; the plugins call nothing on it.
package org.apache.cordova.api;

/**
 * Empty, unlike Cordova's, which has success and error methods.
 */
public class CallbackContext {
}
