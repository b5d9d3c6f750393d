package com.cydavik.polaris.plugins.pdu.api;

/* Thrown by a plugin when the data it reads or stores cannot be persisted. */
public class PluginApiPersistenceException extends Exception {
}
