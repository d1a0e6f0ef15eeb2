/*
 * Integration tests for the RMI trap receiver. One server is started in this JVM for the whole
 * class and reached through its registry stub. Each test opens the trap socket on a free UDP port,
 * registers exported Recorder listeners, sends real SNMP4J traps to the loopback address and waits
 * on a recorder's queue. Settings stay on the shared receiver between tests, so each test sets
 * what it relies on.
 */
package com.adventnet.snmp.rmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.CommunityTarget;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.UserTarget;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.security.UsmUserEntry;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Drives the receiver as a client does: the server is started by its own main, and every call goes
 * through the stub that a registry lookup returns. Traps are sent with SNMP4J to this machine.
 */
public class SnmpTrapReceiverTest {
    private static SnmpTrapReceiver receiver;

    /**
     * Records each trap it gets and, when told to, fails after recording it.
     */
    static class Recorder implements TrapListener {
        /**
         * Filled on the RMI thread that delivers the call and read by the test thread, hence a
         * blocking queue.
         */
        final BlockingQueue<PDU> traps = new LinkedBlockingQueue<>();
        final boolean fail;

        /**
         * Records only, or records and then fails.
         */
        Recorder(boolean fail) {
            this.fail = fail;
        }

        /**
         * Queues the trap, then throws when this listener is one that fails.
         */
        public void receivedTrap(PDU trap) throws RemoteException {
            // Recorded before failing, so a test can see that a failing listener was still called.
            this.traps.add(trap);
            if (this.fail) {
                throw new RemoteException("this listener always fails");
            }
        }

        /**
         * The marker of the next trap to arrive, or null when none comes within five seconds.
         */
        String next() throws InterruptedException {
            // Five seconds bounds the wait for a trap that never comes, so a dropped trap fails an
            // assertion instead of hanging.
            PDU trap = this.traps.poll(5, TimeUnit.SECONDS);
            return trap == null ? null : trap.getVariable(SnmpConstants.sysDescr).toString();
        }
    }

    /**
     * Starts the server on a free port and looks the receiver up there.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Set before anything is exported, so the stubs of the receiver and the recorders carry
        // the loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        int rmiPort;
        // The socket is closed before createRegistry binds the port it found.
        try (ServerSocket socket = new ServerSocket(0)) {
            rmiPort = socket.getLocalPort();
        }
        // The server shares this JVM, yet the lookup still returns a stub, so arguments and
        // results are marshalled.
        SnmpTrapReceiverImpl.main(new String[]{String.valueOf(rmiPort)});
        receiver = (SnmpTrapReceiver)LocateRegistry.getRegistry("localhost", rmiPort).lookup("SnmpTrapReceiver");
    }

    /**
     * Leaves no listener and no open port to the next test.
     */
    @After
    public void cleanup() throws Exception {
        // Version, community, user entries, the provider and the MIBs all stay for the next test.
        receiver.cleanup();
    }

    /**
     * A UDP port that nothing holds at the moment.
     */
    private static int freeUdpPort() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * A recorder exported on an anonymous port and added to the receiver.
     */
    private static Recorder exported(boolean fail) throws Exception {
        Recorder recorder = new Recorder(fail);
        // Without this, the add fails with MarshalException, as
        // listenerNeitherExportedNorSerializableIsRefused shows.
        UnicastRemoteObject.exportObject(recorder, 0);
        receiver.addTrapListener(recorder);
        return recorder;
    }

    /**
     * Opens the receiver on a free port as a client would, and returns the port.
     */
    private static int open(int version) throws Exception {
        int port = freeUdpPort();
        receiver.setSnmpVersion(version);
        receiver.setCommunity("public");
        // Uses setPort rather than setPortWithExceptionMsg, so a failed bind would show only as
        // traps that never arrive.
        receiver.setPort(port);
        return port;
    }

    /**
     * Sends a trap that carries marker as sysDescr.0, from a new SNMP4J session.
     */
    private static void send(Snmp snmp, PDU pdu, Target<UdpAddress> target, String marker) throws Exception {
        pdu.add(new VariableBinding(SnmpConstants.sysDescr, new OctetString(marker)));
        try {
            snmp.send(pdu, target);
        } finally {
            // Closing in finally releases the sending session's socket even when send throws.
            snmp.close();
        }
    }

    /**
     * An SNMPv1 or SNMPv2c trap with this community.
     */
    private static void sendCommunity(int port, int version, String community, String marker) throws Exception {
        CommunityTarget<UdpAddress> target = new CommunityTarget<>(new UdpAddress(InetAddress.getLoopbackAddress(), port), new OctetString(community));
        target.setVersion(version);
        // SNMPv1 traps need a PDUv1 of type V1TRAP, while SNMPv2c uses a plain PDU of type TRAP;
        // the receiver accepts both types.
        PDU pdu = version == SnmpConstants.version1 ? new PDUv1() : new PDU();
        pdu.setType(version == SnmpConstants.version1 ? PDU.V1TRAP : PDU.TRAP);
        send(new Snmp(new DefaultUdpTransportMapping()), pdu, target, marker);
    }

