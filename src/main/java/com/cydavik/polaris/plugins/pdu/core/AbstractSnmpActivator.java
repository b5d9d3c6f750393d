/*
 * Base OSGi activator that keeps one SnmpSessionManager on the first instance constructed and
 * shares it through getInstance. activateSnmp builds and activates it only while none is held, and
 * deactivateSnmp shuts it down and clears it so it can be restarted later.
 */
package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.plugins.pdu.api.utils.SnmpSessionManager;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class AbstractSnmpActivator implements BundleActivator {

	private static AbstractSnmpActivator instance;
	protected SnmpSessionManager snmpSessionManager;
	
	public static AbstractSnmpActivator getInstance() {
		return instance;
	}
	
	public AbstractSnmpActivator() {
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
			instance.snmpSessionManager = new SnmpSessionManager();	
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
	
	public SnmpSessionManager getSnmpSessionManager() {
		return instance.snmpSessionManager;
	}

	/**
	 * Replaces the shared manager directly, without activating the new one or deactivating the
	 * old. Passing null makes the next activateSnmp create a new manager.
	 */
	public void setSnmpSessionManager(SnmpSessionManager mgr) {
		instance.snmpSessionManager = mgr;
	}
}
