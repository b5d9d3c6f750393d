package com.cydavik.polaris.plugins.pdu.api.data;

/* The context of every plugin call: it encapsulates the information that a call needs. */
public class Identity {
}
