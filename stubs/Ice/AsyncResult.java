// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public class AsyncResult
{
    protected AsyncResult(ObjectPrx proxy, String operation, IceInternal.CallbackBase callback)
    {
        _proxy = proxy;
        _operation = operation;
        _callback = callback;
    }

    public ObjectPrx getProxy()
    {
        return _proxy;
    }

    public String getOperation()
    {
        return _operation;
    }

    public final synchronized void waitForCompleted()
    {
        while(!_done)
        {
            try
            {
                wait();
            }
            catch(InterruptedException ex)
            {
                // An interrupt ends the wait with UnknownLocalException here, whereas Ice 3.4
                // ignores it and keeps waiting.
                throw new UnknownLocalException("interrupted", ex);
            }
        }
    }

    public static void __check(AsyncResult r, ObjectPrx prx, String operation)
    {
        if(r.getProxy() != prx)
        {
            throw new IllegalArgumentException("Proxy for call to end_" + operation +
                                               " does not match proxy that was used to call corresponding begin_" +
                                               operation + " method");
        }
        if(!r.getOperation().equals(operation))
        {
            throw new IllegalArgumentException("Incorrect operation for end_" + operation + " method: " +
                                               r.getOperation());
        }
    }

    // The result is there: true for a reply, false for a user exception; a local exception is thrown.
    public final boolean __wait()
    {
        waitForCompleted();
        if(_exception != null)
        {
            throw _exception;
        }
        return _ok;
    }

    public final void __throwUserException()
        throws UserException
    {
        _is.throwException();
    }

    public final IceInternal.BasicStream __is()
    {
        return _is;
    }

    protected final void __finished(IceInternal.BasicStream is, boolean ok, LocalException exception)
    {
        synchronized(this)
        {
            _is = is;
            _ok = ok;
            _exception = exception;
            _done = true;
            notifyAll();
        }
        // An exception thrown by the callback propagates out of __finished in this stub; Ice
        // catches it and logs a warning.
        if(_callback != null)
        {
            _callback.__completed(this);
        }
    }

    private final ObjectPrx _proxy;
    private final String _operation;
    private final IceInternal.CallbackBase _callback;
    private IceInternal.BasicStream _is;
    private boolean _ok;
    private LocalException _exception;
    private boolean _done;
}
