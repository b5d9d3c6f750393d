package com.cydavik.polaris.plugins.pdu.testplugin;

import com.cydavik.polaris.plugins.pdu.core.AbstractSnmpActivator;

import org.osgi.framework.BundleContext;

/* A device plugin's activator, as a plugin bundle writes it. */
public class SnmpPluginActivator extends AbstractSnmpActivator {

	@Override
	public void start(BundleContext context) throws Exception {
		// Start does nothing else, so the tests see exactly one listen thread.
		activateSnmp();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		deactivateSnmp();
	}
}
