package com.cydavik.polaris.plugins.pdu.api.data;

/* What the discovery of a PDU returns. */
public class DiscoverResults {
}
