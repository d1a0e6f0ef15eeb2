/*
 * Maps OIDs to names taken from SMI MIB text. The constructor seeds the standard roots. loadMib
 * strips comments and quoted strings, extracts every definition of the form descriptor ... ::= {
 * parent n }, and resolves each against what is already known, so a file must be loaded after the
 * ones that define its parents. getName then shortens an OID until it reaches the longest prefix
 * that has a name.
 */
package com.adventnet.snmp.rmi;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The MIBs a receiver has loaded: each known descriptor with its OID. It is serializable so that
 * getMibOperations hands a client a copy that names OIDs without calling back.
 */
public class MibOperations implements Serializable {
    /**
     * Fixed, so that copies sent between client and server deserialize while both sides keep the
     * same fields.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Comments run from "--" to the next "--" or the end of the line; quoted text may hold
     * anything. Both are matched together so that neither starts inside the other.
     */
    private static final Pattern NOISE = Pattern.compile("\"[^\"]*\"|--.*?(?:--|$)", Pattern.MULTILINE);
    /**
     * A definition "descriptor MACRO ... ::= { parent n }", with no other assignment between its
     * name and its value; "OBJECT IDENTIFIER" must be followed by the value directly, so that the
     * same words inside a SEQUENCE are not taken for a definition.
     */
    private static final Pattern DEFINITION = Pattern.compile("\\b([a-z][\\w-]*)\\s+(?:OBJECT\\s+IDENTIFIER\\s*|(?:MODULE-IDENTITY|OBJECT-IDENTITY|OBJECT-TYPE|NOTIFICATION-TYPE|OBJECT-GROUP|NOTIFICATION-GROUP|MODULE-COMPLIANCE|AGENT-CAPABILITIES)\\b(?:(?!::=)[^;])*)::=\\s*\\{\\s*([a-z][\\w-]*)\\s+(\\d+)\\s*\\}");
    /**
     * The roots of RFC 1155 and RFC 2578, known before any MIB is loaded.
     */
    private static final String[] ROOTS = {"iso", "1", "org", "1.3", "dod", "1.3.6", "internet", "1.3.6.1", "directory", "1.3.6.1.1", "mgmt", "1.3.6.1.2", "mib-2", "1.3.6.1.2.1", "transmission", "1.3.6.1.2.1.10", "experimental", "1.3.6.1.3", "private", "1.3.6.1.4", "enterprises", "1.3.6.1.4.1", "security", "1.3.6.1.5", "snmpV2", "1.3.6.1.6", "snmpDomains", "1.3.6.1.6.1", "snmpProxys", "1.3.6.1.6.2", "snmpModules", "1.3.6.1.6.3"};
    /**
     * Descriptor to dotted OID, for resolving parents.
     */
    private final Map<String, String> oids = new HashMap<>();
    /**
     * Dotted OID to descriptor, for naming.
     */
    private final Map<String, String> names = new HashMap<>();

    /**
     * Starts with the standard roots alone.
     */
    public MibOperations() {
        // ROOTS alternates descriptor and OID, so it must keep an even length.
        for (int i = 0; i < ROOTS.length; i += 2) {
            this.define(ROOTS[i], ROOTS[i + 1]);
        }
    }

    /**
     * Reads an SMI text file and records every definition whose parent is known. Parents may stand
     * later in the same file, so the definitions are resolved again until a pass adds none.
     */
    public void loadMib(String fileName) throws IOException {
        // ISO-8859-1 maps every byte to a character, so no byte sequence fails to decode. Noise
        // becomes a space so that the words on either side stay apart.
        String text = NOISE.matcher(Files.readString(Paths.get(fileName), StandardCharsets.ISO_8859_1)).replaceAll(" ");
        List<String[]> pending = new ArrayList<>();
        Matcher m = DEFINITION.matcher(text);
        // Group 1 is the descriptor, group 2 the parent descriptor and group 3 the arc under it.
        while (m.find()) {
            pending.add(new String[]{m.group(1), m.group(2), m.group(3)});
        }

        // Example: if "a ::= { b 1 }" stands before "b ::= { enterprises 5 }", the backward pass
        // defines b as 1.3.6.1.4.1.5 and then a as 1.3.6.1.4.1.5.1; in the other order a waits for
        // a second pass. Each productive pass removes an entry, so the loop ends, and definitions
        // whose parent never appears are dropped.
        boolean added = true;
        while (added) {
            added = false;
            // Walking backwards keeps remove(i) from shifting entries not yet visited.
            for (int i = pending.size() - 1; i >= 0; i--) {
                String[] definition = pending.get(i);
                String parent = this.oids.get(definition[1]);
                if (parent != null) {
                    this.define(definition[0], parent + "." + definition[2]);
                    pending.remove(i);
                    added = true;
                }
            }
        }
    }

    /**
     * Names an OID by the descriptor of its longest known prefix followed by the remaining arcs,
     * or gives the OID back when no prefix is known.
     */
    public String getName(String oid) {
        // Example with no MIBs loaded: 1.3.6.1.4.1.99999.1.1.0 loses arcs until 1.3.6.1.4.1
        // matches, giving enterprises.99999.1.1.0.
        for (String prefix = oid; ; prefix = prefix.substring(0, prefix.lastIndexOf('.'))) {
            String name = this.names.get(prefix);
            if (name != null) {
                return name + oid.substring(prefix.length());
            }
            // Checked after the lookup so that a one-arc prefix is still tried, and before
            // lastIndexOf would return -1 and make substring throw.
            if (prefix.indexOf('.') < 0) {
                return oid;
            }
        }
    }

    /**
     * Records one descriptor in both directions.
     */
    private void define(String descriptor, String oid) {
        this.oids.put(descriptor, oid);
        this.names.put(oid, descriptor);
    }
}
