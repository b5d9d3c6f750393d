package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.plugins.pdu.api.PluginApiPersistenceException;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;

/**
 * Capability flags answered per device through the Identity context, so one plugin may give
 * different answers for different devices. Several flags guard optional operations declared
 * elsewhere. supportsReadingsOnlyPoll guards IPduPoller.doReadingsOnlyPoll, and
 * supportsDataLogging guards the data logging methods. supportsOutletRenaming guards
 * setOutletName, supportsEnvironmentalSensorRenaming guards setEnvironmentalSensorName, and
 * supportsAdminCredentialCheck guards testAdminCredentials. supportsOutletPowerControl guards
 * doOutletStateChange. The abstract base classes throw UnsupportedOperationException for those
 * operations, so a true flag needs a matching override. A true answer from
 * supportsInletLevelCurrentAndVoltage stops connectors from being rescanned.
 */
public interface IPduCapabilities {
	
	/* Returns true if this class contains a capability to
	 * support Single Sign On.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class contains the capability to 
	 * support Single Sign On.
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsSingleSignOn(Identity context)
			throws PluginApiPersistenceException;

	/* Returns true if this class contains a capability to
	 * support Firmware Upgrades.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class contains the capability to 
	 * support Firmware Upgrades.
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsFirmwareUpgrades(Identity context)
			throws PluginApiPersistenceException;
	
	/* Returns true if this class contains a capability to
	 * support Bulk Configuration.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class contains the capability to 
	 * support Bulk Configuration.
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsBulkConfiguration(Identity context)
			throws PluginApiPersistenceException;
	
	/* Returns true if this class contains a capability to
	 * support Outlet Power Control.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class contains the capability to 
	 * support Outlet Power Control.
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsOutletPowerControl(Identity context)
			throws PluginApiPersistenceException;
	
	/* Returns true if this class contains a capability to
	 * support the renaming of Outlets.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class contains the capability to 
	 * support the renaming of Outlets.
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsOutletRenaming(Identity context)
			throws PluginApiPersistenceException;
	
	/* Returns true if this class contains a capability to
	 * support the Reading Only Polling of a PDU.
	 * This capability works in conjunction with the Reading 
	 * Only Poller class. 
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class contains the capability to 
	 * support the Reading Only Polling of a PDU.
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsReadingsOnlyPoll(Identity context)
			throws PluginApiPersistenceException;
	
	/* Returns true if this class contains a capability to
	 * support the Data Logging functionality.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class contains the capability to 
	 * support the Data Logging functionality.
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsDataLogging(Identity context)
			throws PluginApiPersistenceException;

	/* Returns true if this class contains a capability to
	 * support the Environmental Sensor renaming capabilities.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class contains the capability to 
	 * support the Environmental Sensor renaming capabilities.
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsEnvironmentalSensorRenaming(Identity context)
			throws PluginApiPersistenceException;
	
	/* Returns true if this class contains a capability to
	 * test administrative credentials.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class test administrative credentials
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsAdminCredentialCheck(Identity context)
			throws PluginApiPersistenceException;
	
	/* Returns true if this class contains a capability to
	 * support inlet level currents and voltages. This 
	 * functionality will prevent the rescanning of connecters.
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true it this class contains the capability to 
	 * support inlet level current and voltages.
	 * @throws PluginApiPersistenceException
	 */
	boolean supportsInletLevelCurrentAndVoltage(Identity context)
			throws PluginApiPersistenceException;   	
}
