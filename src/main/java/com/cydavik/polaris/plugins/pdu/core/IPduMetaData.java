package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.plugins.pdu.api.PluginApiActionException;
import com.cydavik.polaris.plugins.pdu.api.PluginApiPersistenceException;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;
import com.cydavik.polaris.plugins.pdu.api.utils.CredentialValidationConstants;

/**
 * setPduName, setPduLocation and setPduContact write the SNMP sysName, sysLocation and sysContact.
 * Their length limits depend on the device, so callers cannot check against one fixed maximum.
 * Outlet and sensor ids start at 1, not 0. A sensor is selected by both its type string and its
 * id. The two rename methods return a boolean while the three SNMP setters return nothing.
 * testAdminCredentials declares only PluginApiPersistenceException and reports the credential
 * outcome as a ValidationStatus.
 */
public interface IPduMetaData {
	
	/* Provides a function to change the SNMP sysName attribute on
	 * a target PDU.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @param pduName Name to be supplied to the PDU. Maximum length is
	 * dependent on the PDU manufacturer.
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	void setPduName(Identity context, String pduName)
			throws PluginApiPersistenceException, 
			PluginApiActionException;
	
	/* Provides a function to change the SNMP sysLocation attribute on
	 * a target PDU.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @param location Location to be supplied to the PDU.
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	void setPduLocation(Identity context, String location)
			throws PluginApiPersistenceException, 
			PluginApiActionException;
	
	/* Provides a function to change the SNMP sysContact attribute on
	 * a target PDU.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @param contactName Contact name to be supplied to the PDU.
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	void setPduContact(Identity context, String contactName)
			throws PluginApiPersistenceException, 
			PluginApiActionException;
	
	/* 
	 * Retrieves the firmware version from the given device
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return a string that has the firmware version
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	String getFirmwareVersion(Identity context)
			throws PluginApiPersistenceException, 
			PluginApiActionException;
	
	
	/* Provides a function to modify the user applied name of a specific outlet.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @param outletId Outlet ID of the outlet starting at index 1.
	 * @param outletName user-applied outlet name. Maximum length may be limited by 
	 * the manufacturer of the PDU.
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	boolean setOutletName(Identity context, int outletId, String outletName)
			throws PluginApiPersistenceException, 
			PluginApiActionException;
	
	/* Provides a function to modify the user applied name of a specific
	 * environmental sensor.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @param sensorId ID of the sensor to be renamed. ID starts at index 1.
	 * @param sensorName user-applied sensor name. Maximum length may be limited by 
	 * the manufacturer of the PDU.
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	boolean setEnvironmentalSensorName(Identity context, String type, int sensorId, String sensorName)
	      throws PluginApiPersistenceException, 
	      PluginApiActionException;
	
	/* Provides a function test the Administrative credentials being 
	 * used by Cydavik Polaris against a target PDU.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return ValidationStatus depending on whether or not the credentials 
	 * came back as valid or not.
	 * @throws PluginApiPersistenceException
	 */	
	CredentialValidationConstants.ValidationStatus testAdminCredentials(Identity context)
			throws PluginApiPersistenceException;
}
