// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package IceInternal;

public final class Outgoing
{
    public Outgoing(RequestHandler handler, String operation, Ice.OperationMode mode, java.util.Map<String, String> context)
    {
        _handler = handler;
        _operation = operation;
        handler.writeHeader(_os, operation, mode, context);
    }

    public BasicStream os()
    {
        return _os;
    }

    public BasicStream is()
    {
        return _is;
    }

    public boolean invoke()
        throws LocalExceptionWrapper
    {
        _is = _handler.invoke(_os, _operation);
        return _is.readBool();
    }

    public void abort(Ice.LocalException ex)
        throws LocalExceptionWrapper
    {
        throw new LocalExceptionWrapper(ex, false);
    }

    public void throwUserException()
        throws Ice.UserException
    {
        _is.throwException();
    }

    private final RequestHandler _handler;
    private final String _operation;
    private final BasicStream _os = new BasicStream();
    private BasicStream _is;
}
