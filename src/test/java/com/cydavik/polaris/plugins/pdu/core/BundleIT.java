/*
 * Starts an embedded Felix framework for each test, with its bundle cache in a temporary
 * directory, and installs the packaged core bundle named by the bundle.jar system property. One
 * test checks that the core bundle reaches ACTIVE and that its Activator prints one line when
 * started and one when stopped. The other builds two plugin bundles on the fly from the test
 * activators and counts snmp4j threads by name: one listen thread for each plugin, plus the async
 * plugin's worker pool, all gone after both plugins stop.
 */
package com.cydavik.polaris.plugins.pdu.core;

import static com.cydavik.polaris.plugins.pdu.api.utils.AsyncSnmpSessionManager.WORKER_THREADS;
import static com.cydavik.polaris.plugins.pdu.core.SnmpActivatorTest.LISTEN_THREAD;
import static com.cydavik.polaris.plugins.pdu.core.SnmpActivatorTest.WORKER_THREAD;
import static com.cydavik.polaris.plugins.pdu.core.SnmpActivatorTest.threads;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import com.cydavik.polaris.plugins.pdu.testplugin.AsyncSnmpPluginActivator;
import com.cydavik.polaris.plugins.pdu.testplugin.SnmpPluginActivator;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/* The packaged bundle in an embedded Felix framework. */
class BundleIT {

	@TempDir
	Path dir;
	private Framework framework;
	private BundleContext context;
	private String core;

	@BeforeEach
	void startFelix() throws Exception {
		// Keeping the cache in the @TempDir gives each test a fresh framework with no bundles left
		// over from an earlier run.
		framework = new FrameworkFactory().newFramework(
				Map.of(Constants.FRAMEWORK_STORAGE, dir.resolve("felix-cache").toString()));
		framework.start();
		context = framework.getBundleContext();
		// bundle.jar must be set, or Path.of receives null and throws NullPointerException before
		// any test runs.
		core = Path.of(System.getProperty("bundle.jar")).toUri().toString();
	}

	@AfterEach
	void stopFelix() throws Exception {
		framework.stop();
		framework.waitForStop(10000);
	}

	@Test
	void bundleStartsAndStops() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output is redirected so that the activator's printed lines can be compared. The
		// finally block restores it even when an assertion fails.
		System.setOut(new PrintStream(out, true));
		try {
			Bundle bundle = context.installBundle(core);
			bundle.start();
			assertEquals(Bundle.ACTIVE, bundle.getState());
			bundle.stop();
		} finally {
			System.setOut(stdout);
		}
		assertEquals("started " + Activator.class.getName() + System.lineSeparator()
				+ "stopped " + Activator.class.getName() + System.lineSeparator(), out.toString());
	}

	@Test
	void pluginBundlesOpenAndCloseTheirSessions() throws Exception {
		// The plugin manifests import the core package, so the core bundle has to be installed and
		// started for the plugins to resolve.
		context.installBundle(core).start();
		Bundle plugin = context.installBundle(pluginJar(SnmpPluginActivator.class));
		Bundle asyncPlugin = context.installBundle(pluginJar(AsyncSnmpPluginActivator.class));
		plugin.start();
		asyncPlugin.start();
		// Thread counts cover the whole JVM: two listen threads, one per plugin, and
		// WORKER_THREADS (4) workers, all from the async plugin.
		assertEquals(2, threads(LISTEN_THREAD));
		assertEquals(WORKER_THREADS, threads(WORKER_THREAD));
		plugin.stop();
		asyncPlugin.stop();
		// Stopping each plugin runs deactivateSnmp, which closes its socket and threads.
		assertEquals(0, threads(LISTEN_THREAD));
		assertEquals(0, threads(WORKER_THREAD));
	}

	/* A plugin bundle that holds the activator class and imports the core's contracts. */
	private String pluginJar(Class<?> activator) throws IOException {
		Manifest manifest = new Manifest();
		Attributes headers = manifest.getMainAttributes();
		headers.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		headers.putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
		// Using the activator's simple name keeps the two plugin bundles' symbolic names apart.
		headers.putValue(Constants.BUNDLE_SYMBOLICNAME, activator.getSimpleName());
		headers.putValue(Constants.BUNDLE_ACTIVATOR, activator.getName());
		// Only the activator class goes into the jar. Its superclass and the session managers must
		// come from the core bundle through these imports.
		headers.putValue(Constants.IMPORT_PACKAGE, "com.cydavik.polaris.plugins.pdu.core,org.osgi.framework");
		// For example, com/cydavik/polaris/plugins/pdu/testplugin/SnmpPluginActivator.class, read
		// from the test classpath.
		String entry = activator.getName().replace('.', '/') + ".class";
		Path jar = dir.resolve(activator.getSimpleName() + ".jar");
		try (OutputStream file = Files.newOutputStream(jar);
				JarOutputStream out = new JarOutputStream(file, manifest);
				InputStream in = activator.getClassLoader().getResourceAsStream(entry)) {
			out.putNextEntry(new JarEntry(entry));
			in.transferTo(out);
		}
		// The file URI is what installBundle takes as the bundle's location.
		return jar.toUri().toString();
	}
}
