package com.adventnet.snmp.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.snmp4j.PDU;

/**
 * Remote callback through which a SnmpTrapReceiver hands each accepted trap to a client. The
 * client exports its listener before addTrapListener, so that the receiver gets a stub and calls
 * back across the wire.
 */
public interface TrapListener extends Remote {
    /**
     * Called once for every trap the receiver accepts. The PDU travels by value; a listener that
     * throws does not keep the trap from the other listeners.
     */
    void receivedTrap(PDU trap) throws RemoteException;
}
