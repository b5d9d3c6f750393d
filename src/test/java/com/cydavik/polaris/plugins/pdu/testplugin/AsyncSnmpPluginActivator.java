package com.cydavik.polaris.plugins.pdu.testplugin;

import com.cydavik.polaris.plugins.pdu.core.AbstractAsyncSnmpActivator;

import org.osgi.framework.BundleContext;

/* A device plugin's activator that shares an asynchronous SNMP session. */
public class AsyncSnmpPluginActivator extends AbstractAsyncSnmpActivator {

	@Override
	public void start(BundleContext context) throws Exception {
		// Start adds one listen thread and WORKER_THREADS workers, and stop() must remove all of
		// them.
		activateSnmp();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		deactivateSnmp();
	}
}
