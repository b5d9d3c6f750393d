package com.cydavik.polaris.data.db.event;

/* An event that an SNMP trap is converted to. */
public class Event {
}
