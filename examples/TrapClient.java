/*
 * Finds a remote trap receiver through an RMI registry, configures it, and registers itself as a
 * callback that the receiver calls for each accepted trap. Names come from a local copy of the
 * receiver's MIBs, fetched after the MIB files are loaded, so printing a trap needs no call back
 * to the server.
 */
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import com.adventnet.snmp.rmi.MibOperations;
import com.adventnet.snmp.rmi.SnmpTrapReceiver;
import com.adventnet.snmp.rmi.TrapListener;

import org.snmp4j.PDU;
import org.snmp4j.smi.VariableBinding;

/**
 * Example client: looks the receiver up, has it listen for SNMPv2c traps with community "public"
 * on a port, loads the MIB files given and prints each trap it is sent, named through those MIBs.
 * Usage: TrapClient host rmiPort trapPort [mibFile ...]; it runs until stopped.
 */
public class TrapClient implements TrapListener {
    private final MibOperations mibs;

    /**
     * Keeps the client's copy of the receiver's MIBs for naming.
     */
    TrapClient(MibOperations mibs) {
        this.mibs = mibs;
    }

    /**
     * Configures the receiver, then exports this client as its listener.
     */
    public static void main(String[] args) throws Exception {
        // Needs at least three arguments; fewer throw ArrayIndexOutOfBoundsException here or at
        // the trap port.
        SnmpTrapReceiver receiver = (SnmpTrapReceiver)LocateRegistry.getRegistry(args[0], Integer.parseInt(args[1])).lookup("SnmpTrapReceiver");
        // 1 is SNMPv2c in the receiver's numbering.
        receiver.setSnmpVersion(1);
        receiver.setCommunity("public");
        receiver.setPortWithExceptionMsg(Integer.parseInt(args[2]));
        // With no MIB files this passes an empty string, which leaves only the standard roots.
        receiver.setMibModules(String.join(" ", Arrays.copyOfRange(args, 3, args.length)));
        TrapClient client = new TrapClient(receiver.getMibOperations());
        // Must come before addTrapListener, because an unexported listener can't be marshalled.
        UnicastRemoteObject.exportObject(client, 0);
        receiver.addTrapListener(client);
        System.out.println("Listening for SNMPv2c traps on port " + receiver.getPort());
    }

    /**
     * Prints each binding of the trap with its OID named.
     */
    public void receivedTrap(PDU trap) throws RemoteException {
        System.out.println("Trap:");
        for (VariableBinding binding : trap.getVariableBindings()) {
            System.out.println("  " + this.mibs.getName(binding.getOid().toDottedString()) + " = " + binding.toValueString());
        }
    }
}
