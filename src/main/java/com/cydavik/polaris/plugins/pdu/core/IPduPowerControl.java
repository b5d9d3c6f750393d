package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.plugins.pdu.api.PluginApiActionException;
import com.cydavik.polaris.plugins.pdu.api.PluginApiPersistenceException;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;

/**
 * The meaning of each int state value is left to the implementation, not fixed by this interface.
 */
public interface IPduPowerControl {
	
	/* Provides a function to change the state of a specified outlet.
	 * 	
	 *  @param context Context data that encapsulates other information.
	 *  @param outletId the outlet ID to be operated
	 *  @param state the state to change for the specified outlet ID.
	 *  @throws PluginApiPersistenceException 
	 *  @throws PluginApiActionException 
	 */
	void doOutletStateChange(Identity context, int outletId, int state)
			throws PluginApiPersistenceException, PluginApiActionException;
}
