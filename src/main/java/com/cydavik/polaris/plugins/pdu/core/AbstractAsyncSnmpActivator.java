/*
 * Base OSGi activator that keeps one shared asynchronous SNMP session manager on the first
 * instance ever constructed. activateSnmp creates and activates it only while none is held, and
 * deactivateSnmp shuts it down and nulls it, so a later activateSnmp builds a fresh one.
 */
package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.plugins.pdu.api.utils.AsyncSnmpSessionManager;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class AbstractAsyncSnmpActivator implements BundleActivator {

	private static AbstractAsyncSnmpActivator instance;
	protected AsyncSnmpSessionManager snmpSessionManager;
	
	public static AbstractAsyncSnmpActivator getInstance() {
		return instance;
	}
	
	/**
	 * Only the first object constructed is stored. The methods below all go through instance
	 * rather than this, so any later objects share its manager.
	 */
	public AbstractAsyncSnmpActivator() {
		if (null == instance) {
			instance = this;
		}
	}
	
	@Override
	abstract public void start(BundleContext context) throws Exception;

	@Override
	abstract public void stop(BundleContext context) throws Exception;
	
	public void activateSnmp()
	{
		if( instance.snmpSessionManager == null ) { // activate only once
			instance.snmpSessionManager = new AsyncSnmpSessionManager();	
			instance.snmpSessionManager.activateSnmp();
		}		
	}
	
	public void deactivateSnmp()
	{
		if( instance.snmpSessionManager != null ) {
			instance.snmpSessionManager.deactivateSnmp();
			instance.snmpSessionManager = null;
		}
	}
	
	public AsyncSnmpSessionManager getSnmpSessionManager() {
		return instance.snmpSessionManager;
	}


}
