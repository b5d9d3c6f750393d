package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.data.pdudescriptor.PduDescriptor;
import com.cydavik.polaris.plugins.pdu.api.PluginApiActionException;
import com.cydavik.polaris.plugins.pdu.api.PluginApiPersistenceException;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;
import com.cydavik.polaris.plugins.pdu.api.data.PollResults;

/**
 * doPoll performs a full poll. doReadingsOnlyPoll returns readings only and pairs with
 * supportsReadingsOnlyPoll. Both poll methods report errors inside PollResults and declare no
 * checked exceptions, while the data logging methods throw them. getStaticPduDescriptor takes no
 * context and never contacts the device. getDynamicPduDescriptor queries the device for values
 * such as model name and PDU name. The data logging interval is in seconds both ways, e.g. 300
 * means five minutes. freeResources releases per-context SNMP sessions, sockets and similar
 * resources.
 */
public interface IPduPoller {
	
	/* Perform a full poll of the given device
	 * 
	 * @param context Context data that encapsulates any information
	 * 		required by this device specific plugin poller
	 * @return a PollResults object that has a pdu descrtiptor 
	 * built in or error code specified
	 */
	PollResults doPoll(Identity context);

	/* Perform a minimal poll of the given device containing only readings
	 * 
	 * @param context Context data that encapsulates any information
	 * 		required by this device specific plugin poller
	 * @return a PollResults object that has a pdu descrtiptor
	 * built in or error code specified
	 */
	PollResults doReadingsOnlyPoll(Identity context);

	/* 
	 * Get static descriptor of the specified PDU model. 
	 * It exits immediately as it doesn't access the target PDU
	 * 
	 * @param pduModel model name of the given PDU
	 * @return a pduDescriptor object that has the static PDU info built in
	 */
	PduDescriptor getStaticPduDescriptor(String pduModel);

	/*
	 * Get dynamic descriptor of the specified PDU model. 
	 * It accesses the target PDU to query dynamic nonvolatile info,
	 * i.e. model name and PDU name.
	 * 
	 * @param pduModel model name of the given PDU
	 * @param context Context data that encapsulates any information
	 * 		required by this device specific plugin poller
	 * 
	 * @return a pduDescriptor object that has bot the static and dynamic info built in
	 */
	PduDescriptor getDynamicPduDescriptor(String pduModel, Identity context);
	
	/*
	 * Perform data logging status run time check for the given device. 
	 * 
	 * @param context Context data that encapsulates other information.
	 * @return true if data logging is turned on
	 * 
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	boolean isConfiguredForDataLogging(Identity context) 
		throws PluginApiPersistenceException, PluginApiActionException;
	
	/*
	 * Sets the data logging status for the given device. 
	 * 
	 * @param context Identity contains the method to communicate with the target device
	 * @param state set to true to turn on data logging
	 * @param pduDescriptor device descriptor for this PDU
	 * 
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	void setDataLoggingConfiguration(Identity context, boolean state, PduDescriptor pduDescriptor)
		throws PluginApiPersistenceException, PluginApiActionException;
	
	/*
	 * Returns the data logging update interval. 
	 * 
	 * @param context Identity contains the method to communicate with the target device
	 * 
	 * @returns value in seconds of the data logging interval configured on the PDU
	 * 
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	int getDataLoggingInterval(Identity context) 
		throws PluginApiPersistenceException, PluginApiActionException;
	
	/*
	 * Sets the data logging interval 
	 * 
	 * @param context Identity contains the method to communicate with the target device
	 * @param interval in seconds that should be set on the PDU 
	 * 
	 * @throws PluginApiPersistenceException
	 * @throws PluginApiActionException
	 */
	void setDataLoggingInterval(Identity context, int interval) 
		throws PluginApiPersistenceException, PluginApiActionException;
	
	/*
	 * Free any resources (snmp session, sockets , databases etc.) held by plugin poller 
	 * 
	 * @param context Identity contains the method to communicate with the target device
	 * 
	 */
	void freeResources(Identity context);
	
}
