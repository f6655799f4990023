/*
 * Android entry activity whose behavior is entirely inherited from Capacitor's BridgeActivity.
 */
package com.miledex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
