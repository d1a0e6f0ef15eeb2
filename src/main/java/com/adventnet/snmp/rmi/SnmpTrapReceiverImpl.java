/*
 * Server side of the trap receiver. Remote clients set fields such as version, community,
 * addresses and SNMPv3 user data, and setPortWithExceptionMsg builds a fresh SNMP4J session from
 * them, so most settings take effect only at the next open. SNMP4J calls processPdu on its receive
 * threads; it checks each PDU against the current version and community and then calls every
 * listener in turn. The security provider, MIBs and listeners outlive a reopen, because
 * releaseResources closes only the session.
 */
package com.adventnet.snmp.rmi;

import java.io.IOException;
import java.net.InetAddress;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.CopyOnWriteArrayList;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.MPv3;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * The far side of SnmpTrapReceiverImpl_Stub: receives SNMP traps through SNMP4J and hands each
 * accepted one to the registered listeners. It implements SnmpTrapReceiver directly, so RMI
 * exports it with SnmpTrapReceiverImpl_Stub as its stub.
 */
public class SnmpTrapReceiverImpl extends UnicastRemoteObject implements SnmpTrapReceiver, CommandResponder {
    private static final long serialVersionUID = 1L;
    /**
     * The parent of the auth protocol OIDs of RFC 3414 and RFC 7860; a protocol number is the
     * last arc below it.
     */
    private static final String AUTH_PROTOCOLS = "1.3.6.1.6.3.10.1.1.";
    /**
     * Every listener gets each accepted trap in the order added; the copy-on-write list lets a
     * trap be delivered while a client adds or removes a listener.
     */
    private final List<TrapListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Only recorded until setPort; no socket is open at start.
     */
    private int port = 162;
    /**
     * Null or empty binds the wildcard address 0.0.0.0.
     */
    private String[] localAddresses;
    private int receiveBufferSize;
    /**
     * Compared with the ID of the model that decoded each trap; a value other than 0, 1 or 3
     * matches none, so every trap is then dropped.
     */
    private int snmpVersion;
    private String community = "public";
    private boolean debug;
    /**
     * The open trap socket, or null while closed.
     */
    private Snmp snmp;
    /**
     * The SNMPv3 security provider, or null until initSecurityProvider.
     */
    private USM usm;
    private String principal;
    /**
     * The last arc under AUTH_PROTOCOLS, giving 1.3.6.1.6.3.10.1.1.2 by default.
     */
    private int authProtocol = 2;
    private String authPassword;
    private String privPassword;
    private int securityModel;
    private String contextName;
    private byte[] contextID;
    /**
     * Replaced wholesale by setMibModules rather than cleared.
     */
    private MibOperations mibOperations = new MibOperations();
    /**
     * Empty, so the first file loaded is listed without a leading space.
     */
    private String mibModules = "";

    /**
     * Exports the receiver on an anonymous port; the trap socket stays closed until setPort.
     */
    public SnmpTrapReceiverImpl() throws RemoteException {
    }

    /**
     * Creates an RMI registry on the port given (1099 when none), binds a new receiver in it as
     * "SnmpTrapReceiver" and keeps running while the registry is exported.
     */
    public static void main(String[] args) throws Exception {
        // Without an argument the registry takes the usual RMI port.
        int rmiPort = args.length > 0 ? Integer.parseInt(args[0]) : 1099;
        // rebind replaces any object bound under the name before; the receiver is already exported
        // by its constructor when it is bound.
        LocateRegistry.createRegistry(rmiPort).rebind("SnmpTrapReceiver", new SnmpTrapReceiverImpl());
        System.out.println("SnmpTrapReceiver bound in the RMI registry on port " + rmiPort);
    }

    /**
     * Appends the listener, so that it gets each trap after those added before it.
     */
    public void addTrapListener(TrapListener listener) {
        // Adding the same listener twice makes it get each trap twice.
        this.listeners.add(listener);
    }

    /**
     * The server gets an equal stub each time the same exported listener is sent, so removal by
     * equality finds it.
     */
    public void removeTrapListener(TrapListener listener) {
        // List.remove takes out only the first equal entry, and does nothing when there is none.
        this.listeners.remove(listener);
    }

