/*
 * Concrete default IPduPoller whose polling, descriptor and data-logging methods all throw
 * UnsupportedOperationException with the runtime class name, while freeResources does nothing. The
 * class is not abstract, so it can be instantiated as is; a device plugin subclasses it and
 * overrides what its PDU supports. The exception is unchecked, so callers receive it in place of
 * the declared persistence or action exceptions.
 */
package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.data.pdudescriptor.PduDescriptor;
import com.cydavik.polaris.plugins.pdu.api.PluginApiActionException;
import com.cydavik.polaris.plugins.pdu.api.PluginApiPersistenceException;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;
import com.cydavik.polaris.plugins.pdu.api.data.PollResults;

public class AbstractPduPoller implements IPduPoller {

	@Override
	public PollResults doPoll(Identity context) {
		// getClass() returns the runtime subclass, so a subclass named FooPoller reports "Action
		// unsupported: <package>.FooPoller.doPoll()".
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".doPoll()");
	}

	@Override
	public PollResults doReadingsOnlyPoll(Identity context) {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".doReadingsOnlyPoll()");
	}

	@Override
	public PduDescriptor getStaticPduDescriptor(String pduModel) {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".getStaticPduDescriptor()");
	}

	@Override
	public PduDescriptor getDynamicPduDescriptor(String pduModel, Identity context) {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".getDynamicPduDescriptor()");
	}
	
	@Override 
	public boolean isConfiguredForDataLogging(Identity context)
			throws PluginApiPersistenceException, PluginApiActionException {
		throw new UnsupportedOperationException("Action unsupported: " +
			getClass().getName() + ".isConfiguredForDataLogging()");		
	}
	
	@Override 
	public void setDataLoggingConfiguration(Identity context, boolean state, PduDescriptor identifiedPdu)
			throws PluginApiPersistenceException, PluginApiActionException {
		throw new UnsupportedOperationException("Action unsupported: " +
			getClass().getName() + ".setDataLoggingConfiguration()");
	}

	@Override
	public int getDataLoggingInterval(Identity context)
			throws PluginApiPersistenceException, PluginApiActionException {
		throw new UnsupportedOperationException("Action unsupported: " +
			getClass().getName() + ".getDataLoggingInterval()");
	}

	@Override
	public void setDataLoggingInterval(Identity context, int interval)
			throws PluginApiPersistenceException, PluginApiActionException {
		throw new UnsupportedOperationException("Action unsupported: " +
			getClass().getName() + ".setDataLoggingInterval()");
	}

	/**
	 * With an empty body, calling this is always harmless. It needs overriding only when a
	 * subclass holds sessions or other resources.
	 */
	@Override
	public void freeResources(Identity context) {

	}

}
