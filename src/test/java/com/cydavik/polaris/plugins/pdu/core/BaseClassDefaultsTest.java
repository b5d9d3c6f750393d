/*
 * Checks the defaults that the abstract discovery, poller and metadata base classes give a plugin
 * that overrides nothing. Each default is called through an empty nested subclass and must throw
 * UnsupportedOperationException whose message names the runtime class and the method. The one
 * exception is the poller's freeResources, which must return quietly.
 */
package com.cydavik.polaris.plugins.pdu.core;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cydavik.polaris.plugins.pdu.api.data.Identity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/* A plugin that overrides nothing gets "Action unsupported" from each default. */
class BaseClassDefaultsTest {

	/**
	 * The nested classes are static and have empty bodies, so they can be built without an
	 * enclosing test instance and every call lands on the base class default.
	 */
	static class Discovery extends AbstractPduDiscovery {
	}

	static class Poller extends AbstractPduPoller {
	}

	static class MetaData extends AbstractBaseMetaData {
	}

	private final Identity context = new Identity();

	/**
	 * The expected message uses the subclass's binary name, so for the nested Discovery it reads
	 * "Action unsupported:
	 * com.cydavik.polaris.plugins.pdu.core.BaseClassDefaultsTest$Discovery.discover()". The
	 * message carries no parameter types, so both discover overloads expect the same text.
	 */
	private static void assertUnsupported(Object plugin, String method, Executable call) {
		UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, call);
		assertEquals("Action unsupported: " + plugin.getClass().getName() + "." + method + "()", e.getMessage());
	}

	@Test
	void discoveryDefaults() {
		Discovery d = new Discovery();
		assertUnsupported(d, "requiresSnmpProtocol", d::requiresSnmpProtocol);
		assertUnsupported(d, "supportsSystemObjectId", () -> d.supportsSystemObjectId("1.3.6.1"));
		assertUnsupported(d, "discover", () -> d.discover(context, "1.3.6.1"));
		assertUnsupported(d, "discover", () -> d.discover(context, "http://pdu", "{}"));
	}

	@Test
	void pollerDefaults() {
		Poller p = new Poller();
		assertUnsupported(p, "doPoll", () -> p.doPoll(context));
		assertUnsupported(p, "doReadingsOnlyPoll", () -> p.doReadingsOnlyPoll(context));
		assertUnsupported(p, "getStaticPduDescriptor", () -> p.getStaticPduDescriptor("model"));
		assertUnsupported(p, "getDynamicPduDescriptor", () -> p.getDynamicPduDescriptor("model", context));
		assertUnsupported(p, "isConfiguredForDataLogging", () -> p.isConfiguredForDataLogging(context));
		assertUnsupported(p, "setDataLoggingConfiguration", () -> p.setDataLoggingConfiguration(context, true, null));
		assertUnsupported(p, "getDataLoggingInterval", () -> p.getDataLoggingInterval(context));
		assertUnsupported(p, "setDataLoggingInterval", () -> p.setDataLoggingInterval(context, 60));
		// freeResources is the only default here that must not throw.
		assertDoesNotThrow(() -> p.freeResources(context));
	}

	@Test
	void metaDataDefaults() {
		MetaData m = new MetaData();
		assertUnsupported(m, "setPduName", () -> m.setPduName(context, "pdu"));
		assertUnsupported(m, "setPduContact", () -> m.setPduContact(context, "admin"));
		assertUnsupported(m, "setPduLocation", () -> m.setPduLocation(context, "rack 1"));
		assertUnsupported(m, "getFirmwareVersion", () -> m.getFirmwareVersion(context));
		assertUnsupported(m, "setOutletName", () -> m.setOutletName(context, 1, "outlet"));
		assertUnsupported(m, "setEnvironmentalSensorName", () -> m.setEnvironmentalSensorName(context, "temperature", 1, "sensor"));
		assertUnsupported(m, "testAdminCredentials", () -> m.testAdminCredentials(context));
	}
}
