package com.cydavik.polaris.plugins.pdu.api.utils;

/* An SNMP session that hands the messages that come in to a pool of worker threads. */
public class AsyncSnmpSessionManager extends SnmpSessionManager {

	/**
	 * BundleIT and SnmpActivatorTest both expect exactly this many live worker threads per async
	 * session.
	 */
	public static final int WORKER_THREADS = 4;

	public AsyncSnmpSessionManager() {
		super(WORKER_THREADS);
	}
}
