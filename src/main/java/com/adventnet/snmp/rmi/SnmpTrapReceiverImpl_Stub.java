/*
 * Acts as the client-side proxy for a remote SnmpTrapReceiver. Each interface method forwards its
 * arguments over Java RMI through the inherited ref and hands back whatever the remote object
 * returns. A static initializer chooses one of two call paths once for the whole class and records
 * the choice in useNewInvoke. On the reflective path a method passes its cached Method, its boxed
 * arguments and a per-method long to RemoteRef.invoke, which does all marshalling itself. On the
 * other path a method opens a RemoteCall by its index into operations plus interfaceHash, writes
 * its arguments, invokes, reads any result and then calls done.
 */
package com.adventnet.snmp.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final, so no subclass can alter how calls are marshalled. It implements SnmpTrapReceiver and
 * Remote, so a client can hold it wherever the interface is expected. As a RemoteStub it is
 * serializable, which lets a server hand it to clients. Every method applies the same exception
 * rule: runtime and remote exceptions pass through unchanged, and any other checked exception is
 * wrapped in UnexpectedException.
 */
public final class SnmpTrapReceiverImpl_Stub extends RemoteStub implements SnmpTrapReceiver, Remote {
    /**
     * One Operation per remote method, at positions 0 through 38 in the order the methods use.
     * newCall receives the whole array together with an index, so the array order and every
     * hard-coded index must change together. The array is filled at the end of the static
     * initializer whichever call path was chosen.
     */
    private static final Operation[] operations;
    /**
     * Identifies the whole remote interface on the operation-number path. Every newCall passes
     * it by name, so a change here is made once in this file, but must still be agreed with
     * the far side.
     */
    private static final long interfaceHash = -4362985443001163969L;
    /**
     * Fixed serialization version for the stub's own form. A stub written by one side and read by
     * the other must carry the same value, or deserialization rejects the stream.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Written once in the static initializer and read by every method to pick its call path. It
     * ends true only when RemoteRef offers the four-argument invoke and all 39 interface methods
     * were found by reflection. Any NoSuchMethodException on the way resets it to false.
     */
    private static boolean useNewInvoke;
    /**
     * This field and the ones that follow, through setcontextIDMethod, each hold one reflected
     * interface method, looked up in the static initializer and read only when useNewInvoke is
     * true. If the lookup stops part way, the fields already filled keep their values but are
     * never read, because useNewInvoke is then false.
     */
    private static Method addTrapListenerMethod;
    private static Method cleanupMethod;
    private static Method createUserEntryMethod;
    private static Method getAuthPasswordMethod;
    private static Method getAuthProtocolMethod;
    private static Method getCommunityMethod;
    private static Method getContextNameMethod;
    private static Method getLocalAddressesMethod;
    private static Method getMibModulesMethod;
    private static Method getMibOperationsMethod;
    private static Method getPortMethod;
    private static Method getPrincipalMethod;
    private static Method getPrivPasswordMethod;
    private static Method getReceiveBufferSizeMethod;
    private static Method getSecurityModelMethod;
    private static Method getSecurityTableMethod;
    private static Method getSnmpVersionMethod;
    private static Method getcontextIDMethod;
    private static Method initSecurityProviderMethod;
    private static Method isSupportedSecurityModelMethod;
    private static Method loadMibsMethod;
    private static Method releaseResourcesMethod;
    private static Method removeTrapListenerMethod;
    private static Method setAuthPasswordMethod;
    private static Method setAuthProtocolMethod;
    private static Method setCommunityMethod;
    private static Method setContextIDMethod;
    private static Method setContextNameMethod;
    private static Method setDebugMethod;
    private static Method setLocalAddressesMethod;
    private static Method setMibModulesMethod;
    private static Method setPortMethod;
    private static Method setPortWithExceptionMsgMethod;
    private static Method setPrincipalMethod;
    private static Method setPrivPasswordMethod;
    private static Method setReceiveBufferSizeMethod;
    private static Method setSecurityModelMethod;
    private static Method setSnmpVersionMethod;
    private static Method setcontextIDMethod;

    /**
     * The superclass leaves ref unset here. Every method below calls through ref, so a stub built
     * this way is only usable once ref has been filled in, as RemoteObject does when a stub is
     * read back from a stream.
     */
    public SnmpTrapReceiverImpl_Stub() {
    }

