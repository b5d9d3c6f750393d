/*
 * Minimal OSGi bundle activator that only prints a line naming its class to standard output when
 * the bundle starts and stops.
 */
package com.cydavik.polaris.plugins.pdu.core;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	@Override
	public void start(BundleContext context) throws Exception {
		System.out.println("started " + Activator.class.getName());
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		System.out.println("stopped " + Activator.class.getName());
	}

}
