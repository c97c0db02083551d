// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package IceInternal;

public class OutgoingAsync extends Ice.AsyncResult
{
    public OutgoingAsync(Ice.ObjectPrx prx, String operation, CallbackBase callback)
    {
        super(prx, operation, callback);
        _handler = new RequestHandler(((Ice.ObjectPrxHelperBase)prx).__reference());
    }

    public void __prepare(String operation, Ice.OperationMode mode, java.util.Map<String, String> context,
                          boolean explicitCtx)
    {
        _handler.writeHeader(_os, operation, mode, context);
    }

    public BasicStream __os()
    {
        return _os;
    }

    // The call goes out on the communicator's threads; the callback runs there when the reply is in.
    public boolean __send(boolean synchronous)
    {
        _handler.getReference().getCommunicator().getExecutor().execute(() ->
            {
                BasicStream is;
                try
                {
                    is = _handler.invoke(_os, getOperation());
                }
                catch(Ice.LocalException ex)
                {
                    __finished(null, false, ex);
                    return;
                }
                __finished(is, is.readBool(), null);
            });
        return false;
    }

    public void __exceptionAsync(Ice.LocalException ex)
    {
        __finished(null, false, ex);
    }

    private final RequestHandler _handler;
    private final BasicStream _os = new BasicStream();
}
