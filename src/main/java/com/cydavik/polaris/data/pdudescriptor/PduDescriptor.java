package com.cydavik.polaris.data.pdudescriptor;

/* The description of a PDU model. */
public class PduDescriptor {
}
