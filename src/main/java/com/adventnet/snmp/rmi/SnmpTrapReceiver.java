package com.adventnet.snmp.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of the trap receiver. SnmpTrapReceiverImpl_Stub implements it on the client and
 * SnmpTrapReceiverImpl on the server; the per-method hashes in the stub are derived from these
 * signatures, so a changed name or parameter type breaks every call of that method.
 */
public interface SnmpTrapReceiver extends Remote {
    /**
     * Registers a listener that gets every accepted trap, after the listeners added before it.
     */
    void addTrapListener(TrapListener listener) throws RemoteException;

    /**
     * Removes every listener and releases the trap socket.
     */
    void cleanup() throws RemoteException;

    /**
     * Adds an SNMPv3 user entry for the given engine ID at the given security level, using the
     * principal, auth protocol and passwords set before.
     */
    void createUserEntry(byte[] engineID, byte securityLevel) throws RemoteException;

    /**
     * The SNMPv3 authentication password.
     */
    String getAuthPassword() throws RemoteException;

    /**
     * The SNMPv3 authentication protocol, as the last arc of its OID.
     */
    int getAuthProtocol() throws RemoteException;

    /**
     * The community that SNMPv1 and SNMPv2c traps must carry to be accepted.
     */
    String getCommunity() throws RemoteException;

    /**
     * The recorded SNMPv3 context name.
     */
    String getContextName() throws RemoteException;

    /**
     * The local addresses the trap socket binds to; none means all of them.
     */
    String[] getLocalAddresses() throws RemoteException;

    /**
     * The MIB files loaded, space-separated.
     */
    String getMibModules() throws RemoteException;

    /**
     * The loaded MIBs; the client gets a copy that names OIDs on its own.
     */
    MibOperations getMibOperations() throws RemoteException;

    /**
     * The trap port last set.
     */
    int getPort() throws RemoteException;

    /**
     * The SNMPv3 user name that createUserEntry uses.
     */
    String getPrincipal() throws RemoteException;

    /**
     * The SNMPv3 privacy password.
     */
    String getPrivPassword() throws RemoteException;

    /**
     * The receive buffer size of the trap socket; 0 or less keeps the system's.
     */
    int getReceiveBufferSize() throws RemoteException;

    /**
     * The recorded SNMPv3 security model.
     */
    int getSecurityModel() throws RemoteException;

    /**
     * The user entries of the given security model, or null when it keeps none.
     */
    Object getSecurityTable(int securityModel) throws RemoteException;

    /**
     * The SNMP version that traps must carry to be accepted.
     */
    int getSnmpVersion() throws RemoteException;

    /**
     * The recorded SNMPv3 context ID as a String, or null when unset.
     */
    String getcontextID() throws RemoteException;

    /**
     * Creates the SNMPv3 security provider, so that SNMPv3 traps can be read.
     */
    void initSecurityProvider() throws RemoteException;

    /**
     * Tells whether traps of the given security model can be received.
     */
    boolean isSupportedSecurityModel(int securityModel) throws RemoteException;

    /**
     * Loads the whitespace-separated MIB files, read on the server, in addition to those loaded.
     */
    void loadMibs(String mibs) throws RemoteException;

    /**
     * Closes the trap socket and frees its port; everything else is kept for the next setPort.
     */
    void releaseResources() throws RemoteException;

    /**
     * Stops sending traps to the listener.
     */
    void removeTrapListener(TrapListener listener) throws RemoteException;

    /**
     * Sets the SNMPv3 authentication password.
     */
    void setAuthPassword(String password) throws RemoteException;

    /**
     * Sets the SNMPv3 authentication protocol, as the last arc of its OID.
     */
    void setAuthProtocol(int protocol) throws RemoteException;

    /**
     * Sets the community that SNMPv1 and SNMPv2c traps must carry.
     */
    void setCommunity(String community) throws RemoteException;

    /**
     * Records the SNMPv3 context ID.
     */
    void setContextID(byte[] contextID) throws RemoteException;

    /**
     * Records the SNMPv3 context name.
     */
    void setContextName(String contextName) throws RemoteException;

    /**
     * Turns printing of each accepted and dropped trap on or off.
     */
    void setDebug(boolean debug) throws RemoteException;

    /**
     * Sets the local addresses the trap socket binds to when next opened.
     */
    void setLocalAddresses(String[] addresses) throws RemoteException;

    /**
     * Replaces the loaded MIBs with these whitespace-separated files.
     */
    void setMibModules(String mibModules) throws RemoteException;

    /**
     * Sets the trap port and opens the socket on it; a failure is only printed on the server.
     */
    void setPort(int port) throws RemoteException;

    /**
     * Sets the trap port and opens the socket on it; a failure reaches the caller.
     */
    void setPortWithExceptionMsg(int port) throws RemoteException;

    /**
     * Sets the SNMPv3 user name that createUserEntry uses.
     */
    void setPrincipal(String principal) throws RemoteException;

    /**
     * Sets the SNMPv3 privacy password.
     */
    void setPrivPassword(String password) throws RemoteException;

    /**
     * Sets the receive buffer size used when the socket is next opened.
     */
    void setReceiveBufferSize(int size) throws RemoteException;

    /**
     * Records the SNMPv3 security model.
     */
    void setSecurityModel(int securityModel) throws RemoteException;

    /**
     * Sets the SNMP version that traps must carry to be accepted.
     */
    void setSnmpVersion(int version) throws RemoteException;

    /**
     * Records the SNMPv3 context ID; the same value as setContextID.
     */
    void setcontextID(byte[] contextID) throws RemoteException;
}
