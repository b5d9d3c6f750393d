/*
 * Default IPduMetaData in which each operation throws UnsupportedOperationException, covering
 * renaming the PDU, its outlets or sensors, reading firmware and testing admin credentials. A
 * device plugin extends it and overrides only the operations its hardware supports, and the rest
 * fail fast. The message joins the fixed prefix, the runtime class name from getClass() and the
 * method name. For example, a subclass FooMeta calling setPduName reports "Action unsupported:
 * <package>.FooMeta.setPduName()".
 */
package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.plugins.pdu.api.PluginApiActionException;
import com.cydavik.polaris.plugins.pdu.api.PluginApiPersistenceException;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;
import com.cydavik.polaris.plugins.pdu.api.utils.CredentialValidationConstants;

public abstract class AbstractBaseMetaData implements IPduMetaData {
	
	@Override 
	public void setPduName(Identity context, String pduName) 
			throws PluginApiPersistenceException, PluginApiActionException {
		// UnsupportedOperationException is unchecked, so it escapes even though the throws clause
		// names only the plugin API exceptions. Callers that catch only those two will not catch
		// it.
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".setPduName()");
	}
	
	/* (non-Javadoc)
	 * @see com.cydavik.polaris.plugins.pdu.core.IPduMetaData#setPduContact(com.cydavik.polaris.plugins.pdu.api.data.Identity, java.lang.String)
	 */
	@Override 
	public void setPduContact(Identity context, String contactName) 
			throws PluginApiPersistenceException, PluginApiActionException {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".setPduContact()");		
	}
	
	/* (non-Javadoc)
	 * @see com.cydavik.polaris.plugins.pdu.core.IPduMetaData#setPduLocation(com.cydavik.polaris.plugins.pdu.api.data.Identity, java.lang.String)
	 */
	@Override 
	public void setPduLocation(Identity context, String location) 
			throws PluginApiPersistenceException, PluginApiActionException {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".setPduLocation()");		
	}
	
	/* (non-Javadoc)
	 * @see com.cydavik.polaris.plugins.pdu.core.IPduMetaData#getFirmwareVersion(com.cydavik.polaris.plugins.pdu.api.data.Identity)
	 */
	@Override 
	public String getFirmwareVersion(Identity context) 
			throws PluginApiPersistenceException, PluginApiActionException {
		// This default never yields a firmware string; only an overriding subclass can return one.
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".getFirmwareVersion()");		
	}	

	/* (non-Javadoc)
	 * @see com.cydavik.polaris.plugins.pdu.core.IPduMetaData#setOutletName(com.cydavik.polaris.plugins.pdu.api.data.Identity, int, java.lang.String)
	 */
	@Override 
	public boolean setOutletName(Identity context, int outletId, String outletName) 
			throws PluginApiPersistenceException, PluginApiActionException {
		// Declared to return a boolean but never returns; until it is overridden, the outcome is
		// always the exception.
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".setOutletName()");
	}
	
	/* (non-Javadoc)
	 * @see com.cydavik.polaris.plugins.pdu.core.IPduMetaData#setEnvironmentalSensorName(com.cydavik.polaris.plugins.pdu.api.data.Identity, java.lang.String, int, java.lang.String)
	 */
	@Override 
	public boolean setEnvironmentalSensorName(Identity context, String type, int sensorId, String sensorName) 
			throws PluginApiPersistenceException, PluginApiActionException {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".setEnvironmentalSensorName()");
	}
	
	/**
	 * Unlike the setters, this declares only PluginApiPersistenceException, so an override may not
	 * throw PluginApiActionException.
	 */
	@Override 
	public CredentialValidationConstants.ValidationStatus testAdminCredentials(Identity context) 
			throws PluginApiPersistenceException {
		throw new UnsupportedOperationException("Action unsupported: " +
				getClass().getName() + ".testAdminCredentials()");
	}

}