    /**
     * Forgets every listener and closes the trap socket.
     */
    public void cleanup() {
        this.listeners.clear();
        this.releaseResources();
    }

    /**
     * Like setPortWithExceptionMsg, but a failure is only printed on the server.
     */
    public void setPort(int port) {
        // The caller can't tell a failed open from a good one; getPort still reports the new port.
        try {
            this.setPortWithExceptionMsg(port);
        } catch (RemoteException e) {
            System.err.println(e.getMessage());
        }
    }

    /**
     * Records the port and reopens the trap socket on it: one UDP transport per local address,
     * and a message dispatcher of this receiver's own, with MPv3 once the security provider is
     * there. A failure closes everything opened so far and reaches the caller with its cause.
     */
    public synchronized void setPortWithExceptionMsg(int port) throws RemoteException {
        // Recorded before opening, so the port stays set even when the open fails.
        this.port = port;
        // The old session is closed first so that reopening on the same port can bind it.
        this.releaseResources();
        try {
            // A dispatcher of its own, so that only the models added here decode incoming
            // messages; MPv3 is added only once initSecurityProvider has run.
            MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
            dispatcher.addMessageProcessingModel(new MPv1());
            dispatcher.addMessageProcessingModel(new MPv2c());
            if (this.usm != null) {
                dispatcher.addMessageProcessingModel(new MPv3(this.usm));
            }
            this.snmp = new Snmp(dispatcher);
            // Routes every decoded PDU to processPdu.
            this.snmp.addCommandResponder(this);
            String[] addresses = this.localAddresses == null || this.localAddresses.length == 0 ? new String[]{"0.0.0.0"} : this.localAddresses;
            for (String address : addresses) {
                // getByName also resolves host names; an unknown host or a port already bound
                // throws an IOException, which is caught below.
                DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping(new UdpAddress(InetAddress.getByName(address), port));
                if (this.receiveBufferSize > 0) {
                    transport.setReceiveBufferSize(this.receiveBufferSize);
                }
                this.snmp.addTransportMapping(transport);
            }
            // Starts the receive threads; until then no trap is read.
            this.snmp.listen();
        } catch (IOException e) {
            // Closes any transports bound before the one that failed, for example the first of two
            // addresses.
            this.releaseResources();
            // RemoteException's message appends its cause's message, so the caller sees why
            // binding failed.
            throw new RemoteException("cannot open the trap port " + port, e);
        }
    }

    /**
     * The port last set, 162 until then.
     */
    public int getPort() {
        return this.port;
    }

    /**
     * Closes the trap socket and frees the port; settings, users, MIBs and listeners stay.
     */
    public synchronized void releaseResources() {
        // Does nothing when already closed, so it may be called any number of times.
        if (this.snmp != null) {
            try {
                this.snmp.close();
            } catch (IOException e) {
                System.err.println("closing the trap port " + this.port + ": " + e);
            }
            // Cleared even when close failed, so the next open starts from a new session.
            this.snmp = null;
        }
    }

    /**
     * Records the addresses to bind; none means all of them.
     */
    public void setLocalAddresses(String[] addresses) {
        // The open socket is unchanged until the next setPort.
        this.localAddresses = addresses;
    }

    /**
     * The addresses last set, or null.
     */
    public String[] getLocalAddresses() {
        return this.localAddresses;
    }

    /**
     * Records the receive buffer size for the next open; 0 or less keeps the system's.
     */
    public void setReceiveBufferSize(int size) {
        this.receiveBufferSize = size;
    }

    /**
     * The receive buffer size last set.
     */
    public int getReceiveBufferSize() {
        return this.receiveBufferSize;
    }

    /**
     * Records the version that traps must carry: 0 SNMPv1, 1 SNMPv2c, 3 SNMPv3.
     */
    public void setSnmpVersion(int version) {
        this.snmpVersion = version;
    }

    /**
     * The version that traps must carry, 0 until set.
     */
    public int getSnmpVersion() {
        return this.snmpVersion;
    }

    /**
     * Records the community that SNMPv1 and SNMPv2c traps must carry.
     */
    public void setCommunity(String community) {
        // A null community matches nothing, so every SNMPv1 and SNMPv2c trap would then be
        // dropped.
        this.community = community;
    }

