/*
 * Default IPduDiscovery in which every method throws UnsupportedOperationException naming the
 * runtime subclass and the method. A plugin extends it and overrides only the discovery calls its
 * device handles.
 */
package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.plugins.pdu.api.data.DiscoverResults;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;

public abstract class AbstractPduDiscovery implements IPduDiscovery {

	@Override
	public boolean requiresSnmpProtocol() {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".requiresSnmpProtocol()");
	}

	@Override
	public boolean supportsSystemObjectId(String oidSysObjectId) {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".supportsSystemObjectId()");
	}

	@Override
	public DiscoverResults discover(Identity context, String oidSysObjectId) {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".discover()");
	}
	
	/**
	 * Uses the same message text as the single-identifier discover overload, so the message alone
	 * does not tell which overload was reached; the stack trace does.
	 */
	@Override
	public DiscoverResults discover(Identity context, String connectorUrl, String customCredentials) {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".discover()");
	}

}
