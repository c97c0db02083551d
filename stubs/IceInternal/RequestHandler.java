// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package IceInternal;

public final class RequestHandler
{
    public RequestHandler(Reference ref)
    {
        _reference = ref;
    }

    public Reference getReference()
    {
        return _reference;
    }

    public Outgoing getOutgoing(String operation, Ice.OperationMode mode, java.util.Map<String, String> context)
    {
        return new Outgoing(this, operation, mode, context);
    }

    public void reclaimOutgoing(Outgoing og)
    {
    }

    public void writeHeader(BasicStream os, String operation, Ice.OperationMode mode, java.util.Map<String, String> context)
    {
        os.writeString(_reference.getIdentity().name);
        os.writeString(_reference.getFacet());
        os.writeString(operation);
        os.writeByte((byte)mode.ordinal());
        os.writeContext(context);
    }

    // Sends the request and waits: the reply, whose first bool says result (true) or user exception (false).
    // A failure that the server reports is thrown here.
    public BasicStream invoke(BasicStream os, String operation)
    {
        byte[] reply = _reference.getCommunicator().getConnection(_reference.getAddress()).invoke(os.toByteArray());
        BasicStream is = new BasicStream(_reference.getCommunicator(), reply);
        if(reply[0] > Connection.REPLY_OK)
        {
            is.readByte();
            String reason = is.readString();
            if(reply[0] == Connection.REPLY_OBJECT_NOT_EXIST)
            {
                throw new Ice.ObjectNotExistException(_reference.getIdentity(), _reference.getFacet(), operation);
            }
            if(reply[0] == Connection.REPLY_OPERATION_NOT_EXIST)
            {
                throw new Ice.OperationNotExistException(_reference.getIdentity(), _reference.getFacet(), operation);
            }
            throw new Ice.UnknownException(reason, null);
        }
        return is;
    }

    private final Reference _reference;
}
