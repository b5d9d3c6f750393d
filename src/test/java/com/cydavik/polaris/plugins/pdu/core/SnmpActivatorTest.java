package com.cydavik.polaris.plugins.pdu.core;

import static com.cydavik.polaris.plugins.pdu.api.utils.AsyncSnmpSessionManager.WORKER_THREADS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.function.Supplier;

import com.cydavik.polaris.plugins.pdu.testplugin.AsyncSnmpPluginActivator;
import com.cydavik.polaris.plugins.pdu.testplugin.SnmpPluginActivator;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleActivator;

/* The activators open one SNMP session, as a plugin's start() asks, close it on stop(), and open it again on a restart. */
class SnmpActivatorTest {

	/* snmp4j's listen thread of a UDP session, and the async session's worker threads */
	static final String LISTEN_THREAD = "DefaultUDPTransportMapping_";
	static final String WORKER_THREAD = "AsyncSnmpSessionManager.";

	/**
	 * This counts live threads across the whole JVM by name prefix, so sessions opened by anything
	 * running at the same time change the result.
	 */
	static long threads(String prefix) {
		return Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t.isAlive() && t.getName().startsWith(prefix)).count();
	}

	/* Starts the plugin, whose start() activates SNMP, then activates it once more. */
	private static void activateTwice(BundleActivator activator, Supplier<Object> manager,
			Runnable activateSnmp) throws Exception {
		// A null BundleContext works because the test activators never read it.
		activator.start(null);
		Object first = manager.get();
		assertNotNull(first);
		// Activating a second time must neither replace the manager nor open another listen
		// thread.
		activateSnmp.run();
		assertSame(first, manager.get());
		assertEquals(1, threads(LISTEN_THREAD));
	}

	@Test
	void snmpActivatorOpensOneSessionAndClosesIt() throws Exception {
		SnmpPluginActivator activator = new SnmpPluginActivator();
		activateTwice(activator, activator::getSnmpSessionManager, activator::activateSnmp);
		activator.stop(null);
		assertEquals(0, threads(LISTEN_THREAD));
		// The second round checks that stop() leaves the activator able to open a fresh session.
		activateTwice(activator, activator::getSnmpSessionManager, activator::activateSnmp);
		activator.stop(null);
	}

	@Test
	void asyncSnmpActivatorOpensOneSessionWithWorkersAndClosesIt() throws Exception {
		AsyncSnmpPluginActivator activator = new AsyncSnmpPluginActivator();
		activateTwice(activator, activator::getSnmpSessionManager, activator::activateSnmp);
		assertEquals(WORKER_THREADS, threads(WORKER_THREAD));
		activator.stop(null);
		assertEquals(0, threads(LISTEN_THREAD));
		assertEquals(0, threads(WORKER_THREAD));
		activateTwice(activator, activator::getSnmpSessionManager, activator::activateSnmp);
		assertEquals(WORKER_THREADS, threads(WORKER_THREAD));
		activator.stop(null);
	}
}
