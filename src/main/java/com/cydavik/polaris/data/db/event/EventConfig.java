package com.cydavik.polaris.data.db.event;

/* The configuration of an event. */
public class EventConfig {
}
