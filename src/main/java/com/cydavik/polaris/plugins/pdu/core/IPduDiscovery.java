package com.cydavik.polaris.plugins.pdu.core;

import com.cydavik.polaris.plugins.pdu.api.data.DiscoverResults;
import com.cydavik.polaris.plugins.pdu.api.data.Identity;

/**
 * Two discovery paths. One takes the sysObjectId already read over SNMP; the other takes a
 * connector URL plus custom credential names in JSON. requiresSnmpProtocol tells which path
 * applies. Ids of one model can differ in their last element, so supportsSystemObjectId may need a
 * prefix comparison rather than exact string equality. Both discover methods report errors through
 * an error code in DiscoverResults.
 */
public interface IPduDiscovery {
	/* Indicates if SNMP protocol is required to discover this device
	 * 
	 * @return
	 * 		true if SNMP protocol is required to perform discovery function
	 */
	boolean requiresSnmpProtocol();
	
	/*
	 * Indicates if the specified sysObjectId is supported in 
	 * this instance
	 * 
	 * @param sysObjectId system object id of the device in numeric form 
	 * 		Note that sysObjectId can vary in the last element
	 * 		because bobcat pdu model v4.2 has a derivative for various 
	 * 		countries in europe. for example:
	 * 		bobcat model v4.2 Ver2 Ver6 sysObjectId is "1.3.6.1.4.1.13742.6.3.1.2.1.1.2.6"
	 * 		bobcat model v4.2 Ver2 Ver5 sysObjectId is "1.3.6.1.4.1.13742.6.3.1.2.1.1.2.4"
	 * 		We do handle these both in our derived class. We simplify the 
	 * 		OID matching logic in this plugin manager.
	 * @return
	 * 		true if supported, false otherwise
	 * 
	 */
	boolean supportsSystemObjectId(String sysObjectId);
	
	/*
	 * Perform discovery function against a PDU with the given parameters
	 * 
	 * @param context Context data that encapsulates any information
	 * 		required by this device specific plugin manager.
	 * @param sysObjectId system object id of the device in numeric form
	 * 		sysObjectId is the value read from SNMP MIB-2 during the full
	 * 		discovery phase. It is in numeric form (e.g. "1.2.3.4.5.6.7")
	 * 
	 * @return a DiscoveryResult object that has PDU descrtiptor built
	 * in or error code specified
	 * 
	 * Derived class is responsible for identifying the PDU model
	 * by using the SNMP values. 
	 */
	DiscoverResults discover(Identity context, String sysObjectId);
	
	/*
	 * Perform discovery function against a PDU with the given parameters
	 * 
	 * @param context Context data that encapsulates any information
	 * 		required by this device specific plugin manager.
	 * @param connectorUrl hosts external Url of the device
	 * @param customCredentials custom credential names that are needed 
	 * 		to access the given serialUrl in json format
	 * 
	 * @return a DiscoveryResult object that has PDU descrtiptor built
	 * in or error code specified
	 * 
	 * Derived class is responsible for identifying the PDU model
	 * by using the SNMP values. 
	 */
	DiscoverResults discover(Identity context, String connectorUrl, String customCredentials);

}
