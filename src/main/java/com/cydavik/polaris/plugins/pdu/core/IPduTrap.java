package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.data.db.event.Event;
import com.cydavik.polaris.data.db.event.EventConfig;
import com.cydavik.polaris.plugins.pdu.api.PluginApiActionException;
import com.cydavik.polaris.plugins.pdu.api.PluginApiPersistenceException;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;

import org.snmp4j.PDU;

/**
 * trapToEvent returns null when no mapping matches, so callers must check before using the event.
 * PDU is the SNMP4J trap class. For the clearing method, false means events are cleared by
 * threshold name, type and severity. True means the trap is cleared without that extra
 * information.
 */
public interface IPduTrap {

	/* Converts an SNMP trap to an event.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @param trap Trap to be converted to an event.
	 * @return A settable event. Returns null if there is no matching
	 * SNMP-to-event mapping.
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	Event trapToEvent(Identity context, PDU trap)
			throws PluginApiPersistenceException, PluginApiActionException;

	/* Some traps may be mapped to multiple events based on event type and severity.
	 * In this case, clearing a trap must indicate which event(s) need to be cleared.
	 * Sadly there is no way to programmatically pass this in as a parameter from the
	 * CRUD Event service call, so this method helps us identify what events need
	 * clearing. To do this, we inspect the event configuration to see which events
	 * are matched with the incoming trap.
	 * 
	 * @return false if needs to be cleared by thresholdName, type and severity.
	 * true if no need to be cleared by thresholdName, type and severity..
	 * Just clear the trap without the extra info.
	 */
	boolean clearActiveEventsRegardlessOfThresholdTypeAndSeverity(
			EventConfig eventConfig);
}