    /**
     * An authPriv SNMPv3 trap from an engine with this ID, by user "trapuser" with SHA and DES.
     */
    private static void sendV3(int port, byte[] engineID, String marker) throws Exception {
        // The sender is the authoritative engine for its traps, so its USM uses the engine ID
        // given, and the receiver needs a user entry for that same ID.
        USM usm = new USM(new SecurityProtocols(SecurityProtocols.SecurityProtocolSet.maxCompatibility), new OctetString(engineID), 0);
        // SHA, DES and these passwords must match what v3TrapFromAKnownUserArrives gives the
        // receiver.
        usm.addUser(new UsmUser(new OctetString("trapuser"), AuthSHA.ID, new OctetString("authpass1"), PrivDES.ID, new OctetString("privpass1")));
        MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
        dispatcher.addMessageProcessingModel(new MPv3(usm));
        UserTarget<UdpAddress> target = new UserTarget<>(new UdpAddress(InetAddress.getLoopbackAddress(), port), new OctetString("trapuser"), engineID, SecurityLevel.AUTH_PRIV);
        ScopedPDU pdu = new ScopedPDU();
        pdu.setType(PDU.TRAP);
        send(new Snmp(dispatcher, new DefaultUdpTransportMapping()), pdu, target, marker);
    }

    /**
     * Each kind of argument and result that the stub marshals comes back as set.
     */
    @Test
    public void settingsComeBackThroughTheStub() throws Exception {
        // The lookup returns the stub, not the implementation, so every call below crosses RMI.
        assertTrue(receiver instanceof SnmpTrapReceiverImpl_Stub);
        receiver.setPrincipal("operator");
        assertEquals("operator", receiver.getPrincipal());
        receiver.setReceiveBufferSize(65536);
        assertEquals(65536, receiver.getReceiveBufferSize());
        // 2 is SNMPv2c and always supported; 4 is no model the receiver knows.
        assertTrue(receiver.isSupportedSecurityModel(2));
        assertFalse(receiver.isSupportedSecurityModel(4));
        receiver.setLocalAddresses(new String[]{"127.0.0.1"});
        assertArrayEquals(new String[]{"127.0.0.1"}, receiver.getLocalAddresses());
        // Reset because settings outlive the test, and later opens must bind every address.
        receiver.setLocalAddresses(null);
        // String.getBytes and getcontextID's new String use the same default charset in this JVM,
        // so the text round-trips.
        receiver.setContextID("engine".getBytes());
        assertEquals("engine", receiver.getcontextID());
        receiver.setcontextID("other".getBytes());
        assertEquals("other", receiver.getcontextID());
    }

    /**
     * Only the trap with the receiver's version and community arrives, and debug tells why the
     * others were dropped.
     */
    @Test
    public void v2cTrapReachesListenerOnlyWithItsVersionAndCommunity() throws Exception {
        int port = open(SnmpConstants.version2c);
        Recorder recorder = exported(false);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Debug output comes from the server, which prints to this JVM's System.out; autoflush
        // keeps the buffer current.
        System.setOut(new PrintStream(printed, true));
        try {
            receiver.setDebug(true);
            sendCommunity(port, SnmpConstants.version2c, "private", "other community");
            sendCommunity(port, SnmpConstants.version1, "public", "other version");
            sendCommunity(port, SnmpConstants.version2c, "public", "accepted");
            assertEquals("accepted", recorder.next());
        } finally {
            // Restored in finally, so a failing assertion leaves neither debug on nor output
            // captured.
            receiver.setDebug(false);
            System.setOut(out);
        }
        // Nothing else reached the listener, so neither of the earlier traps was passed on.
        assertTrue(recorder.traps.isEmpty());
        assertTrue(printed.toString().contains("Dropped trap from"));
        assertTrue(printed.toString().contains("community private"));
        // sysDescr.0 is 1.3.6.1.2.1.1.1.0; with only the roots known, mib-2 is its longest named
        // prefix, so it prints as mib-2.1.1.0.
        assertTrue(printed.toString().contains("mib-2.1.1.0 = accepted"));
    }

    /**
     * A listener that throws still lets the next one have the trap; a removed one gets no more.
     */
    @Test
    public void removedListenerGetsNothingAndAFailingOneStopsNoOther() throws Exception {
        int port = open(SnmpConstants.version2c);
        // The failing listener is added first, so it is called before the recorder on every trap.
        Recorder failing = exported(true);
        Recorder recorder = exported(false);
        sendCommunity(port, SnmpConstants.version2c, "public", "first");
        assertEquals("first", recorder.next());
        assertEquals("first", failing.next());
        receiver.removeTrapListener(failing);
        sendCommunity(port, SnmpConstants.version2c, "public", "second");
        assertEquals("second", recorder.next());
        // Delivery runs in order, so if the failing listener were still registered it would have
        // had the second trap before the recorder did.
        assertTrue(failing.traps.isEmpty());
    }