    /**
     * The community that traps must carry, "public" until set.
     */
    public String getCommunity() {
        return this.community;
    }

    /**
     * Turns printing of accepted and dropped traps on or off.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Called by SNMP4J for each PDU that reaches the socket. A trap of the receiver's version,
     * with its community for SNMPv1 and SNMPv2c, goes to every listener; a listener that fails is
     * reported and the others still get the trap. Anything else is dropped.
     */
    public <A extends Address> void processPdu(CommandResponderEvent<A> event) {
        PDU pdu = event.getPDU();
        // Same numbering as snmpVersion, so the two compare directly.
        int version = event.getMessageProcessingModel();
        String sender = event.getPeerAddress() + ", version " + version;
        String reason = null;
        // The checks run in order and only the first failure is reported: an SNMPv1 trap with
        // community public at an SNMPv2c receiver gives "not version 1". An inform has another
        // type and is dropped as not a trap.
        if (pdu.getType() != PDU.V1TRAP && pdu.getType() != PDU.TRAP) {
            reason = "not a trap";
        } else if (version != this.snmpVersion) {
            reason = "not version " + this.snmpVersion;
        } else if (version != MPv3.ID && !new String(event.getSecurityName()).equals(this.community)) {
            reason = "community " + new String(event.getSecurityName());
        }

        if (reason != null) {
            if (this.debug) {
                System.out.println("Dropped trap from " + sender + ": " + reason);
            }
            // Without debug, a dropped trap leaves no trace.
            return;
        }

        if (this.debug) {
            System.out.println("Trap from " + sender);
            for (VariableBinding binding : pdu.getVariableBindings()) {
                // Named with the server's own MIBs, not with a client's copy.
                System.out.println("  " + this.mibOperations.getName(binding.getOid().toDottedString()) + " = " + binding.toValueString());
            }
        }
        // Each listener is called in turn on this receive thread, so a slow client delays the
        // listeners after it and the next trap.
        for (TrapListener listener : this.listeners) {
            try {
                listener.receivedTrap(pdu);
            } catch (Exception e) {
                System.err.println("listener " + listener + " failed: " + e);
            }
        }
    }

    /**
     * Creates the USM with a new local engine ID. Its protocols add HMAC-MD5-96 and HMAC-SHA-96,
     * which SNMP4J's defaults leave out. An open socket gets MPv3 at once; a closed one gets it
     * when next opened.
     */
    public synchronized void initSecurityProvider() {
        // A second call replaces the USM, and with it every user entry added before.
        this.usm = new USM(new SecurityProtocols(SecurityProtocols.SecurityProtocolSet.maxCompatibility), new OctetString(MPv3.createLocalEngineID()), 0);
        // The cast holds because setPortWithExceptionMsg always builds a MessageDispatcherImpl.
        if (this.snmp != null) {
            ((MessageDispatcherImpl)this.snmp.getMessageDispatcher()).addMessageProcessingModel(new MPv3(this.usm));
        }
    }

    /**
     * SNMPv1 and SNMPv2c always; USM once the security provider is there.
     */
    public boolean isSupportedSecurityModel(int securityModel) {
        // SNMP security model numbers: 1 SNMPv1, 2 SNMPv2c, 3 USM; anything else, such as 4, gives
        // false.
        return securityModel == 1 || securityModel == 2 || (securityModel == 3 && this.usm != null);
    }

    /**
     * Adds a USM user named principal for the engine ID: with the auth protocol and password from
     * authNoPriv (2) up, and DES with the priv password at authPriv (3).
     */
    public void createUserEntry(byte[] engineID, byte securityLevel) {
        // Creating the provider here also adds MPv3 to an open socket.
        if (this.usm == null) {
            this.initSecurityProvider();
        }
        OctetString name = new OctetString(this.principal);
        // Level 1 gives a user with no protocols. Example: level 3 with auth protocol 3 gives OID
        // 1.3.6.1.6.3.10.1.1.3, HMAC-SHA-96, plus DES. The user is tied to this engine ID, so only
        // traps from that engine authenticate as it.
        this.usm.addUser(name, new OctetString(engineID), new UsmUser(name, securityLevel >= 2 ? new OID(AUTH_PROTOCOLS + this.authProtocol) : null, securityLevel >= 2 ? new OctetString(this.authPassword) : null, securityLevel >= 3 ? PrivDES.ID : null, securityLevel >= 3 ? new OctetString(this.privPassword) : null));
    }

