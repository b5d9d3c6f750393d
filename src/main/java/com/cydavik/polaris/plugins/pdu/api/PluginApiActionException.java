package com.cydavik.polaris.plugins.pdu.api;

/* Thrown by a plugin when an action on a PDU fails. */
public class PluginApiActionException extends Exception {
}
