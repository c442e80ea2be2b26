/*
 * Declares the app's activity, which adds nothing and inherits all behavior from Capacitor's
 * BridgeActivity.
 */
package ir.dalrono.application;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
