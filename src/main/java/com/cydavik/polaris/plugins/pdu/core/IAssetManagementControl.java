package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.data.pdudescriptor.AssetStrips;
import com.cydavik.polaris.plugins.pdu.api.PluginApiActionException;
import com.cydavik.polaris.plugins.pdu.api.PluginApiPersistenceException;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;

/**
 * Operations on asset strips and on rack unit LEDs. An LED is addressed by rackUnitId plus ledId,
 * and ledId is unique only within its rack unit. State and mode are plain strings ('on', 'off',
 * 'monitor_connected', 'monitor_disconnected'), so the compiler does not check them; each
 * implementation decides how to handle any other value. The default connected and disconnected
 * colors apply only until a color is set on an individual LED. doPartialRescan looks only at
 * changes in rack unit server configuration and returns the resulting AssetStrips. No default
 * implementation is declared here, so every implementer must provide all seven methods.
 */
public interface IAssetManagementControl {

	/* Provides a way to change the state of a single rack unit LED.
	 * 	
	 *  @param context Context data that encapsulates other information.
	 *  @param rackUnitId Unique Rack Unit ID
	 *  @param ledId Unique LED ID on the specified Rack Unit.
	 *  @param state LED state, either 'on' or 'off'.
	 *  @throws PluginApiPersistenceException 
	 *  @throws PluginApiActionException 
	 */
	void doRackUnitLedStateChange(Identity context, int rackUnitId, int ledId, String state)
			throws PluginApiPersistenceException, PluginApiActionException;

	/* Provides a way to change the mode of a single rack unit LED.
	 * 	
	 *  @param context Context data that encapsulates other information.
	 *  @param rackUnitId Unique Rack Unit ID
	 *  @param ledId Unique LED ID on the specified Rack Unit.
	 *  @param mode LED mode, either 'monitor_connected' or 'on' or 'off' 
	 *  or 'monitor_disconnected'.
	 *  @throws PluginApiPersistenceException 
	 *  @throws PluginApiActionException 
	 */
	void doRackUnitLedModeChange(Identity context, int rackUnitId, int ledId, String mode)
			throws PluginApiPersistenceException, PluginApiActionException;

	/* Provides a way to change the color of a single rack unit LED.
	 * 	
	 *  @param context Context data that encapsulates other information.
	 *  @param rackUnitId Unique Rack Unit ID
	 *  @param ledId Unique LED ID on the specified Rack Unit.
	 *  @param color LED color.
	 *  @throws PluginApiPersistenceException 
	 *  @throws PluginApiActionException 
	 */
	void doRackUnitLedColorChange(Identity context, int rackUnitId, int ledId, String color)
			throws PluginApiPersistenceException, PluginApiActionException;

	/* Provides a way to change the name of an asset strip.
	 * 	
	 *  @param context Context data that encapsulates other information.
	 *  @param assetStripId Unique ID of the asset strip.
	 *  @param assetStripName Name of the asset strip.
	 *  @throws PluginApiPersistenceException 
	 *  @throws PluginApiActionException 
	 */
	void doAssetStripNameChange(Identity context, int assetStripId, 
			String assetStripName) throws PluginApiPersistenceException, 
			PluginApiActionException;

	/* Provides a way to set the default LED color for Rack Units 
	 * which are now connected to an asset strip. All LEDs of the 
	 * rack units which are now connected to an asset strip will 
	 * illuminate their LEDs with the color specified here until 
	 * their color has been specifically set by a specific API.
	 * 	
	 *  @param context Context data that encapsulates other information.
	 *  @param color LED color.
	 *  @throws PluginApiPersistenceException 
	 *  @throws PluginApiActionException 
	 */
	void doDefaultConnectedLedColorChange(Identity context, String color)
			throws PluginApiPersistenceException,
			PluginApiActionException;
	
	/* Provides a way to set the default LED color for Rack Units 
	 * which are now disconnected from an asset strip. All LEDs of the 
	 * rack units which are now disconnected from an asset strip will 
	 * illuminate their LEDs with the color specified here until 
	 * their color has been specifically set by a specific API.
	 * 	
	 *  @param context Context data that encapsulates other information.
	 *  @param color LED color.
	 *  @throws PluginApiPersistenceException 
	 *  @throws PluginApiActionException 
	 */
	void doDefaultDisconnectedLedColorChange(Identity context, String color)
			throws PluginApiPersistenceException, PluginApiActionException;

	/* This call performs a partial rescan of the asset strip topology by only looking
	 * for changes in the Rack Unit server configurations.
	 * 	
	 *  @param context Context data that encapsulates other information.
	 *  @throws PluginApiPersistenceException 
	 *  @throws PluginApiActionException 
	 */
	AssetStrips doPartialRescan(Identity context) 
			throws PluginApiPersistenceException, PluginApiActionException;
}
