package com.cydavik.polaris.plugins.pdu.api.utils;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.snmp4j.MessageDispatcher;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.Snmp;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.MPv3;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.util.MultiThreadedMessageDispatcher;
import org.snmp4j.util.ThreadPool;

/* The SNMP session that a plugin's activator shares: snmp4j's Snmp over UDP,
 * listening on a port that the system picks.
 */
public class SnmpSessionManager {

	private final int workerThreads;
	private Snmp snmp;

	public SnmpSessionManager() {
		this(0);
	}

	/* @param workerThreads size of the pool that incoming messages are handed to,
	 * or 0 to dispatch them on the listen thread.
	 */
	SnmpSessionManager(int workerThreads) {
		this.workerThreads = workerThreads;
	}

	public void activateSnmp() {
		MessageDispatcher dispatcher = new MessageDispatcherImpl();
		// A count of zero or less keeps dispatching on the listen thread. A positive count wraps
		// the dispatcher in a pool named after the runtime class, so AsyncSnmpSessionManager
		// threads carry that prefix.
		if (workerThreads > 0) {
			dispatcher = new MultiThreadedMessageDispatcher(
					ThreadPool.create(getClass().getSimpleName(), workerThreads), dispatcher);
		}
		dispatcher.addMessageProcessingModel(new MPv1());
		dispatcher.addMessageProcessingModel(new MPv2c());
		dispatcher.addMessageProcessingModel(new MPv3());
		// This registers with snmp4j's process-wide SecurityProtocols instance, which every
		// session shares.
		SecurityProtocols.getInstance().addDefaultProtocols();
		try {
			snmp = new Snmp(dispatcher, new DefaultUdpTransportMapping());
			snmp.listen();
		} catch (IOException e) {
			// The IOException is rethrown unchecked, so callers need not declare it.
			throw new UncheckedIOException(e);
		}
	}

	/* Closes the session: its socket, its listen thread and its worker threads. */
	public void deactivateSnmp() {
		try {
			// activateSnmp must have run first, since snmp stays null until then.
			snmp.close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
