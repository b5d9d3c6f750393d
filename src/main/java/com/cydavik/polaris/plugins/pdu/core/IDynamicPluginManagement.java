package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.plugins.pdu.api.PluginApiPersistenceException;

/**
 * A dynamic plugin is identified only by its name and stands for one device template. Add, delete
 * and update all take that same name, and no rename operation is declared.
 */
public interface IDynamicPluginManagement {
	
	/* Adds a new Dynamic Plugin - which corresponds to a Device Template
	 * 	
	 * @param pluginName name of the plugin to be added.
	 * @throws PluginApiPersistenceException
	 */
	void addPlugin(String pluginName) throws PluginApiPersistenceException;
	
	/* Deletes an existing Dynamic Plugin - which corresponds to a Device Template
	 * 	
	 * @param pluginName name of the plugin to be deleted.
	 * @throws PluginApiPersistenceException
	 */
	void deletePlugin(String pluginName) throws PluginApiPersistenceException;
	
	/* Updates a new Dynamic Plugin - which corresponds to a Device Template
	 * 	
	 * @param pluginName name of the plugin to be updated.
	 * @throws PluginApiPersistenceException
	 */
	void updatePlugin(String pluginName) throws PluginApiPersistenceException;

}
