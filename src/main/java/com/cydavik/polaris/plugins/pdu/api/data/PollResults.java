package com.cydavik.polaris.plugins.pdu.api.data;

/* What the poll of a PDU returns. */
public class PollResults {
}