    /**
     * setPort only prints the failure; setPortWithExceptionMsg throws it with its cause.
     */
    @Test
    public void portInUseIsReportedOnlyBySetPortWithExceptionMsg() throws Exception {
        try (DatagramSocket taken = new DatagramSocket(0)) {
            receiver.setPort(taken.getLocalPort());
            RemoteException e = assertThrows(RemoteException.class, () -> receiver.setPortWithExceptionMsg(taken.getLocalPort()));
            // The platform's bind error text reaches the message through the RemoteException's
            // cause.
            assertTrue(e.getMessage(), e.getMessage().contains("in use"));
        }
    }

    /**
     * After releaseResources another socket can bind the port.
     */
    @Test
    public void releaseResourcesFreesThePort() throws Exception {
        int port = open(SnmpConstants.version2c);
        receiver.releaseResources();
        // Binding would throw if the receiver still held the port.
        new DatagramSocket(port).close();
    }

    /**
     * RMI can send neither a stub nor a copy of such a listener.
     */
    @Test
    public void listenerNeitherExportedNorSerializableIsRefused() {
        // The lambda is neither exported nor Serializable, so the stub fails to marshal it before
        // the call reaches the server.
        assertThrows(MarshalException.class, () -> receiver.addTrapListener(trap -> { }));
    }

    /**
     * SNMPv3 needs the provider, and only a trap from an engine with a user entry arrives.
     */
    @Test
    public void v3TrapFromAKnownUserArrives() throws Exception {
        // Holds only while no earlier test has created the provider; this is the only test that
        // does.
        assertFalse(receiver.isSupportedSecurityModel(3));
        // Created before open, so the new session includes MPv3 from the start.
        receiver.initSecurityProvider();
        assertTrue(receiver.isSupportedSecurityModel(3));
        int port = open(SnmpConstants.version3);
        receiver.setPrincipal("trapuser");
        // 3 is the last arc of the SHA protocol OID, matching AuthSHA in sendV3.
        receiver.setAuthProtocol(3);
        receiver.setAuthPassword("authpass1");
        receiver.setPrivPassword("privpass1");
        // The engine ID of the known sender; the stranger's is derived from other text, so it
        // differs.
        byte[] engineID = MPv3.createLocalEngineID(new OctetString("sender"));
        receiver.createUserEntry(engineID, (byte)3);
        List<?> users = (List<?>)receiver.getSecurityTable(3);
        assertEquals("trapuser", ((UsmUserEntry)users.get(0)).getUserName().toString());
        Recorder recorder = exported(false);
        // No user entry exists for this engine ID, so this trap never reaches the recorder.
        sendV3(port, MPv3.createLocalEngineID(new OctetString("stranger")), "unknown engine");
        sendV3(port, engineID, "known engine");
        assertEquals("known engine", recorder.next());
        assertTrue(recorder.traps.isEmpty());
    }

    /**
     * Loaded MIBs name OIDs, skipping comments and quoted text, until setMibModules replaces them.
     */
    @Test
    public void mibsNameOidsAndAreReplaced() throws Exception {
        // Absolute, so that getMibModules returns this exact string.
        String mib = Paths.get("src/test/resources/TEST-MIB.txt").toAbsolutePath().toString();
        receiver.setMibModules("");
        receiver.loadMibs(mib);
        assertEquals(mib, receiver.getMibModules());
        MibOperations mibs = receiver.getMibOperations();
        // Named through a descriptor the file defines, with the instance arc appended.
        assertEquals("testCount.0", mibs.getName("1.3.6.1.4.1.99999.1.1.0"));
        // No descriptor was recorded for these OIDs, so they fall back to the enterprises root.
        assertEquals("enterprises.1", mibs.getName("1.3.6.1.4.1.1"));
        assertEquals("enterprises.2", mibs.getName("1.3.6.1.4.1.2"));
        assertEquals("2.999.1", mibs.getName("2.999.1"));
        receiver.setMibModules("");
        assertEquals("", receiver.getMibModules());
        // After the reset only the roots remain, so the same OID is named from enterprises.
        assertEquals("enterprises.99999.1.1.0", receiver.getMibOperations().getName("1.3.6.1.4.1.99999.1.1.0"));
    }

    /**
     * A MIB file that can't be read is named in the failure.
     */
    @Test
    public void missingMibFileIsNamed() {
        RemoteException e = assertThrows(RemoteException.class, () -> receiver.loadMibs("no-such-dir/NO-SUCH-MIB.txt"));
        // loadMibs puts the file name in the message, alongside the cause.
        assertTrue(e.getMessage(), e.getMessage().contains("no-such-dir/NO-SUCH-MIB.txt"));
    }
}