    /**
     * Binds the stub to ref, the handle through which every method below reaches the remote
     * receiver.
     */
    public SnmpTrapReceiverImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Operation 0. The listener is sent as a serialized object, so it must be serializable or
     * exported. Whether the far side gets a copy or a remote reference depends on the listener
     * object, not on this stub. No result comes back, so done follows directly after invoke.
     */
    public void addTrapListener(TrapListener listener) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The final long names addTrapListener to RemoteRef.invoke. Each method has its
                // own constant, and it must agree with the value the remote side expects for the
                // same method.
                this.ref.invoke(this, addTrapListenerMethod, new Object[]{listener}, -969272377089726599L);
            } else {
                // The index is this method's position in operations.
                RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                } catch (IOException e) {
                    // A write failure becomes MarshalException, a RemoteException subtype, so
                    // callers see it as a remote failure and the catch below rethrows it
                    // unchanged.
                    throw new MarshalException("error marshalling arguments", e);
                }

                // Arguments must all be on the stream before this call, because invoke sends the
                // request and blocks until the reply arrives. An exception thrown by the remote
                // method is rethrown from here.
                this.ref.invoke(call);
                // Tells the reference that the call is finished, so its connection can be cleaned
                // up or reused.
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 1, with no arguments and no result. The reflective path passes null instead of an
     * argument array, and the other path writes nothing between newCall and invoke.
     */
    public void cleanup() throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, cleanupMethod, null, -5060879735199558936L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 2. Both paths send the array first, then the byte. The method path boxes it in
     * a Byte because invoke takes an Object array; the other path writes it raw with writeByte.
     */
    public void createUserEntry(byte[] engineID, byte securityLevel) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Reflection finds this Method under the parameter types byte[] and Byte.TYPE.
                // Naming Byte.class there would find no method, and the whole class would fall
                // back to the operations path.
                this.ref.invoke(this, createUserEntryMethod, new Object[]{engineID, new Byte(securityLevel)}, 8231333366776894629L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(engineID);
                    // Exactly one byte, with no object header, follows the serialized array. The
                    // far side must read an object and then a single byte in that order. For
                    // example, securityLevel 3 goes out as the byte 0x03, and values are limited
                    // to the byte range -128 to 127.
                    out.writeByte(securityLevel);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 3. The String returned by the remote side is deserialized and cast. A null sent by
     * the remote side arrives as null, because readObject carries null like any other object.
     */
    public String getAuthPassword() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)this.ref.invoke(this, getAuthPasswordMethod, null, -984361923003744695L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
                // invoke must come before getInputStream, because the return value is on the
                // stream only after the remote side has replied.
                this.ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    // The cast runs after deserialization. A reply of another type would raise
                    // ClassCastException, a RuntimeException that the outer catch passes on
                    // unchanged.
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done runs in finally, so the call is released whether reading the reply
                    // succeeds or throws.
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 4. The int comes back as four raw bytes read with readInt, so unlike the
     * object-returning methods there is no ClassNotFoundException clause. On the reflective path
     * the value arrives as an Integer and the cast unboxes it.
     */
    public int getAuthProtocol() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer)this.ref.invoke(this, getAuthProtocolMethod, null, 8301384547522659345L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    // Returning from inside try still runs the finally block, so done is called
                    // after the int has been read.
                    return in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 5. Same shape as getAuthPassword: no arguments, then one String read back and cast
     * after invoke, with done in finally.
     */
    public String getCommunity() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)this.ref.invoke(this, getCommunityMethod, null, -1312636962352745388L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
                this.ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 6. Reads one String reply. The index must stay equal to getContextName's position
     * in operations.
     */
    public String getContextName() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)this.ref.invoke(this, getContextNameMethod, null, -2611271114116745209L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
                this.ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 7. The whole String array travels as one serialized object, so its length and any
     * null elements are whatever the remote side sent. Its entry in operations places the array
     * suffix after the parentheses.
     */
    public String[] getLocalAddresses() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String[])this.ref.invoke(this, getLocalAddressesMethod, null, 3938592438456580025L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
                this.ref.invoke(call);

                String[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String[])in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 8. The reply is a single String here, while setMibModules at index 30 sends a
     * String in the other direction.
     */
    public String getMibModules() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)this.ref.invoke(this, getMibModulesMethod, null, -7262369143518714092L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
                this.ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 9. The reply is deserialized and cast to MibOperations. Whether the caller gets a
     * copy or a stub for another remote object is decided by the object the server returns, not by
     * this method.
     */
    public MibOperations getMibOperations() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (MibOperations)this.ref.invoke(this, getMibOperationsMethod, null, 3999442908462961121L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
                this.ref.invoke(call);

                MibOperations result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (MibOperations)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 10. The port comes back as a raw int read with readInt, or as a boxed Integer on
     * the reflective path.
     */
    public int getPort() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer)this.ref.invoke(this, getPortMethod, null, -3104689063901708417L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 11. One String reply, read only after invoke and released with done in finally.
     */
    public String getPrincipal() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)this.ref.invoke(this, getPrincipalMethod, null, -7833999426937553667L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
                this.ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 12. Same String reply handling as getAuthPassword, under its own index and
     * per-method long.
     */
    public String getPrivPassword() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)this.ref.invoke(this, getPrivPasswordMethod, null, 6277058455471605019L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
                this.ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 13. The size is read as a raw four-byte int after invoke. Like every int getter
     * here, it needs no class loading and so only catches IOException.
     */
    public int getReceiveBufferSize() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer)this.ref.invoke(this, getReceiveBufferSizeMethod, null, 9044017617954847422L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 14. The int result is read directly with readInt. On the reflective path the
     * Integer cast unboxes it.
     */
    public int getSecurityModel() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer)this.ref.invoke(this, getSecurityModelMethod, null, 629459678463430529L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);
                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 15. This method both sends an argument and reads a result, and the result's
     * declared type is Object. The int is written before invoke, and the reply is read afterwards
     * without any cast, so callers must check its type themselves.
     */
    public Object getSecurityTable(int securityModel) throws RemoteException {
        try {
            if (useNewInvoke) {
                // new Integer boxes the argument for the Object array. The Method was looked up
                // with Integer.TYPE, so it matches the primitive int parameter.
                return this.ref.invoke(this, getSecurityTableMethod, new Object[]{new Integer(securityModel)}, 2247419714152323215L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // writeInt puts four bytes on the stream in big-endian order. For example, 3
                    // becomes 00 00 00 03, and the far side must read it back with readInt.
                    out.writeInt(securityModel);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                Object result;
                try {
                    ObjectInput in = call.getInputStream();
                    // No cast is applied, so any serializable object the remote side returns, or
                    // null, reaches the caller unchanged.
                    result = in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 16. The int reply is read with readInt, with done in finally.
     */
    public int getSnmpVersion() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer)this.ref.invoke(this, getSnmpVersionMethod, null, -4571535390983901065L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 16, interfaceHash);
                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    return in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 17, which follows getSnmpVersion at 16. The entries in operations are in name
     * order with capital letters sorting before lowercase ones, so "getc" comes after "getS". The
     * method returns a String, while setcontextID and setContextID take byte arrays.
     */
    public String getcontextID() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)this.ref.invoke(this, getcontextIDMethod, null, 8352823067493473594L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 17, interfaceHash);
                this.ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 18. No arguments and no reply: the remote side only runs the operation, and done
     * follows invoke.
     */
    public void initSecurityProvider() throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, initSecurityProviderMethod, null, 8710096821621925605L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 18, interfaceHash);
                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 19. One int is sent and one boolean comes back. readBoolean reads one byte, and
     * any nonzero value means true. On the reflective path a Boolean arrives and the cast unboxes
     * it.
     */
    public boolean isSupportedSecurityModel(int securityModel) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Boolean)this.ref.invoke(this, isSupportedSecurityModelMethod, new Object[]{new Integer(securityModel)}, 5759319850527980422L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 19, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Written before invoke, like every argument, as four raw bytes that the far
                    // side reads with readInt.
                    out.writeInt(securityModel);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 20. The String is sent with writeObject, so a null argument is carried as null
     * rather than rejected here.
     */
    public void loadMibs(String mibs) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, loadMibsMethod, new Object[]{mibs}, 3220248411960156040L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 20, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(mibs);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 21. Like cleanup and initSecurityProvider, it has no arguments and no result, so
     * only its index and long tell the remote side which operation to run.
     */
    public void releaseResources() throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, releaseResourcesMethod, null, -8785426262911277593L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 21, interfaceHash);
                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 22. Marshalled exactly like addTrapListener. Which listener the remote side
     * removes depends on how it matches the received object against those it holds.
     */
    public void removeTrapListener(TrapListener listener) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, removeTrapListenerMethod, new Object[]{listener}, -8819463486931742452L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 22, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 23. The password String is written with writeObject as a serialized object on the
     * call's stream before invoke.
     */
    public void setAuthPassword(String password) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setAuthPasswordMethod, new Object[]{password}, 9029207689936177982L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 23, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(password);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 24. The protocol is sent as a raw int with writeInt, or boxed as an Integer on the
     * reflective path.
     */
    public void setAuthProtocol(int protocol) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setAuthProtocolMethod, new Object[]{new Integer(protocol)}, -4126686442061162319L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 24, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(protocol);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 25. One String argument, written before invoke, with no reply to read.
     */
    public void setCommunity(String community) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setCommunityMethod, new Object[]{community}, 6683880528969262837L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 25, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(community);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 26. This is distinct from setcontextID at index 38: the two names differ only in
     * the case of one letter, and each has its own index, Method field and long. Swapping them
     * would run the other remote method.
     */
    public void setContextID(byte[] contextID) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setContextIDMethod, new Object[]{contextID}, -850715446526767221L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 26, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The byte array is written as one serialized object, so its full length and
                    // contents, or null, reach the remote side as given.
                    out.writeObject(contextID);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 27. One String argument. The index must match setContextName's entry in
     * operations.
     */
    public void setContextName(String contextName) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setContextNameMethod, new Object[]{contextName}, 1742915654653610366L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 27, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(contextName);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 28. On the fallback path writeBoolean sends one byte, 1 for true and 0 for false.
     * The reflective path boxes the value in a Boolean and matches the method through
     * Boolean.TYPE.
     */
    public void setDebug(boolean debug) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setDebugMethod, new Object[]{new Boolean(debug)}, -3195502464907809318L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 28, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeBoolean(debug);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 29. The String array goes out as a single object, so an empty array and null are
     * both carried exactly as given.
     */
    public void setLocalAddresses(String[] addresses) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setLocalAddressesMethod, new Object[]{addresses}, -1888874524149238920L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 29, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(addresses);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 30. Sends one String. Its counterpart getMibModules at index 8 reads the same type
     * back.
     */
    public void setMibModules(String mibModules) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setMibModulesMethod, new Object[]{mibModules}, 9081475734166755655L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 30, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(mibModules);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 31. One raw int argument and no reply.
     */
    public void setPort(int port) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setPortMethod, new Object[]{new Integer(port)}, 8549541433352870358L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 31, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(port);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 32. It has the same wire format as setPort, one int, but its own index and long.
     * The remote side tells the two apart only by those values.
     */
    public void setPortWithExceptionMsg(int port) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setPortWithExceptionMsgMethod, new Object[]{new Integer(port)}, -5309459244579724545L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 32, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(port);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 33. One String argument, written with writeObject before invoke.
     */
    public void setPrincipal(String principal) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setPrincipalMethod, new Object[]{principal}, -1874390835733033643L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 33, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(principal);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 34. Marshalled like setAuthPassword, but under index 34 and its own long.
     */
    public void setPrivPassword(String password) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setPrivPasswordMethod, new Object[]{password}, 1493979923296658671L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 34, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(password);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 35. No range check is made here, so zero or negative sizes reach the remote side
     * unchanged as four raw bytes.
     */
    public void setReceiveBufferSize(int size) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setReceiveBufferSizeMethod, new Object[]{new Integer(size)}, 3870743728982694126L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 35, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(size);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 36. Sends the model as an int. getSecurityModel at 14 reads an int back, and
     * isSupportedSecurityModel at 19 sends the same kind of value.
     */
    public void setSecurityModel(int securityModel) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setSecurityModelMethod, new Object[]{new Integer(securityModel)}, 8418871282131067098L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 36, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(securityModel);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 37. One int argument, with no reply.
     */
    public void setSnmpVersion(int version) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setSnmpVersionMethod, new Object[]{new Integer(version)}, -9077237405854345987L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 37, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(version);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 38, the highest index and the last entry of operations. It sends one byte array as
     * a serialized object.
     */
    public void setcontextID(byte[] contextID) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setcontextIDMethod, new Object[]{contextID}, -2544787769826939594L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 38, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(contextID);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    static {
        // Runs once at class initialization, before any instance method can run, so useNewInvoke,
        // the Method fields and operations are all set before the first remote call.
        try {
            // Use the method-based RemoteRef.invoke when the runtime provides it, else fall back to operation calls
            Class remoteRef = RemoteRef.class;
            Class[] invokeParams = new Class[4];
            invokeParams[0] = Remote.class;
            invokeParams[1] = Method.class;
            invokeParams[2] = Object[].class;
            invokeParams[3] = Long.TYPE;
            // Only whether this lookup succeeds matters, and the returned Method is discarded. If
            // RemoteRef has no invoke(Remote, Method, Object[], long), this throws
            // NoSuchMethodException and control jumps to the catch.
            remoteRef.getMethod("invoke", invokeParams);
            // Set before the interface lookups below, so a failure in any of them still ends with
            // false through the catch.
            useNewInvoke = true;
            // Each lookup names the interface method with its exact parameter types. Primitive
            // parameters use TYPE constants, such as Integer.TYPE for int, because to reflection
            // int and Integer are different classes.
            addTrapListenerMethod = SnmpTrapReceiver.class.getMethod("addTrapListener", new Class[]{TrapListener.class});
            cleanupMethod = SnmpTrapReceiver.class.getMethod("cleanup", new Class[0]);
            createUserEntryMethod = SnmpTrapReceiver.class.getMethod("createUserEntry", new Class[]{byte[].class, Byte.TYPE});
            getAuthPasswordMethod = SnmpTrapReceiver.class.getMethod("getAuthPassword", new Class[0]);
            getAuthProtocolMethod = SnmpTrapReceiver.class.getMethod("getAuthProtocol", new Class[0]);
            getCommunityMethod = SnmpTrapReceiver.class.getMethod("getCommunity", new Class[0]);
            getContextNameMethod = SnmpTrapReceiver.class.getMethod("getContextName", new Class[0]);
            getLocalAddressesMethod = SnmpTrapReceiver.class.getMethod("getLocalAddresses", new Class[0]);
            getMibModulesMethod = SnmpTrapReceiver.class.getMethod("getMibModules", new Class[0]);
            getMibOperationsMethod = SnmpTrapReceiver.class.getMethod("getMibOperations", new Class[0]);
            getPortMethod = SnmpTrapReceiver.class.getMethod("getPort", new Class[0]);
            getPrincipalMethod = SnmpTrapReceiver.class.getMethod("getPrincipal", new Class[0]);
            getPrivPasswordMethod = SnmpTrapReceiver.class.getMethod("getPrivPassword", new Class[0]);
            getReceiveBufferSizeMethod = SnmpTrapReceiver.class.getMethod("getReceiveBufferSize", new Class[0]);
            getSecurityModelMethod = SnmpTrapReceiver.class.getMethod("getSecurityModel", new Class[0]);
            getSecurityTableMethod = SnmpTrapReceiver.class.getMethod("getSecurityTable", new Class[]{Integer.TYPE});
            getSnmpVersionMethod = SnmpTrapReceiver.class.getMethod("getSnmpVersion", new Class[0]);
            getcontextIDMethod = SnmpTrapReceiver.class.getMethod("getcontextID", new Class[0]);
            initSecurityProviderMethod = SnmpTrapReceiver.class.getMethod("initSecurityProvider", new Class[0]);
            isSupportedSecurityModelMethod = SnmpTrapReceiver.class.getMethod("isSupportedSecurityModel", new Class[]{Integer.TYPE});
            loadMibsMethod = SnmpTrapReceiver.class.getMethod("loadMibs", new Class[]{String.class});
            releaseResourcesMethod = SnmpTrapReceiver.class.getMethod("releaseResources", new Class[0]);
            removeTrapListenerMethod = SnmpTrapReceiver.class.getMethod("removeTrapListener", new Class[]{TrapListener.class});
            setAuthPasswordMethod = SnmpTrapReceiver.class.getMethod("setAuthPassword", new Class[]{String.class});
            setAuthProtocolMethod = SnmpTrapReceiver.class.getMethod("setAuthProtocol", new Class[]{Integer.TYPE});
            setCommunityMethod = SnmpTrapReceiver.class.getMethod("setCommunity", new Class[]{String.class});
            setContextIDMethod = SnmpTrapReceiver.class.getMethod("setContextID", new Class[]{byte[].class});
            setContextNameMethod = SnmpTrapReceiver.class.getMethod("setContextName", new Class[]{String.class});
            setDebugMethod = SnmpTrapReceiver.class.getMethod("setDebug", new Class[]{Boolean.TYPE});
            setLocalAddressesMethod = SnmpTrapReceiver.class.getMethod("setLocalAddresses", new Class[]{String[].class});
            setMibModulesMethod = SnmpTrapReceiver.class.getMethod("setMibModules", new Class[]{String.class});
            setPortMethod = SnmpTrapReceiver.class.getMethod("setPort", new Class[]{Integer.TYPE});
            setPortWithExceptionMsgMethod = SnmpTrapReceiver.class.getMethod("setPortWithExceptionMsg", new Class[]{Integer.TYPE});
            setPrincipalMethod = SnmpTrapReceiver.class.getMethod("setPrincipal", new Class[]{String.class});
            setPrivPasswordMethod = SnmpTrapReceiver.class.getMethod("setPrivPassword", new Class[]{String.class});
            setReceiveBufferSizeMethod = SnmpTrapReceiver.class.getMethod("setReceiveBufferSize", new Class[]{Integer.TYPE});
            setSecurityModelMethod = SnmpTrapReceiver.class.getMethod("setSecurityModel", new Class[]{Integer.TYPE});
            setSnmpVersionMethod = SnmpTrapReceiver.class.getMethod("setSnmpVersion", new Class[]{Integer.TYPE});
            setcontextIDMethod = SnmpTrapReceiver.class.getMethod("setcontextID", new Class[]{byte[].class});
        } catch (NoSuchMethodException e) {
            // One missing method is enough to send every call through the operations path, so that
            // path must stay complete for all 39 methods.
            useNewInvoke = false;
        }

        // Built outside the try, so operations is set whichever path was chosen. Each entry's
        // position must equal the index its method passes to newCall. For example, entry 15 is
        // getSecurityTable(int), matching the 15 used in getSecurityTable.
        operations = new Operation[]{new Operation("void addTrapListener(com.adventnet.snmp.rmi.TrapListener)"), new Operation("void cleanup()"), new Operation("void createUserEntry(byte[], byte)"), new Operation("java.lang.String getAuthPassword()"), new Operation("int getAuthProtocol()"), new Operation("java.lang.String getCommunity()"), new Operation("java.lang.String getContextName()"), new Operation("java.lang.String getLocalAddresses()[]"), new Operation("java.lang.String getMibModules()"), new Operation("com.adventnet.snmp.rmi.MibOperations getMibOperations()"), new Operation("int getPort()"), new Operation("java.lang.String getPrincipal()"), new Operation("java.lang.String getPrivPassword()"), new Operation("int getReceiveBufferSize()"), new Operation("int getSecurityModel()"), new Operation("java.lang.Object getSecurityTable(int)"), new Operation("int getSnmpVersion()"), new Operation("java.lang.String getcontextID()"), new Operation("void initSecurityProvider()"), new Operation("boolean isSupportedSecurityModel(int)"), new Operation("void loadMibs(java.lang.String)"), new Operation("void releaseResources()"), new Operation("void removeTrapListener(com.adventnet.snmp.rmi.TrapListener)"), new Operation("void setAuthPassword(java.lang.String)"), new Operation("void setAuthProtocol(int)"), new Operation("void setCommunity(java.lang.String)"), new Operation("void setContextID(byte[])"), new Operation("void setContextName(java.lang.String)"), new Operation("void setDebug(boolean)"), new Operation("void setLocalAddresses(java.lang.String[])"), new Operation("void setMibModules(java.lang.String)"), new Operation("void setPort(int)"), new Operation("void setPortWithExceptionMsg(int)"), new Operation("void setPrincipal(java.lang.String)"), new Operation("void setPrivPassword(java.lang.String)"), new Operation("void setReceiveBufferSize(int)"), new Operation("void setSecurityModel(int)"), new Operation("void setSnmpVersion(int)"), new Operation("void setcontextID(byte[])")};
    }
}