    /**
     * For USM (3), a copy of its user entries that can travel to the client; null otherwise.
     */
    public Object getSecurityTable(int securityModel) {
        // Asking for model 3 before the provider exists gives null, like any other model.
        return securityModel == 3 && this.usm != null ? new ArrayList<>(this.usm.getUserTable().getUserEntries()) : null;
    }

    /**
     * Records the user name for the next createUserEntry.
     */
    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    /**
     * The user name last set.
     */
    public String getPrincipal() {
        return this.principal;
    }

    /**
     * Records the auth protocol, as the last arc of its OID, for the next createUserEntry.
     */
    public void setAuthProtocol(int protocol) {
        this.authProtocol = protocol;
    }

    /**
     * The auth protocol, 2 (HMAC-MD5-96) until set.
     */
    public int getAuthProtocol() {
        return this.authProtocol;
    }

    /**
     * Records the auth password for the next createUserEntry.
     */
    public void setAuthPassword(String password) {
        this.authPassword = password;
    }

    /**
     * The auth password last set.
     */
    public String getAuthPassword() {
        return this.authPassword;
    }

    /**
     * Records the privacy password for the next createUserEntry.
     */
    public void setPrivPassword(String password) {
        this.privPassword = password;
    }

    /**
     * The privacy password last set.
     */
    public String getPrivPassword() {
        return this.privPassword;
    }

    /**
     * Records the security model.
     */
    public void setSecurityModel(int securityModel) {
        this.securityModel = securityModel;
    }

    /**
     * The security model last set.
     */
    public int getSecurityModel() {
        return this.securityModel;
    }

    /**
     * Records the context name.
     */
    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    /**
     * The context name last set.
     */
    public String getContextName() {
        return this.contextName;
    }

    /**
     * Records the context ID.
     */
    public void setContextID(byte[] contextID) {
        this.contextID = contextID;
    }

    /**
     * Sets the same context ID as setContextID.
     */
    public void setcontextID(byte[] contextID) {
        this.contextID = contextID;
    }

    /**
     * The context ID as a String, or null when unset.
     */
    public String getcontextID() {
        // Decoded with the platform's default charset.
        return this.contextID == null ? null : new String(this.contextID);
    }

    /**
     * Loads each whitespace-separated file into the MIBs and lists it in mibModules. A file that
     * can't be read stops the load with a RemoteException naming it.
     */
    public synchronized void loadMibs(String mibs) throws RemoteException {
        // Splits on spaces, tabs and line breaks; a blank string loads nothing.
        StringTokenizer files = new StringTokenizer(mibs);
        while (files.hasMoreTokens()) {
            String file = files.nextToken();
            try {
                // When a later file fails, the files loaded earlier in this call stay loaded and
                // listed.
                this.mibOperations.loadMib(file);
            } catch (IOException e) {
                throw new RemoteException("cannot load MIB file " + file, e);
            }
            // A file is listed only once it has loaded.
            this.mibModules = this.mibModules.isEmpty() ? file : this.mibModules + " " + file;
        }
    }

    /**
     * Replaces the loaded MIBs with these files.
     */
    public synchronized void setMibModules(String mibModules) throws RemoteException {
        // A fresh instance holds only the roots, so an empty string leaves just those; copies
        // already sent to clients keep the old names.
        this.mibOperations = new MibOperations();
        this.mibModules = "";
        this.loadMibs(mibModules);
    }

    /**
     * The MIB files loaded, space-separated; "" when none.
     */
    public String getMibModules() {
        return this.mibModules;
    }

    /**
     * The loaded MIBs; RMI sends the client a copy.
     */
    public MibOperations getMibOperations() {
        // The object is serialized when the call returns, so later loads don't reach a client's
        // copy.
        return this.mibOperations;
    }
}
